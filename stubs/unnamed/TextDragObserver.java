// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public interface TextDragObserver {
    void onStart(long startPoint);
    void onStop();
    void onCancel();
}
