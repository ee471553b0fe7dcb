/*
 * Restores scheduling after a device boot, an app update, or a time zone or clock change. For
 * those four actions it reads the saved URL and refresh time from the "evdeza" preferences. When a
 * URL is set, it re-arms the daily alarm and reschedules refresh work from the stored settings.
 * Any other action, or a null action, is ignored.
 */
package space.evdeza.app;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.refresh.RefreshScheduler;

import work.DailyAlarm;

public final class BootReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // A null action is dropped here, the same as an action missing from the list below.
        if (action != null) {
            // Only these four actions fall through to the scheduling code; every other action
            // returns.
            switch (action) {
                case "android.intent.action.BOOT_COMPLETED":
                case "android.intent.action.MY_PACKAGE_REPLACED":
                case "android.intent.action.TIMEZONE_CHANGED":
                case "android.intent.action.TIME_SET":
                    break;
                default:
                    return;
            }
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("evdeza", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            String url = sharedPreferences.getString("url", "");
            if (url == null) {
                url = "";
            }
            // These are the same defaults as the alarm path: 00:01 when no time has been saved.
            int hour = sharedPreferences.getInt("refresh_hour", 0);
            int minute = sharedPreferences.getInt("refresh_minute", 1);
            sharedPreferences.getBoolean("target_lock", true);
            sharedPreferences.getBoolean("target_home", false);
            sharedPreferences.getLong("last_success", 0L);
            sharedPreferences.getLong("last_attempt", 0L);
            sharedPreferences.getString("last_error", null);
            sharedPreferences.getLong("next_run", 0L);
            // Without a URL nothing is scheduled, neither the alarm nor the refresh work.
            if (StringUtils.isBlank(url)) {
                return;
            }
            DailyAlarm.schedule(context, hour, minute);
            // Unlike the alarm receiver, this path rebuilds the schedule from the stored settings
            // instead of queuing an immediate refresh.
            RefreshScheduler.scheduleFromSettings(context);
        }
    }
}
