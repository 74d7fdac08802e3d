/*
 * Lazily creates one shared ContextScopedStore and returns it. Creation runs under the INSTANCE
 * lock, so concurrent first calls build only one store, and later calls ignore their context
 * argument.
 */
package unnamed;

import android.content.Context;

public final class CacheHolder {
    public static final CacheHolder INSTANCE;
    public ContextScopedStore cache;

    static {
        CacheHolder cacheHolder = new CacheHolder();
        cacheHolder.cache = null;
        INSTANCE = cacheHolder;
    }

    public static ContextScopedStore getCache(Context context) {
        CacheHolder cacheHolder = INSTANCE;
        synchronized (cacheHolder) {
            ContextScopedStore store = cacheHolder.cache;
            if (store == null) {
                // The store keeps the application context when one exists rather than the caller's
                // context, which may be shorter-lived.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                store = new ContextScopedStore(context, (byte) 2);
                cacheHolder.cache = store;
            }
            return store;
        }
    }
}
