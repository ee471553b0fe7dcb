package space.evdeza.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.ComposeContentView;

/**
 * The start (not a test: plain `mvn test` does not pick it up). Starts MainActivity under Robolectric and prints
 * the screen as the stand-in renderer holds it. -Durl=... launches with "?url=" data, -Dshared=... with shared text.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
    @Test
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String url = System.getProperty("url", "");
        String shared = System.getProperty("shared", "");
        if (!url.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, new Uri.Builder().scheme("app").authority("open").appendQueryParameter("url", url).build());
        } else if (!shared.isEmpty()) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println(((ComposeContentView) content.getChildAt(0)).getRoot().dump());
    }
}
