// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (R8 name x2.z_2): h = collectContext.
package x2;

import kotlin.coroutines.CoroutineContext;

public class z_2 {
    public CoroutineContext h;
}
