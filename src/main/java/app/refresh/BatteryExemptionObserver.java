/*
 * Keeps a boolean state in step with whether the system exempts this app's package from battery
 * optimisation, asking PowerManager each time the observed lifecycle reaches ON_RESUME. Every
 * other lifecycle event leaves the state as it is.
 */
package app.refresh;

import D.X0_2;
import D.d0_2;

import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Re-reads on each resume whether the app is exempt from battery optimisation, into the state.
public final class BatteryExemptionObserver implements LifecycleEventObserver {
    public final Context context;
    public final int kind;
    public final d0_2 state;

    public BatteryExemptionObserver(Context context, int kind, X0_2 state) {
        this.context = context;
        this.kind = kind;
        this.state = (d0_2) state;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Reading again on each resume picks up a change the user made in system settings while
        // the owner was in the background.
        if (event == Lifecycle.Event.ON_RESUME) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            state.setValue(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
        }
    }
}
