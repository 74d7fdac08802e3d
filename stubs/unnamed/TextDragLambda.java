// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public class TextDragLambda {
    public TextDragLambda(TextDragObserver observer, byte tag) {
    }
}
