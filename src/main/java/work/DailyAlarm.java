package work;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

import space.evdeza.app.AlarmReceiver;

/**
 * The daily alarm: fires AlarmReceiver at the next hour:minute, and keeps that time as next_run.
 */
public final class DailyAlarm {

    public static void schedule(Context context, int hour, int minute) {
        long runAt = nextRun(hour, minute, System.currentTimeMillis());
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        // Without the exact-alarm grant (API 31+), an inexact alarm avoids the SecurityException.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, runAt, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, runAt, pendingIntent);
        }
        context.getApplicationContext().getSharedPreferences("evdeza", 0).edit().putLong("next_run", runAt).apply();
    }

    /** Milliseconds from now until the next hour:minute. */
    public static long millisUntil(int hour, int minute) {
        long now = System.currentTimeMillis();
        return nextRun(hour, minute, now) - now;
    }

    // The next hour:minute after now, today or tomorrow.
    private static long nextRun(int hour, int minute, long now) {
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(now);
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, minute);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= now) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        return next.getTimeInMillis();
    }
}
