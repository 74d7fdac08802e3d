// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

public abstract class PointerEventHandlerCoroutine implements AwaitPointerEventScope {
    public PointerInputNode node;
    public abstract PointerEvent awaitPointerEvent(PointerEventPass pass);
    public abstract ViewConfiguration getViewConfiguration();
}
