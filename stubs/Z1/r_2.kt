// Hand-on: kotlinx's ProducerScope (a callbackFlow's producer scope) under the name the app code uses.
package Z1

import kotlinx.coroutines.channels.ProducerScope

interface r_2 : ProducerScope<Any?>
