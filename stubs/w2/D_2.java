// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt (R8 name w2.D_2): b = MutableStateFlow(value),
// j = flowOn, k = stateIn. The real flows do the work; the results are wrapped to answer the R8 interface names.
package w2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class D_2 {
    public static N_2 b(Object value) {
        return new Mutable(StateFlowKt.MutableStateFlow(value));
    }

    public static Flow j(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static z_2 k(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnly(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    static class ReadOnly implements z_2 {
        private final StateFlow flow;

        ReadOnly(StateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }

    static final class Mutable extends ReadOnly implements N_2 {
        private final MutableStateFlow flow;

        Mutable(MutableStateFlow flow) {
            super(flow);
            this.flow = flow;
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }
    }
}
