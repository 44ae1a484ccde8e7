// Stand-in for kotlin.jvm.functions.Function3 (R8 name k2.f_2, invoke renamed e): extends the real interface so
// that both kotlin callers (invoke) and the app's callers (e) reach the same code.
package k2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Y1.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
