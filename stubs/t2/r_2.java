// Stand-in for kotlinx.coroutines.Job.Key (R8 name t2.r_2).
package t2;

import kotlin.coroutines.CoroutineContext;

public final class r_2 implements CoroutineContext.Key {
    public static final r_2 e = new r_2();

    private r_2() {
    }
}
