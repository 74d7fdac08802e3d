// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public class TextFieldValue {
    public AnnotatedText annotatedString;
}
