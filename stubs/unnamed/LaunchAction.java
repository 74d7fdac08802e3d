// Stand-in for a type of a bundled library (androidx.activity).
package unnamed;

public abstract class LaunchAction {
    public abstract void launch();
}
