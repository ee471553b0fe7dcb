/*
 * Schedules background refreshes run by RefreshWorker. scheduleFromSettings reads the stored url
 * and time. When the url is not blank, it sets the daily alarm, and it starts a catch-up run if
 * the last success is older than 26 hours. scheduleDaily sets the same alarm and enqueues a
 * 24-hour repeating request. enqueueNow enqueues a single run. Both requests use CONSTRAINTS,
 * built once when the class loads.
 */
package app.refresh;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.X_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import space.evdeza.app.RefreshWorker;

public abstract class RefreshScheduler {

    /**
     * 26 hours is 93,600,000 ms; a longer gap since the last success makes scheduleFromSettings
     * enqueue a catch-up.
     */
    public static final long CATCH_UP_THRESHOLD_MS = TimeUnit.HOURS.toMillis(26L);
    // Constraints shared by the one-off and the daily refresh requests.
    public static final n1.d_2 CONSTRAINTS;

    static {
        Object defaultRequest = x1.e_2.b;
        // The set passed to CONSTRAINTS depends on the size of entries: the C1.x_2.d set when
        // entries is empty, a singleton for one element, otherwise a LinkedHashSet copy with a
        // capacity computed from the size.
        LinkedHashSet entries = new LinkedHashSet<>();
        x1.e_2 request = new x1.e_2(null);
        Set entrySet = C1.x_2.d;
        int size = entries.size();
        if (size != 0) {
            if (size != 1) {
                int capacity = C1.z_2.F(entries.size());
                LinkedHashSet copy = new LinkedHashSet<>(capacity);
                entrySet = copy;
                C1.n_2.g0(entries, copy);
            } else {
                entrySet = Collections.singleton(entries instanceof List ? ((List) entries).get(0) : entries.iterator().next());
                Intrinsics.checkNotNullExpressionValue(entrySet, "singleton(...)");
            }
        }
        CONSTRAINTS = new n1.d_2(request, 2, false, false, false, false, -1L, -1L, entrySet);
    }


    public static void scheduleFromSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("evdeza", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A missing or null url becomes the empty string, so the blank check below never sees
        // null.
        String stored = sharedPreferences.getString("url", "");
        String url = stored != null ? stored : "";
        // With no stored time the daily alarm targets hour 0, minute 1.
        int hour = sharedPreferences.getInt("refresh_hour", 0);
        int minute = sharedPreferences.getInt("refresh_minute", 1);
        sharedPreferences.getBoolean("target_lock", true);
        sharedPreferences.getBoolean("target_home", false);
        long lastSuccess = sharedPreferences.getLong("last_success", 0L);
        sharedPreferences.getLong("last_attempt", 0L);
        sharedPreferences.getString("last_error", null);
        sharedPreferences.getLong("next_run", 0L);
        // Nothing is scheduled when StringUtils.isBlank accepts the url.
        if (text.StringUtils.isBlank(url)) {
            return;
        }
        work.DailyAlarm.schedule(context, hour, minute);
        // Example: a last success 30 hours ago exceeds 93,600,000 ms and enqueues a "catchup" run;
        // a stored 0 makes the difference the whole current clock value, far past the threshold.
        if (System.currentTimeMillis() - lastSuccess > CATCH_UP_THRESHOLD_MS) {
            enqueueNow(context, "catchup");
        }
    }

    /**
     * Sets the alarm for hour:minute and builds a 24-hour repeating RefreshWorker request whose
     * first run waits two hours beyond DailyAlarm.millisUntil(hour, minute).
     */
    public static void scheduleDaily(Context context, int hour, int minute) {
        Intrinsics.checkNotNullParameter(context, "context");
        work.DailyAlarm.schedule(context, hour, minute);
        TimeUnit timeUnit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
        d1.s_2 builder = new n1.z_2(RefreshWorker.class, 1);
        w1.p_2 spec = (w1.p_2) builder.b;
        // interval is 86,400,000 ms and flex is 7,200,000 ms.
        long interval = timeUnit.toMillis(24L);
        long flex = timeUnit.toMillis(2L);
        long minimumInterval = 900000L;
        String tag = w1.p_2.y;
        if (interval < 900000L) {
            n1.x_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // The 86,400,000 ms interval is above the 900,000 floor, so it is kept and no interval
        // warning is logged.
        spec.h = interval >= 900000L ? interval : minimumInterval;
        // Flex is 7,200,000, above 300,000 and below the interval, so neither flex warning is
        // logged with these values.
        if (flex < 300000L) {
            n1.x_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.h) {
            n1.x_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        spec.i = a.a_2.o(flex, 300000L, spec.h);
        n1.d_2 constraints = CONSTRAINTS;
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        ((w1.p_2) builder.b).j = constraints;
        long untilRun = work.DailyAlarm.millisUntil(hour, minute);
        // Example: if millisUntil returns 3,600,000, the initial delay is 7,200,000 + 3,600,000 =
        // 10,800,000 ms.
        long initialDelay = timeUnit.toMillis(2L) + untilRun;
        TimeUnit delayUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(delayUnit, "timeUnit");
        ((w1.p_2) builder.b).g = delayUnit.toMillis(initialDelay);
        // Rejects a delay that, added to the current time, would pass Long.MAX_VALUE.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ((w1.p_2) builder.b).g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        // The periodic request gets input data with source set to "backup".
        Pair[] pairs = {new Pair("source", "backup")};
        X_2 dataBuilder = new X_2(3);
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.c(pair.getSecond(), key);
        n1.i_2 inputData = dataBuilder.b();
        ((w1.p_2) builder.b).e = inputData;
        n1.F_2 periodicRequest = (n1.F_2) builder.b();
        o1.r_2 manager = o1.r_2.O(context);
        // Every daily schedule is enqueued under the same unique name "evdeza-daily".
        new o1.o_2(manager, "evdeza-daily", 1, Collections.singletonList(periodicRequest)).Q();
    }

    /**
     * Builds a one-time RefreshWorker request with the shared CONSTRAINTS; scheduleFromSettings
     * calls it with source "catchup".
     */
    public static void enqueueNow(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        d1.s_2 builder = new n1.z_2(RefreshWorker.class, 0);
        n1.d_2 constraints = CONSTRAINTS;
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        ((w1.p_2) builder.b).j = constraints;
        w1.p_2 spec = (w1.p_2) builder.b;
        spec.q = true;
        spec.r = 1;
        Pair[] pairs = {new Pair("source", source)};
        X_2 dataBuilder = new X_2(3);
        Pair pair = pairs[0];
        String key = (String) pair.getFirst();
        dataBuilder.c(pair.getSecond(), key);
        n1.i_2 inputData = dataBuilder.b();
        ((w1.p_2) builder.b).e = inputData;
        n1.A_2 request = (n1.A_2) builder.b();
        o1.r_2 manager = o1.r_2.O(context);
        List requests = o1.t_2.z(request);
        // One-off runs share the unique name "evdeza-now", and the caller's source is passed as
        // input.
        new o1.o_2(manager, "evdeza-now", 1, requests).Q();
    }
}
