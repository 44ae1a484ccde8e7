// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (R8 name c2.d_2).
package c2;

public final class d_2 implements g_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }
}
