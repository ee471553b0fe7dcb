// Stand-in: the layout params a content view is set with (wrap content both ways).
package composeview;

import android.view.ViewGroup;

public final class ContentViewDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
