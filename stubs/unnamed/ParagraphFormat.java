// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class ParagraphFormat {
    public ParagraphFormat(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
    }
}
