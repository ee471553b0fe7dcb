// Stand-in: the work library's constraint controller (no real androidx.work here), as NetworkRequestConstraintController implements it.
package controllers;

import kotlinx.coroutines.flow.Flow;

import model.WorkSpec;
import work.Constraints;

public interface ConstraintController {
    Flow track(Constraints constraints);

    boolean isCurrentlyConstrained(WorkSpec workSpec);

    boolean hasNetworkRequest(WorkSpec workSpec);
}
