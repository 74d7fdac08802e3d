// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public abstract class MouseSelectionObserver {
    public TextFieldSelectionManager manager;
    public abstract void updateSelection(TextFieldValue value, long position, boolean isStartOfSelection,
                                         SelectionAdjustment adjustment);
}
