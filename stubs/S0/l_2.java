// Stand-in: ViewCompat's window-insets animation callback setter.
package S0;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class l_2 {
    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
