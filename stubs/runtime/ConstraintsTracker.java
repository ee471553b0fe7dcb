// Stand-in: the work library's constraints tracker: the state of a spec's constraints from the controllers that apply to it.
package runtime;

import java.util.List;

import controllers.ConstraintController;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import model.WorkSpec;
import work.constraints.ConstraintsState;

public final class ConstraintsTracker {
    private final List<ConstraintController> controllers;

    public ConstraintsTracker(List<ConstraintController> controllers) {
        this.controllers = controllers;
    }

    /** The first applying controller's states; met at once when none applies. */
    public Flow track(WorkSpec workSpec) {
        for (ConstraintController controller : controllers) {
            if (controller.hasNetworkRequest(workSpec)) {
                return controller.track(workSpec.constraints);
            }
        }
        return FlowKt.flowOf(ConstraintsState.MET);
    }
}
