// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8 name c2.f_2).
package c2;

public interface f_2 extends h_2 {
    g_2 getKey();
}
