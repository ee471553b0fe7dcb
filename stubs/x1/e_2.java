// Stand-in: the work library's network-request holder; b is the empty one.
package x1;

import android.net.NetworkRequest;

public final class e_2 {
    public static final e_2 b = new e_2(null);
    public final NetworkRequest a;

    public e_2(NetworkRequest request) {
        this.a = request;
    }
}
