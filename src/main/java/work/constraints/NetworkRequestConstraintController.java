/*
 * Constraint controller for work whose constraints carry a network request. It reports whether a
 * spec uses such a request and tracks the constraint through a flow built over a network callback.
 * It does not answer from a one-time check.
 */
package work.constraints;

import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

import controllers.ConstraintController;

import coroutinecontext.EmptyContext;

import flow.ChannelBackedFlow;

import model.WorkSpec;

import work.Constraints;

public final class NetworkRequestConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;
    /**
     * Taken from the shared one-second tracking delay when the controller is created.
     */
    public final long delayMs = ConstraintsTrackerHelper.DELAY_MS;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final ChannelBackedFlow track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        return new ChannelBackedFlow(new NetworkCallbackFlow(constraints, this, null), EmptyContext.INSTANCE, -2, 1);
    }

    @Override
    public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
        // Specs with a network request must be tracked through track(), so asking here throws. For
        // specs without one, this controller never reports a constraint and returns false.
        if (hasNetworkRequest(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override
    public final boolean hasNetworkRequest(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // A spec counts as handled here only when its constraints hold a non-null network request.
        return workSpec.constraints.getNetworkRequest() != null;
    }
}
