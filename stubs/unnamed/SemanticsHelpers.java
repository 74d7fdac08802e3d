// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public final class SemanticsHelpers {
    public static void applyRole(SemanticsReceiver receiver, int role) {
    }
}
