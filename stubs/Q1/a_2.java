// Hand-on: kotlin's Result helpers (z createFailure, P throwOnFailure); also the plain base class of AppRoot and TaskExecutor.
package Q1;

import kotlin.ResultKt;

public class a_2 {
    public static Object z(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
