// Stand-in: work.Constraints as the code builds them; a required network type of 2 (connected) asks for a network with internet.
package n1;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.Set;

public final class d_2 extends work.Constraints {
    public d_2(x1.e_2 request, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerContentUpdateDelay,
            long triggerContentMaxDelay, Set contentUriTriggers) {
        super(requiredNetworkType == 2
                ? new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
                : request.a);
    }
}
