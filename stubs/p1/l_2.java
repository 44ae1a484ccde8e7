// Stand-in for the flow kotlinx.coroutines.flow.combine(flow, flow2, transform) returns (R8 name p1.l_2): hands on
// to the real FlowKt.combine.
package p1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class l_2 implements Flow {
    private final Flow combined;

    public l_2(Flow first, Flow second, Function3 transform) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
