// Stand-in for kotlinx.coroutines.internal.ThreadState (R8 name y2.x_2): context, values, elements, index.
package y2;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    public CoroutineContext a;
    public Object[] b;
    public u_2[] c;
    public int d;
}
