/*
 * Represents a constraints state that is not satisfied and carries an integer reason. Two
 * instances are equal exactly when their reasons match, and both the hash and the text form come
 * from that reason alone.
 */
package work.constraints;

import util.ObjectHelpers;

public final class ConstraintsNotMet extends ConstraintsState {
    public final int reason;

    public ConstraintsNotMet(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        return this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.toStringWith(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
