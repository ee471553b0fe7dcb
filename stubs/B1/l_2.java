// Hand-on: kotlin's Result.exceptionOrNull for a value held as Result holds it (see ResultKt.createFailure).
package B1;

import kotlin.Result;

public final class l_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
