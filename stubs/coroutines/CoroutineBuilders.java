// Hand-on: kotlinx's Job(), CoroutineScope(context) and launch (defaultsMask bit 1: default context, bit 2: default start; start is 1-based).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    public static CoroutineJob newJob() {
        return new CoroutineJob();
    }

    public static CoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        CoroutineContext launchContext = (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaultsMask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[l.g_2.c(start)];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
