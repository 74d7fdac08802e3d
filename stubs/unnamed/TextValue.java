// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public final class TextValue {
    public final StyledText text;
    public final long selection;

    /**
     * Composition is dropped and selection kept as given; Compose clamps both to the text length.
     */
    public TextValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
    }
}
