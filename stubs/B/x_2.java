// Stand-in for an R8-merged Compose text lambda (B.x_2, id 13): applies a key command to a prepared selection.
package B;

import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1<Object, Object> {
    public x_2(Object command, Object input, Object handled, int id) {
    }

    @Override
    public Object invoke(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
