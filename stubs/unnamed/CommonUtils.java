// Stand-in for a type of a bundled library (Kotlin stdlib).
package unnamed;

public final class CommonUtils {
    public static boolean areEqual(Object a, Object b) {
        return RuntimeChecks.areEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return RuntimeChecks.areEqual(a, b);
    }

    public static int adjustFlags(int flags) {
        return 0;
    }

    public static void renderContent(ContentState state, ContentOptions options, ContentCallbacks callbacks, ContentActions actions, ContentModifier modifier, ContentTheme theme, ContentStyle style, boolean enabled, ScopedContent scope, UiComposer composer, int flags) {
    }

    public static long packFloats(float val1, float val2) {
        return FontParcelHelper.packFloats(val1, val2);
    }

    /**
     * Returns 0 for any input in this stub, unlike Compose's updateChangedFlags, which returns the
     * flags with their changed bits shifted rather than cleared.
     */
    public static int updateChangedFlags(int flags) {
        return 0;
    }
}
