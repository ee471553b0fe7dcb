/*
 * Robolectric tests for the apply flow and the refresh work. MainActivity is driven through
 * AppScreen, and work queued by RefreshScheduler runs against a local HTTP server that answers
 * /wall.png with a small PNG and any other path with 404. Outcomes are read from the preferences
 * file "evdeza", the shadow alarm manager, WorkManager's unique-work states and the shadow
 * wallpaper manager. Queued work stays ENQUEUED until connect() reports an internet-capable
 * network, and await() then polls until the run settles.
 */
package space.evdeza.app;

import static androidx.work.WorkInfo.State.ENQUEUED;
import static androidx.work.WorkInfo.State.SUCCEEDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWallpaperManager;

import app.refresh.RefreshScheduler;

/** Apply and forget through the screen; the refresh work against a local server. */
@RunWith(RobolectricTestRunner.class)
public class ApplyAndRefreshTest {
    static final String URL = "https://example.com/wall.png";
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("evdeza", 0);
    /**
     * The list is synchronized because the server handler adds to it on the server's thread while
     * the test reads it on the test thread.
     */
    private final List<String> queries = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // A real PNG encoding of a 4x4 bitmap, so the worker's BitmapFactory decode gets an actual
        // image.
        byte[] png = out.toByteArray();
        // Port 0 lets the system choose a free port, which local() reads back from the server's
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The query is recorded before the path check, so even a request answered 404 leaves a
            // record.
            queries.add(exchange.getRequestURI().getRawQuery());
            boolean found = exchange.getRequestURI().getPath().equals("/wall.png");
            // A length of -1 sends headers with no response body, which suits the 404 case.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
            if (found) {
                exchange.getResponseBody().write(png);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void applySavesUrlSchedulesAndQueuesManualRun() throws Exception {
        AppScreen screen = new AppScreen(new Intent(Intent.ACTION_MAIN));
        // The spaces around the URL check that apply trims it, since the saved value must equal
        // URL exactly.
        screen.type(" " + URL + " ");
        screen.click("Set wallpaper");
        assertEquals(URL, prefs.getString("url", ""));
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
        assertEquals(ENQUEUED, state("evdeza-daily"));
        // Apply both arms the alarm and queues the daily work and an immediate run marked
        // "manual".
        assertEquals(ENQUEUED, state("evdeza-now"));
        assertEquals("manual", source("evdeza-now"));
    }

    @Test
    public void invalidUrlOrNoTargetShowsMessageAndSavesNothing() throws Exception {
        AppScreen screen = new AppScreen(new Intent(Intent.ACTION_MAIN));
        // Each case pairs an input with the message the screen must then show, and node() fails
        // when that text is missing.
        String[][] cases = {{"  ", "Enter the wallpaper URL first."},
                {"http://exa mple.com/", "This URL can't be read: Illegal character in authority."},
                {"ftp://example.com/wall.png", "Use an http:// or https:// link."}};
        for (String[] c : cases) {
            screen.type(c[0]);
            screen.click("Set wallpaper");
            screen.node(c[1]);
        }
        // Lock screen is the only target turned on by default, so this click leaves no target at
        // all.
        screen.click("Lock screen");
        screen.type(URL);
        screen.click("Set wallpaper");
        screen.node("Turn on Lock screen, Home screen, or both.");
        // None of the failed attempts saved a URL, armed an alarm or queued any work.
        assertEquals("", prefs.getString("url", ""));
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
        assertNull(state("evdeza-daily"));
        assertNull(state("evdeza-now"));
    }

    @Test
    public void forgetClearsSavedUrlAndALaterRunHasNothingToApply() throws Exception {
        prefs.edit().putString("url", URL).commit();
        new AppScreen(new Intent(Intent.ACTION_MAIN)).click("Forget username");
        assertEquals("", prefs.getString("url", null));
        // The URL is now empty, so applyWallpaper returns success at once, and last_error stays
        // unset.
        RefreshScheduler.enqueueNow(app, "alarm");
        AppScreen.idle();
        // connect() is needed even here, because the queued work does not start until a network is
        // reported.
        connect();
        await(SUCCEEDED);
        assertNull(prefs.getString("last_error", null));
    }

    @Test
    public void queuedRunWaitsForNetworkThenSetsChosenTargets() throws Exception {
        // The starting query holds an encoded "+" and a width of 1, only the home screen is
        // chosen, and an old last_error is left to be cleared.
        prefs.edit().putString("url", local("/wall.png?tags=a+b&width=1")).putBoolean("target_lock", false)
                .putBoolean("target_home", true).putString("last_error", "old").commit();
        RefreshScheduler.enqueueNow(app, "manual");
        AppScreen.idle();
        assertEquals(ENQUEUED, state("evdeza-now"));
        // No request has reached the server yet, which shows the run is waiting for a network.
        assertTrue(queries.isEmpty());
        connect();
        await(SUCCEEDED);
        // The given query stays as written; the screen size replaces a given width.
        assertEquals("tags=a+b&width=320&height=470", queries.get(0));
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(app));
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM));
        // With only target_home on, the bitmap goes to FLAG_SYSTEM and the lock screen is left
        // unset.
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK));
        assertTrue(prefs.getLong("last_success", 0L) > 0L);
        // A successful run stamps last_success and removes the old last_error.
        assertNull(prefs.getString("last_error", null));
    }

    @Test
    public void serverErrorRecordsLastErrorAndRetries() throws Exception {
        prefs.edit().putString("url", local("/missing.png")).commit();
        RefreshScheduler.enqueueNow(app, "manual");
        AppScreen.idle();
        connect();
        // The 404 throws an IOException, and applyWallpaper's retry result puts the work back in
        // ENQUEUED instead of SUCCEEDED.
        await(ENQUEUED);
        assertEquals("The server answered 404.", prefs.getString("last_error", null));
        assertEquals(0L, prefs.getLong("last_success", 0L));
    }

    @Test
    public void runWithBothTargetsOffRecordsThatAndSetsNothing() throws Exception {
        // target_home already defaults to false, so turning the lock screen off leaves no target,
        // and the worker throws before downloading anything.
        prefs.edit().putString("url", local("/wall.png")).putBoolean("target_lock", false).commit();
        RefreshScheduler.enqueueNow(app, "manual");
        AppScreen.idle();
        connect();
        await(ENQUEUED);
        assertEquals("Turn on Lock screen, Home screen, or both.", prefs.getString("last_error", null));
        assertEquals(0L, prefs.getLong("last_success", 0L));
    }

    private String local(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Tells every waiting network callback that the internet is there. */
    private void connect() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The loop runs over a copy, so it stays valid if a callback unregisters while being told.
        for (ConnectivityManager.NetworkCallback cb : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            cb.onCapabilitiesChanged(ShadowNetwork.newInstance(1), caps);
        }
        // Idling lets the work that the callbacks released be dispatched.
        AppScreen.idle();
    }

    /** Waits up to 10 s for the "evdeza-now" work to leave RUNNING in the expected state. */
    private static void await(WorkInfo.State expected) throws InterruptedException {
        // 500 rounds of 20 ms make the 10 second limit. Idling on each round lets results posted
        // to the main looper come through.
        for (int i = 0; i < 500 && state("evdeza-now") != expected; i++) {
            AppScreen.idle();
            Thread.sleep(20);
        }
        assertEquals(expected, state("evdeza-now"));
    }

    /** The state of the first work under the unique name, or null when there is none. */
    static WorkInfo.State state(String name) {
        List<WorkInfo> infos = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWorkFlow(name).getValue();
        // An empty list, not null, is what shows that no work exists under the name.
        return infos.isEmpty() ? null : infos.get(0).getState();
    }

    /** The "source" input of the first stored spec under the unique name. */
    @SuppressWarnings("unchecked")
    static Object source(String name) throws Exception {
        // The input data is read through WorkDatabase's private specsByName map by reflection,
        // taking the "source" value of the first spec stored under the name.
        Field specs = WorkDatabase.class.getDeclaredField("specsByName");
        specs.setAccessible(true);
        WorkDatabase database = o1.r_2.O(RuntimeEnvironment.getApplication()).c;
        return ((Map<String, List<w1.p_2>>) specs.get(database)).get(name).get(0).e.values.get("source");
    }
}
