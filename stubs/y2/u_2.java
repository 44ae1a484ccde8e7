// Stand-in for kotlinx.coroutines.ThreadContextElement (R8 name y2.u_2): d = updateThreadContext.
package y2;

public interface u_2 extends c2.f_2 {
    Object d(c2.h_2 context);
}
