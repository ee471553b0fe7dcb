/*
 * Opens the system request to exempt this package from battery optimization, addressing it with a
 * "package:" URI built from the context's package name. If that request fails, it opens the
 * general battery optimization settings instead. Exceptions from startActivity are caught and
 * never propagate.
 */
package app.refresh;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RequestBatteryAction extends FunctionReferenceImpl implements Function0 {
    public final Context context;

    public RequestBatteryAction(Context context) {
        super(0, EvdeZaScreens.class, "requestUnrestrictedBattery", "Screen$requestUnrestrictedBattery(Landroid/content/Context;)V", 0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context ctx = context;
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                Uri.parse("package:" + ctx.getPackageName()));
        Object result;
        try {
            ctx.startActivity(intent);
            result = unit;
        } catch (Throwable e) {
            // The caught Throwable becomes a failure value instead of propagating, so the check
            // below can decide whether to try the fallback screen.
            result = ResultKt.createFailure(e);
        }
        // Fall back to the general battery optimization settings when the direct request fails.
        if (B1.l_2.a(result) != null) {
            try {
                ctx.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
            } catch (Throwable e) {
                // A failure of the fallback is caught and dropped, so invoke returns Unit whatever
                // happens.
                ResultKt.createFailure(e);
            }
        }

        return unit;
    }

}
