// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class StyledText {
    public final String content;

    /**
     * Only the text is kept here; the library keeps the style and annotation lists.
     */
    public StyledText(String content, java.util.List spanStyles, java.util.List paragraphStyles, java.util.List annotations) {
        this.content = content;
    }
}
