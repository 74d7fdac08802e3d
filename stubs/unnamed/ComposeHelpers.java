// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class ComposeHelpers {
    public static void provideLocal(ProvidedLocal value, ComposableLambda content, ComposerEngine composer, int changed) {
    }

    public static void disposableEffect(Object key, EffectCallback effect, ComposerEngine composer) {
    }

    public static int toTypefaceStyle(FontWeightValue fontWeight, int style) {
        return 0;
    }
}
