// Stand-in for kotlinx.coroutines.flow.StateFlow (R8 name w2.z_2; raw for the same reason as w2.N_2).
package w2;

import kotlinx.coroutines.flow.StateFlow;

public interface z_2 extends StateFlow {
}
