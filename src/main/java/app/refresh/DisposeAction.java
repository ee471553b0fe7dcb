/*
 * Undoes one registration in a(), choosing by kind. Kind 0 removes a lifecycle observer, and kinds
 * 2 and 3 unregister component callbacks from the application context. Kind 4 lowers a shared
 * counter and detaches view listeners at zero. Any kind outside 0 to 4 hands a held value to a
 * callback and clears the state. TargetToggleCallback creates kind 0 instances.
 */
package app.refresh;

import D.d0_2;

import android.content.Context;
import android.view.View;

import m0.T_2;
import m0.U_2;

/**
 * Undoes a registration made by an effect; {@code kind} selects which kind of registration.
 */
public final class DisposeAction implements D.I_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DisposeAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a() {
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver((BatteryExemptionObserver) payload);
                return;
            case 1: {
                ((l.F_2) target).a.l((l.C_2) payload);
                return;
            }
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((T_2) payload);
                return;
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((U_2) payload);
                return;
            case 4: {
                q.O_2 owner = (q.O_2) target;
                // Only the last user detaches the listeners from the view.
                if (--owner.s == 0) {
                    int key = S0.q_2.a;
                    View view = (View) payload;
                    S0.l_2.b(view, null);
                    S0.q_2.a(view, null);
                    view.removeOnAttachStateChangeListener(owner.t);
                }
                return;
            }
            default: {
                d0_2 state = (d0_2) target;
                p.k_2 value = (p.k_2) state.getValue();
                // With no current value nothing happens and the callback is not called. Otherwise
                // the value is wrapped in p.j_2 and passed to the callback if one was given, then
                // the state is reset to null, so a repeated call does nothing.
                if (value != null) {
                    p.j_2 result = new p.j_2(value);
                    p.i_2 callback = (p.i_2) payload;
                    if (callback != null) {
                        callback.b(result);
                    }
                    state.setValue(null);
                }
                return;
            }
        }
    }
}
