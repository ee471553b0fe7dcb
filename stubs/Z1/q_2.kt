// Hand-on: a callbackFlow's producer scope with w = trySend (its result is a mangled inline class, so it is dropped here).
package Z1

import kotlinx.coroutines.channels.ProducerScope

class q_2(private val scope: ProducerScope<Any?>) : r_2, ProducerScope<Any?> by scope {
    fun w(value: Any?) {
        scope.trySend(value)
    }
}
