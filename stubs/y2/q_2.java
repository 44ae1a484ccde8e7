// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (R8 name y2.q_2).
package y2;

public abstract class q_2 extends t2.f0_2 {
}
