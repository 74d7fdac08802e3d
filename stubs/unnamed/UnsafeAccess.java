// Stand-in for a type of a bundled library (kotlinx.coroutines).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static Unsafe UNSAFE;
}
