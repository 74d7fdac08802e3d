/*
 * Sets light or dark system-bar icons on one Window through SystemBarsController, combining window
 * flags with the decor view's system UI visibility bits. Each setter reads the current visibility
 * and changes only its own light-bar bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeWindow extends SystemBarsController {
    public final Window window;

    public EdgeToEdgeWindow(Window window) {
        this.window = window;
    }

    /**
     * Turning on clears the translucent flag before adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and the
     * light-bar visibility bit; turning off removes only that visibility bit, leaving window flags
     * as set.
     */
    @Override // unnamed.SystemBarsController
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            View decorView = window.getDecorView();
            // All other visibility bits are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    @Override // unnamed.SystemBarsController
    public final void setAppearanceLightStatusBars(boolean isLight) {
        // As with the navigation bar, the light status-bar bit needs the window to draw the bar
        // background with translucency off, so both flags are set before the bit.
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Going dark clears only the light status-bar bit; the translucent and draw-background
            // flags stay as the light branch left them.
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
