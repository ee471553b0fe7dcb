/*
 * Drives the launched screen under Robolectric through the renderer's node tree and checks what it
 * shows, what it stores and what it asks of the system. Each test builds an AppScreen from an
 * intent and acts on nodes found by their text or kind. After a change that does not go through
 * click or type, it calls AppScreen.idle. It then checks nodes, the "evdeza" preferences, and
 * Robolectric shadows of the dialog, alarm, power and activity-start services, or the work infos
 * kept by WorkManager's instance. Preferences written before launch set the starting state;
 * preferences written later check that the screen follows them.
 */
package space.evdeza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTimePickerDialog;

import ui.Node;

// The screen, driven through the stand-in renderer's nodes.
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    /**
     * Battery-row text shown while the app is not exempt from battery optimisations; the screen
     * keeps showing it after the exemption is granted, until a resume.
     */
    private static final String RESTRICTED = "Restricted. Android may delay the refresh for hours.";

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; the file name must match the one the app reads, or every
        // stored-value check here reads an empty file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("evdeza", 0);
    }

    private static AppScreen launch() {
        // A main-action start that carries neither link data nor shared text.
        return new AppScreen(new Intent(Intent.ACTION_MAIN));
    }

    private static String field(AppScreen screen) {
        // Text of the first node of kind TextField, taken as the URL field.
        return screen.first("TextField").text;
    }

    // The button's label: its last child (a progress indicator may come first).
    private static String label(AppScreen screen) {
        List<Node> children = screen.first("Button").children;
        // A button with no children throws IndexOutOfBoundsException here, since size - 1 is -1.
        return children.get(children.size() - 1).text;
    }

    // The Switch in the toggle row holding the label.
    private static Node switchOf(AppScreen screen, String label) {
        // The path runs from the root down to the label's node, so the entry before the last is
        // the row holding the label; a path of one node gives index -1 and throws.
        List<Node> path = screen.path(label);
        for (Node node : path.get(path.size() - 2).children) {
            if ("Switch".equals(node.kind)) {
                return node;
            }
        }
        // Fails the test rather than returning null, so a missing switch is reported by its label.
        throw new AssertionError("no switch by \"" + label + "\"");
    }

    private static void newIntent(AppScreen screen, Intent intent) {
        // Delivered through the activity controller as a new intent to the running activity; the
        // idle that follows lets the screen show its effect before nodes are read.
        screen.controller.newIntent(intent);
        AppScreen.idle();
    }

    private static Intent share(String text) {
        // The same ACTION_SEND text/plain form a share sheet delivers, with the text in
        // EXTRA_TEXT.
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    @Test
    public void startShowsEverySection() {
        AppScreen screen = launch();
        assertTrue(screen.first("View").view instanceof ImageView);
        for (String text : new String[] {"Your contribution graph, as your wallpaper.", "WALLPAPER URL",
                "Paste from clipboard", "ACCOUNT", "APPLY TO", "Lock screen", "Home screen", "SCHEDULE",
                "Refresh every day at", "Background refresh", "STATUS"}) {
            // Kept only for its check that each text is on screen.
            screen.node(text);
        }
        assertEquals("", field(screen));
        assertEquals("Set wallpaper", label(screen));
    }

    @Test
    public void launchAndSharedLinksFillTheFieldAndOtherIntentsKeepIt() {
        AppScreen screen = new AppScreen(new Intent(Intent.ACTION_VIEW,
                new Uri.Builder().scheme("app").authority("open").appendQueryParameter("url", "https://a.example/w").build()));
        assertEquals("https://a.example/w", field(screen));
        // Spaces and a word around the link: only the https URL reaches the field.
        newIntent(screen, share(" see https://b.example/w "));
        assertEquals("https://b.example/w", field(screen));
        screen.type("typed");
        // A main intent carries no link, so the typed text is left alone.
        newIntent(screen, new Intent(Intent.ACTION_MAIN));
        assertEquals("typed", field(screen));
        // The handled link was cleared, so the same link shared again fills the field again.
        newIntent(screen, share("https://b.example/w"));
        assertEquals("https://b.example/w", field(screen));
    }

    @Test
    public void pasteFillsTheFieldAndAnEmptyClipboardSaysSo() {
        AppScreen screen = launch();
        String empty = "Clipboard is empty. Copy the URL from provider.example first.";
        screen.click("Paste from clipboard");
        screen.node(empty);
        // Leading spaces and a trailing newline, to show that the paste trims both.
        screen.activity.getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("url", "  https://c.example/w \n"));
        screen.click("Paste from clipboard");
        assertEquals("https://c.example/w", field(screen));
        // find gives null for absent text, so the empty-clipboard message is gone after a
        // successful paste.
        assertNull(screen.root().find(empty));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachSwitchWritesItsTargetAndKeepsTheOther() {
        AppScreen screen = launch();
        // Defaults of false in the reads prove that both keys were written by this one click, the
        // lock target included.
        screen.click("Home screen");
        assertEquals(true, prefs().getBoolean("target_home", false));
        assertEquals(true, prefs().getBoolean("target_lock", false));
        // Called through the switch's own callback rather than a click, so the idle that follows
        // is needed before the preferences and nodes reflect it.
        switchOf(screen, "Lock screen").onValueChange.invoke(false);
        AppScreen.idle();
        assertEquals(false, prefs().getBoolean("target_lock", true));
        assertEquals(true, prefs().getBoolean("target_home", false));
        assertEquals(false, switchOf(screen, "Lock screen").checked);
        assertEquals(true, switchOf(screen, "Home screen").checked);
    }

    @Test
    public void timeRowOpensPickerAtStoredTimeAndAPickIsStoredAndRescheduled() {
        // Stored before launch so the picker opens at 07:30.
        prefs().edit().putInt("refresh_hour", 7).putInt("refresh_minute", 30).commit();
        AppScreen screen = launch();
        screen.click("Refresh every day at");
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        ShadowTimePickerDialog picker = shadowOf(dialog);
        assertTrue(dialog.isShowing());
        assertEquals(7, picker.getHourOfDay());
        assertEquals(30, picker.getMinute());
        AlarmManager alarms = screen.activity.getSystemService(AlarmManager.class);

        // No URL saved: the time is stored, nothing is scheduled.
        dialog.updateTime(18, 5);
        // updateTime then BUTTON_POSITIVE stands for picking 18:05 and pressing OK.
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        AppScreen.idle();
        assertEquals(18, prefs().getInt("refresh_hour", -1));
        assertEquals(5, prefs().getInt("refresh_minute", -1));
        // peek leaves the alarm queue as it is; nothing was scheduled because no URL is saved yet.
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());

        // With a URL now saved, the next pick must also schedule an alarm.
        prefs().edit().putString("url", "https://a.example/w").commit();
        AppScreen.idle();
        dialog.updateTime(6, 45);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        AppScreen.idle();
        assertEquals(6, prefs().getInt("refresh_hour", -1));
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void batteryRowFollowsTheExemptionOnResumeAndAllowAsksTheSystem() {
        AppScreen screen = launch();
        String pkg = screen.activity.getPackageName();
        screen.node(RESTRICTED);
        screen.click("Allow");
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, asked.getAction());
        // The request names this app as "package:<name>", the data form the battery-optimisation
        // request expects.
        assertEquals("package:" + pkg, asked.getDataString());

        // Granting the exemption alone leaves the restricted text on screen; only the pause and
        // resume below make the row read it again.
        shadowOf(screen.activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(pkg, true);
        AppScreen.idle();
        screen.node(RESTRICTED);
        screen.controller.pause().resume();
        AppScreen.idle();
        screen.node("Allowed. The refresh can run while the phone sleeps.");
        screen.node("\u2713");
        assertNull(screen.root().find("Allow"));
    }

    @Test
    public void statusFollowsTheStoredResult() {
        AppScreen screen = launch();
        screen.node("Not set yet");
        // Written while the screen is stopped (a background run): shown once it starts again.
        screen.controller.pause().stop();
        prefs().edit().putLong("last_success", System.currentTimeMillis()).commit();
        // Restart, start, resume: the same order a real return to a stopped activity follows.
        screen.controller.restart().start().resume();
        AppScreen.idle();
        screen.node("Wallpaper updated just now");
        assertEquals("Update wallpaper now", label(screen));
        // A stored error hides the older success.
        prefs().edit().putString("last_error", "HTTP 500").commit();
        AppScreen.idle();
        screen.node("Last attempt failed");
        screen.node("HTTP 500");
        screen.node("Try again");
    }

    @Test
    public void statusAndLabelFollowTheWork() {
        // Error stored before launch, so the screen starts on the failure status with its retry
        // button.
        prefs().edit().putString("last_error", "HTTP 500").commit();
        AppScreen screen = launch();
        // Queued with no network: waiting, the error stays, no second retry offered.
        screen.click("Try again");
        screen.node("Waiting for an internet connection.");
        assertEquals("Waiting for internet", label(screen));
        screen.node("HTTP 500");
        assertNull(screen.root().find("Try again"));

        ((o1.r_2) WorkManager.getInstance(screen.activity)).c.infos("evdeza-now")
                .setValue(Collections.singletonList(new WorkInfo(WorkInfo.State.RUNNING)));
        // Lets the screen observe the single RUNNING entry now set for the unique work
        // "evdeza-now" before the checks.
        AppScreen.idle();
        screen.node("Setting your wallpaper\u2026");
        assertEquals("Setting wallpaper", label(screen));
        // While the work runs, a Progress node comes first in the button, ahead of the label that
        // label() reads from the end.
        assertEquals("Progress", screen.first("Button").children.get(0).kind);
    }
}
