// Stand-in for Compose's ComposableLambdaImpl (R8 name O.d_2): a composable lambda run inside a group of its own key.
// It is content of every shape (Function2 (composer, changed), Function3 (scope, composer, changed), Function4 (scope, index,
// composer, changed)); run() calls any content, a kotlin FunctionN, with its arguments.
package O;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored and no recompose scope is kept; call() only wraps the block in a group
     * keyed by key.
     */
    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call((G.p_2) composer, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return call((G.p_2) composer, scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return call((G.p_2) composer, scope, index, composer, changed);
    }

    private Object call(G.p_2 composer, Object... args) {
        composer.startGroup(Integer.toString(key));
        Object result = run(block, args);
        composer.endGroup();
        return result;
    }

    public static Object run(Object content, Object... args) {
        switch (args.length) {
            case 1:
                return ((Function1) content).invoke(args[0]);
            case 2:
                return ((Function2) content).invoke(args[0], args[1]);
            case 3:
                return ((Function3) content).invoke(args[0], args[1], args[2]);
            default:
                return ((Function4) content).invoke(args[0], args[1], args[2], args[3]);
        }
    }
}
