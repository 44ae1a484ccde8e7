// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name c2.i_2).
package c2;

public final class i_2 implements h_2 {
    public static final i_2 d = new i_2();

    private i_2() {
    }

    @Override
    public h_2 A(g_2 key) {
        return this;
    }

    @Override
    public f_2 R(g_2 key) {
        return null;
    }

    @Override
    public h_2 o(h_2 context) {
        return context;
    }
}
