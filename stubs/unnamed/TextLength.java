// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public final class TextLength {
    public static final TextLengthCompanion Companion = new TextLengthCompanion();
    public long value;
}
