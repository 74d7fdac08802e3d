// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public interface SelectionController {
    void updateSelecting(boolean selecting);

    void updateVisible(boolean visible);

    void updateHandleState(HandleState state);

    void showToolbar();

    void hideToolbar();
}
