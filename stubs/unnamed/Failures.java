// Stand-in for a type of a bundled library (Kotlin stdlib).
package unnamed;

public final class Failures {
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNoBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
