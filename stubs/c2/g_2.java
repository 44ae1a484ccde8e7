// Stand-in for kotlin.coroutines.CoroutineContext.Key (R8 name c2.g_2).
package c2;

public interface g_2 {
}
