// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public class ClicksCounter {
    public int clicks;
    public ViewConfiguration viewConfiguration;
    public PointerInputChange prevClick;
}
