// Stand-in: the work library's logger (no real androidx.work here), over android.util.Log.
package work;

import android.util.Log;

public class Logger {
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public void warning(String tag, String message) {
        Log.w(tag, message);
    }
}
