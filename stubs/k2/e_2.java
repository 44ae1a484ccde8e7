// Stand-in for kotlin.jvm.functions.Function2 (R8 name k2.e_2, invoke renamed g): extends the real interface so
// that both kotlin callers (invoke) and the app's callers (g) reach the same code.
package k2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Y1.c_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
