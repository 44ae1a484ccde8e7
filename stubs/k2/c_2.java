// Stand-in for kotlin.jvm.functions.Function1 (R8 name k2.c_2, invoke renamed h): extends the real interface so
// that both kotlin callers (invoke) and the app's callers (h) reach the same code.
package k2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Y1.c_2 {
    // SpecParser answers invoke; every other implementer answers h.
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
