// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name e2.i_2; invokeSuspend renamed m): extends the
// real class, so a real continuation drives it.
package e2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
