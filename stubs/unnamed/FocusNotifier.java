// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public final class FocusNotifier {
    public static void notifyFocusedRect(CoreFieldState state, FieldValue value, OffsetTranslator offsetMapping) {
    }
}
