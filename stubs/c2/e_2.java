// Stand-in for kotlin.coroutines.ContinuationInterceptor (R8 name c2.e_2).
package c2;

public interface e_2 extends f_2 {
}
