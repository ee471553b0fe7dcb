// Hand-on: kotlin's CoroutineContext plus.
package coroutineutils;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
