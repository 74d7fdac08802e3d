// Stand-in for a type of a bundled library (androidx.activity).
package unnamed;

public abstract class SystemBarsController {
    public abstract void setNavigationBarTranslucent(boolean translucent);

    public abstract void setStatusBarTranslucent(boolean translucent);
}
