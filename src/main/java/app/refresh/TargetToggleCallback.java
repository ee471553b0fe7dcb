/*
 * Acts as three different one-argument callbacks, chosen by kind. Kinds 0 and 1 handle the lock
 * and home toggles. Each writes both target_lock and target_home in one edit, taking the toggled
 * value from the argument and the other value from the settings state, and then sets the resource
 * state to null. Kind 2 adds a BatteryExemptionObserver to the owner's lifecycle and returns a
 * DisposeAction that removes it.
 */
package app.refresh;

import D.X0_2;
import D.d0_2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TargetToggleCallback implements Function1 {
    public final int kind;
    public final Object holder;
    public final Object resource;
    public final d0_2 state;

    /**
     * Only kinds 0 and 1 suit this constructor, because any other kind reaches the default branch,
     * which casts holder to LifecycleOwner.
     */
    public TargetToggleCallback(SettingsStore settings, d0_2 settingsState, d0_2 messageState, int kind) {
        this.kind = kind;
        holder = settings;
        resource = messageState;
        state = settingsState;
    }

    /**
     * Always sets kind 2, so invoke takes the default, lifecycle branch.
     */
    public TargetToggleCallback(androidx.lifecycle.LifecycleOwner owner, Context context, d0_2 state) {
        kind = 2;
        holder = owner;
        resource = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        X0_2 state = this.state;
        Object holder = this.holder;
        Object resource = this.resource;
        switch (kind) {
            case 0: {
                boolean lockScreen = (Boolean) p1;
                boolean homeScreen = ((Settings) state.getValue()).homeScreen;
                ((SettingsStore) holder).prefs.edit().putBoolean("target_lock", lockScreen).putBoolean("target_home", homeScreen).apply();
                ((d0_2) resource).setValue(null);
                return unit;
            }
            case 1: {
                boolean homeScreen = (Boolean) p1;
                boolean lockScreen = ((Settings) state.getValue()).lockScreen;
                ((SettingsStore) holder).prefs.edit().putBoolean("target_lock", lockScreen).putBoolean("target_home", homeScreen).apply();
                ((d0_2) resource).setValue(null);
                return unit;
            }
            default: {
                // A null argument throws here, before any observer is created or registered.
                Intrinsics.checkNotNullParameter((D.J_2) p1, "$this$DisposableEffect");
                BatteryExemptionObserver receiver = new BatteryExemptionObserver((Context) resource, 1, state);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) holder;
                // The same receiver goes into DisposeAction kind 0, which passes it to removeObserver
                // to undo this registration.
                owner.getLifecycle().addObserver(receiver);
                return new DisposeAction(owner, 0, receiver);
            }
        }
    }

}
