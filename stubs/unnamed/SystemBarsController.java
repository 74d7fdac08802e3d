// Stand-in for a type of a bundled library (androidx.activity).
package unnamed;

public abstract class SystemBarsController {
    public abstract void setAppearanceLightNavigationBars(boolean isLight);

    public abstract void setAppearanceLightStatusBars(boolean isLight);
}
