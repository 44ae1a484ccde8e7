// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (R8 name w2.N_2; raw on purpose: parameterized, javac
// reports a clash between Flow.collect and SharedFlow.collect). i(expect, update) is StateFlowImpl.updateState:
// i(null, v) sets the value.
package w2;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface N_2 extends MutableStateFlow {
    default boolean i(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
