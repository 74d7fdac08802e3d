// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class SpanFormat {
    /**
     * All arguments are dropped; the library style keeps them.
     */
    public SpanFormat(long color, long fontSize, FontWeightValue fontWeight, FontSlant fontStyle, FontSynthesisMode fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, BaselineOffset baselineShift, TextTransformData textTransform, LocaleSet localeList, long background, DecorationMask textDecoration, ShadowSpec shadow, int defaultsMask) {
    }
}
