/*
 * Immutable snapshot of a network's connection, validation, metering and roaming flags, compared
 * field by field. The constructor takes isValidated second, ahead of isMetered, which is not the
 * order the fields are declared in.
 */
package work.constraints;

import util.ObjectHelpers;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean isValidated;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        return this.isConnected == networkState.isConnected && this.isValidated == networkState.isValidated && this.isMetered == networkState.isMetered && this.isNotRoaming == networkState.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Combines the flags in constructor order, starting from isConnected times 31, and adds
        // isNotRoaming's hash last. It uses the same four fields as equals, so equal states always
        // hash equally.
        return Boolean.hashCode(this.isNotRoaming) + ObjectHelpers.hashWith(ObjectHelpers.hashWith(Boolean.hashCode(this.isConnected) * 31, 31, this.isValidated), 31, this.isMetered);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
