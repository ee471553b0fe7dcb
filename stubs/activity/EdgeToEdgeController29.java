// Stand-in: the edge-to-edge controller for API 29, which turns off the system's own status bar contrast scrim.
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeController29 extends EdgeToEdgeController28 {
    // The navigation bar keeps the system's contrast scrim only where its own scrim is transparent.
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean isDarkStatusBar, boolean isDarkNavigationBar) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, isDarkStatusBar, isDarkNavigationBar);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(window.getNavigationBarColor() == 0);
    }
}
