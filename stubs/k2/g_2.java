// Stand-in for kotlin.jvm.functions.Function4 (R8 name k2.g_2, invoke renamed d): extends the real interface so
// that both kotlin callers (invoke) and the app's callers (d) reach the same code.
package k2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Y1.c_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
