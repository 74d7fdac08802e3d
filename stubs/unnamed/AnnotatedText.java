// Stand-in for a type of a bundled library (Compose text).
package unnamed;

public class AnnotatedText {
    public String text;
}
