/*
 * Runs the screen's apply action. It first requires at least one target, then validates the URL
 * against the screen size. On success it saves the URL, schedules the daily refresh at the stored
 * hour and minute, and enqueues an immediate run tagged "manual". Every outcome reports through
 * messageState: an error text on failure, and null on success. The super call binds this object as
 * a zero-argument reference to EvdeZaScreens.apply.
 */
package app.refresh;

import D.X0_2;
import D.d0_2;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyWallpaperAction extends FunctionReferenceImpl implements Function0 {
    public final ScreenSize screenSize;
    public final SettingsStore settingsStore;
    public final Context context;
    public final d0_2 screenState;
    public final d0_2 messageState;
    public final d0_2 urlState;

    public ApplyWallpaperAction(ScreenSize screenSize, SettingsStore settingsStore, Context context, d0_2 screenState,
            d0_2 messageState, d0_2 urlState) {
        super(0, EvdeZaScreens.class, "apply", "Screen$apply(Lspace/evdeza/app/ScreenSize;Lspace/evdeza/app/SettingsStore;Landroid/content/Context;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.screenSize = screenSize;
        this.settingsStore = settingsStore;
        this.context = context;
        this.screenState = screenState;
        this.messageState = messageState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke() {
        X0_2 screen = screenState;
        boolean lockScreen = ((Settings) screen.getValue()).lockScreen;
        d0_2 message = messageState;
        // At least one target has to be chosen before anything is applied.
        if (!lockScreen && !((Settings) screen.getValue()).homeScreen) {
            message.setValue("Turn on Lock screen, Home screen, or both.");
        } else {
            X0_2 url = urlState;
            // Validation uses the current URL and the screen size; only InvalidUrl and ValidUrl
            // are handled.
            o1.t_2 validation = Wallpapers.checkUrl((String) url.getValue(), screenSize);
            if (validation instanceof InvalidUrl) {
                message.setValue(((InvalidUrl) validation).reason);
            } else {
                if (!(validation instanceof ValidUrl)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The previous message is cleared before anything is saved, so a successful apply
                // leaves no text shown.
                message.setValue(null);
                String value = (String) url.getValue();
                SettingsStore store = settingsStore;
                // A null URL throws here, before any preference is written or any work is
                // scheduled.
                Intrinsics.checkNotNullParameter(value, "url");
                // The value passed through text.StringUtils.trim is what gets persisted under key
                // "url". urlState itself is not updated here.
                store.prefs.edit().putString("url", text.StringUtils.trim(value).toString()).apply();
                n1.d_2 shared = RefreshScheduler.CONSTRAINTS;
                int hour = ((Settings) screen.getValue()).refreshHour;
                int minute = ((Settings) screen.getValue()).refreshMinute;
                Context ctx = context;
                // The daily schedule is set before the immediate run is queued. Both use the same
                // context, and the time comes from the Settings read through screenState.
                RefreshScheduler.scheduleDaily(ctx, hour, minute);
                RefreshScheduler.enqueueNow(ctx, "manual");
            }
        }

        return Unit.INSTANCE;
    }
}
