package work.constraints

import android.app.job.JobParameters
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import work.Constraints

/**
 * The body of the controller's callback flow: registers a network callback for the constraints'
 * request, sends MET while the network has internet and ConstraintsNotMet otherwise, when it is
 * lost, or when no network answers within the controller's delay, and unregisters when the flow
 * closes. The Java caller passes a null continuation.
 */
class NetworkCallbackFlow(
    private val constraints: Constraints,
    private val controller: NetworkRequestConstraintController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ProducerScope<ConstraintsState>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<ConstraintsState>) {
        val notMet = ConstraintsNotMet(JobParameters.STOP_REASON_CONSTRAINT_CONNECTIVITY)
        val timeout = scope.launch {
            delay(controller.delayMs)
            scope.trySend(notMet)
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                timeout.cancel()
                val hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                scope.trySend(if (hasInternet) ConstraintsState.MET else notMet)
            }

            override fun onLost(network: Network) {
                timeout.cancel()
                scope.trySend(notMet)
            }
        }
        controller.connectivityManager.registerNetworkCallback(constraints.networkRequest, callback)
        scope.awaitClose { controller.connectivityManager.unregisterNetworkCallback(callback) }
    }
}
