// Stand-in for kotlinx.coroutines.ThreadContextElement (R8 name y2.u_2): d = updateThreadContext.
package y2;

import kotlin.coroutines.CoroutineContext;

public interface u_2 extends CoroutineContext.Element {
    Object d(CoroutineContext context);
}
