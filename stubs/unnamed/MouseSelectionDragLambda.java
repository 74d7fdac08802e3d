// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public class MouseSelectionDragLambda {
    public MouseSelectionDragLambda(MouseSelectionObserver observer, SelectionAdjustment adjustment, byte tag) {
    }
}
