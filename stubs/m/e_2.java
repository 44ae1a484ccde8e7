// Stand-in for a Compose foundation suspend lambda (R8 name m.e_2): emits PressInteraction.Cancel for a pending
// press into the node's interaction source. Only SpecParser case 6 builds it, which no job reaches.
package m;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public final x_2 node;
    public final p.l_2 press;

    public e_2(x_2 node, p.l_2 press, kotlin.coroutines.Continuation continuation) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Drops the press from the list directly; no Cancel interaction is emitted.
        if (node.t != null) {
            node.t.interactions.remove(press);
        }
        return kotlin.Unit.INSTANCE;
    }
}
