// Stand-in for kotlinx.coroutines.Dispatchers (R8 name t2.F_2): a = Dispatchers.Default.
package t2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
