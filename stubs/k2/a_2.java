// Stand-in for kotlin.jvm.functions.Function0 (R8 name k2.a_2, invoke renamed a): extends the real interface so
// that both kotlin callers (invoke) and the app's callers (a) reach the same code.
package k2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Y1.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
