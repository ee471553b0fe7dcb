/*
 * Handles an alarm broadcast by reading the saved URL and refresh time from the "evdeza"
 * preferences. When a URL is set, it arms the next daily alarm and queues an immediate refresh
 * tagged "alarm".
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

public final class AlarmReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Mode 0 opens the preferences file in private mode.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("evdeza", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String url = sharedPreferences.getString("url", "");
        if (url == null) {
            url = "";
        }
        // With nothing saved, these defaults give a refresh time of 00:01.
        int hour = sharedPreferences.getInt("refresh_hour", 0);
        int minute = sharedPreferences.getInt("refresh_minute", 1);
        sharedPreferences.getBoolean("target_lock", true);
        sharedPreferences.getBoolean("target_home", false);
        sharedPreferences.getLong("last_success", 0L);
        sharedPreferences.getLong("last_attempt", 0L);
        sharedPreferences.getString("last_error", null);
        sharedPreferences.getLong("next_run", 0L);
        // A missing, empty or whitespace-only URL returns here, so no new alarm is armed and no
        // refresh is queued.
        if (StringUtils.isBlank(url)) {
            return;
        }
        // The next alarm is armed before the refresh is queued, so the daily schedule is already
        // set even if queuing the refresh throws.
        DailyAlarm.schedule(context, hour, minute);
        RefreshScheduler.enqueueNow(context, "alarm");
    }
}
