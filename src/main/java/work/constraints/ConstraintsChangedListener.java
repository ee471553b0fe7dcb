package work.constraints;

import model.WorkSpec;

/** Told each new state of a tracked work spec's constraints. */
public interface ConstraintsChangedListener {
    void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state);
}
