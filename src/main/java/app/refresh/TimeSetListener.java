package app.refresh;

import D.d0_2;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

/**
 * Saves the picked refresh time and, when a URL is set, schedules the daily refresh for it.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final SettingsStore settings;
    public final Context context;
    public final d0_2 hourState;

    @Override
    public final void onTimeSet(TimePicker picker, int hour, int minute) {
        // Hour and minute pass through a.a_2.n with bounds 0 to 23 and 0 to 59 before being
        // stored.
        this.settings.prefs.edit().putInt("refresh_hour", a.a_2.n(hour, 0, 23))
                .putInt("refresh_minute", a.a_2.n(minute, 0, 59)).apply();
        // The time is saved in every case; scheduling is skipped when StringUtils.isBlank returns true for
        // the url in hourState.
        if (!text.StringUtils.isBlank(((Settings) this.hourState.getValue()).url)) {
            n1.d_2 constraints = RefreshScheduler.CONSTRAINTS;
            RefreshScheduler.scheduleDaily(this.context, hour, minute);
        }
    }

    public TimeSetListener(d0_2 hourState, Context context, SettingsStore settingsStore2) {
        super();
        this.settings = settingsStore2;
        this.context = context;
        this.hourState = hourState;
    }
}
