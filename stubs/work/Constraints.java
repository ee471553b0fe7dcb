// Stand-in: the work library's constraints (no real androidx.work here): only a network request is tracked.
package work;

import android.net.NetworkRequest;

public class Constraints {
    private final NetworkRequest networkRequest;

    public Constraints(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }

    /** The network the work needs, or null. */
    public NetworkRequest getNetworkRequest() {
        return networkRequest;
    }
}
