/*
 * Returns a value chosen by a fixed kind on every call, so one class can serve several lazy
 * initializers. Kind 4 finds getThreadSession on SQLiteDatabase by reflection. The default kind
 * takes the Method held by HiddenApiSignal.threadSessionMethod, uses its return type as the class
 * to search, and looks up beginTransaction there. Both reflective kinds catch every Throwable and
 * return null instead, so callers must accept a null Method.
 */
package app.audit.report;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.db.HiddenApiSignal;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers. Kind: 0 and 2 = empty text state, 1 = false state,
 * 3 = {@code true}, 4 = hidden {@code SQLiteDatabase.getThreadSession} looked up
 * by reflection, other = {@code beginTransaction} on the session class.
 */
public final class HiddenApiLookup implements Function0<Object> {
    public final int lookupKind;

    public HiddenApiLookup(int lookupKind) {
        this.lookupKind = lookupKind;
    }

    @Override
    public Object invoke() {
        switch (lookupKind) {
            case 0:
                return G.b_2.o("");
            case 1:
                return G.b_2.o(Boolean.FALSE);
            case 2:
                return G.b_2.o("");
            case 3:
                return Boolean.TRUE;
            case 4:
                Method foundMethod;
                try {
                    final Method v = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class[]) null);
                    // setAccessible runs inside the try, so a refusal there also ends in null
                    // rather than an exception.
                    v.setAccessible(true);
                    foundMethod = v;
                }
                catch (final Throwable t) {
                    foundMethod = null;
                }
                return foundMethod;
            default:
                try {
                    final Method threadSession = (Method) HiddenApiSignal.threadSessionMethod.getValue();
                    // A null Method, or a null return type, falls through to return null.
                    if (threadSession != null) {
                        final Class sessionClass = threadSession.getReturnType();
                        if (sessionClass != null) {
                            // The parameter types must match exactly in this order: int, listener,
                            // int, CancellationSignal; any other signature throws
                            // NoSuchMethodException, which is caught below.
                            final Class[] parameterTypes = {int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class};
                            return sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                }
                catch (Throwable primeThrowable) {
                }
                return null;
        }
    }
}
