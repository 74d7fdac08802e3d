/*
 * Holds two process-wide AtomicBoolean switches, each starting false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final AtomicBoolean isEnabled = new AtomicBoolean(false);
    public static final AtomicBoolean isDebug = new AtomicBoolean(false);
}
