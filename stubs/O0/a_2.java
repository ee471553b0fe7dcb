// Hand-on: HandlerCompat's async handler, Android's Handler.createAsync.
package O0;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
