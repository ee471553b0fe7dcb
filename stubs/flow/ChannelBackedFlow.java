// Hand-on: kotlinx's callbackFlow(block) with the given buffer (capacity, overflow as a 1-based BufferOverflow) on the given context.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelBackedFlow implements Flow<Object> {
    public final Flow<Object> flow;

    public ChannelBackedFlow(Function2 block, CoroutineContext context, int capacity, int overflow) {
        Flow<Object> buffered = FlowKt.buffer(FlowKt.callbackFlow(block), capacity, BufferOverflow.values()[l.g_2.c(overflow)]);
        this.flow = FlowKt.flowOn(buffered, context);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
