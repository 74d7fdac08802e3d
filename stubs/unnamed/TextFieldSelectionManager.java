// Stand-in for a type of a bundled library (Compose foundation).
package unnamed;

public abstract class TextFieldSelectionManager {
    public TextFieldState state;
    public FocusRequester focusRequester;
    public long dragBeginPosition;
    public int dragBeginOffsetInText;
    public abstract boolean getEnabled();
    public abstract TextFieldValue getValue();
    public abstract void enterSelectionMode(boolean showFloatingToolbar);
}
