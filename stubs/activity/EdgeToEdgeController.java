// Stand-in: lays the window out edge to edge with the bar colours and icon appearance of its styles (API 26-27).
package activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeController {
    // The first style is the status bar's, the second the navigation bar's; each bar takes its style's scrim for its mode.
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean isDarkStatusBar, boolean isDarkNavigationBar) {
        window.setStatusBarColor(isDarkStatusBar ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(isDarkNavigationBar ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        setAppearance(window, view, !isDarkStatusBar, !isDarkNavigationBar);
    }

    // Draws behind both bars; dark icons on a light bar.
    void setAppearance(Window window, View view, boolean lightStatusBar, boolean lightNavigationBar) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (lightStatusBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (lightNavigationBar) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }

    // No display cutouts before API 28.
    public void adjustWindow(Window window) {
    }
}
