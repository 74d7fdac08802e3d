// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public class DragGestureDetector {
    public static float mouseToTouchSlopRatio;
    public static PointerInputChange awaitLongPressOrCancellation(AwaitPointerEventScope scope, long pointerId) {
        return null;
    }
    public static boolean drag(AwaitPointerEventScope scope, long pointerId, Object onDrag) {
        return false;
    }
}
