// Stand-in for a type of a bundled library (AndroidX).
package unnamed;

import android.content.Context;

public final class ContextScopedStore {
    public ContextScopedStore(Context context, byte tag) {
    }
}
