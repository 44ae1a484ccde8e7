// Shared R8 holder class j0.c_2. Room part: a0 = DBUtil.performSuspending (runs a block on the database's
// connection, in a transaction when asked, for a suspend DAO method). Compose part: R = KeyEvent.getType
// (0 unknown, 1 key up, 2 key down).
package j0;

import android.view.KeyEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    /** performSuspending: returns the block's result; the work runs at once on the caller's thread. */
    public static Object a0(Continuation continuation, Function1 block, n1.B_2 db, boolean isReadOnly, boolean inTransaction) {
        kotlinx.coroutines.JobKt.ensureActive(continuation.getContext());
        return db.perform(isReadOnly, inTransaction, block);
    }

    /** KeyEvent.type */
    public static int R(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
