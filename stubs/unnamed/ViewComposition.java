// Stand-in for a type of a bundled library (Compose UI).
package unnamed;

import android.view.View;

public abstract class ViewComposition {
    public View view;
}
