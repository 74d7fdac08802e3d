package unnamed;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeWindow extends SystemBarsController {
    public final Window window;

    public EdgeToEdgeWindow(Window window) {
        this.window = window;
    }

    /**
     * Turning on clears one window flag before adding bit 31 (Integer.MIN_VALUE) and a visibility
     * bit; turning off removes only that visibility bit, leaving window flags as set.
     */
    @Override // unnamed.SystemBarsController
    public final void setNavigationBarTranslucent(boolean translucent) {
        if (translucent) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);

            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            View decorView2 = window.getDecorView();
            // -17 equals ~16, so all other visibility bits are kept.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
        }
    }

    @Override // unnamed.SystemBarsController
    public final void setStatusBarTranslucent(boolean translucent) {
        if (translucent) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);

            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }
    }
}
