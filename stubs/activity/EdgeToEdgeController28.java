// Stand-in: the edge-to-edge controller for API 28, which also lays the content into short-edge display cutouts.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeController28 extends EdgeToEdgeController {
    @Override
    public void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
