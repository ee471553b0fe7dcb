package work.constraints;

/**
 * The state of a work spec's constraints: {@link #MET}, or a {@link ConstraintsNotMet} with its
 * reason.
 */
public abstract class ConstraintsState {
    public static final ConstraintsState MET = new ConstraintsState() {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    };
}
