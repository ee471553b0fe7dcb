// Stand-in: ViewCompat's window-insets listener setter, and a (a tag key the stand-in does not use).
package S0;

import android.view.View;

public final class q_2 {
    public static final int a = 0;

    public static void a(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
