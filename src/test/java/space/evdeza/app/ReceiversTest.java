/*
 * Robolectric tests for AlarmReceiver and BootReceiver, called directly with hand-made intents and
 * checked against the preferences file "evdeza" and the shadow alarm manager. They check that a
 * saved URL re-arms the daily alarm at refresh_hour:refresh_minute, that a blank URL does nothing,
 * which broadcast actions rebuild the schedule, and when a catch-up run is queued. Work states and
 * the "source" input come from ApplyAndRefreshTest's helpers.
 */
package space.evdeza.app;

import static androidx.work.WorkInfo.State.ENQUEUED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static space.evdeza.app.ApplyAndRefreshTest.URL;
import static space.evdeza.app.ApplyAndRefreshTest.source;
import static space.evdeza.app.ApplyAndRefreshTest.state;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The daily alarm, boot and clock changes, through the receivers. */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("evdeza", 0);
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    @Test
    public void alarmReArmsAtStoredTimeAndQueuesAlarmRun() throws Exception {
        prefs.edit().putString("url", URL).putInt("refresh_hour", 7).putInt("refresh_minute", 30).commit();
        // The intent carries no action, so the receiver's result does not depend on one.
        new AlarmReceiver().onReceive(app, new Intent());
        assertAlarmAt(7, 30);
        assertEquals(ENQUEUED, state("evdeza-now"));
        assertEquals("alarm", source("evdeza-now"));
    }

    @Test
    public void alarmWithBlankUrlNeitherArmsNorQueues() {
        // A URL of only a space counts as none: no alarm is armed and no run is queued.
        prefs.edit().putString("url", " ").commit();
        new AlarmReceiver().onReceive(app, new Intent());
        assertNull(alarms.peekNextScheduledAlarm());
        assertNull(state("evdeza-now"));
    }

    @Test
    public void bootAndClockBroadcastsRebuildScheduleOtherActionsDoNothing() {
        prefs.edit().putString("url", URL).putInt("refresh_hour", 7).putInt("refresh_minute", 30)
                .putLong("last_success", System.currentTimeMillis()).commit();
        // SCREEN_ON is not one of the handled actions, so no alarm is armed.
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_ON));
        assertNull(alarms.peekNextScheduledAlarm());
        for (String action : new String[] {Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED,
                Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_TIME_CHANGED}) {
            // next_run is removed before each action, so assertAlarmAt's match against it proves
            // that this action stored the time again.
            prefs.edit().remove("next_run").commit();
            new BootReceiver().onReceive(app, new Intent(action));
            assertAlarmAt(7, 30);
        }
        // A success within 26 hours needs no catch-up run.
        assertNull(state("evdeza-now"));
    }

    @Test
    public void bootAfterStaleSuccessQueuesCatchUpRun() throws Exception {
        prefs.edit().putString("url", URL)
                .putLong("last_success", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(27)).commit();
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(ENQUEUED, state("evdeza-now"));
        assertEquals("catchup", source("evdeza-now"));
    }

    /** The alarm fires AlarmReceiver at the next hour:minute, the time kept as next_run. */
    private void assertAlarmAt(int hour, int minute) {
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The trigger must equal next_run, the value DailyAlarm.schedule stores along with the
        // alarm.
        assertEquals(prefs.getLong("next_run", 0L), alarm.getTriggerAtMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Times are compared as minutes of the day, so 7:30 gives 450 whether the alarm falls
        // today or tomorrow.
        assertEquals(hour * 60 + minute, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
    }
}
