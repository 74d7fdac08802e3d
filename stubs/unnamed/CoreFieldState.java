// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public abstract class CoreFieldState {
    public MutableValue showCursorHandle;
    public MutableValue showSelectionHandleStart;
    public MutableValue showSelectionHandleEnd;
    public MutableValue focused;
    public LayoutCoords layoutCoordinates;
    public InputSession inputSession;

    public abstract TextLayoutHolder layoutResult();

    public abstract HandleMode handleMode();

    public abstract boolean hasFocus();
}
