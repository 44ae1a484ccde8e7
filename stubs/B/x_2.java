// Stand-in for an R8-merged Compose text lambda (B.x_2, id 13): applies a key command to a prepared selection.
package B;

public final class x_2 implements k2.c_2 {
    public final Object command;
    public final Object input;
    public final Object handled;
    public final int id;

    public x_2(Object command, Object input, Object handled, int id) {
        this.command = command;
        this.input = input;
        this.handled = handled;
        this.id = id;
    }

    @Override
    public Object h(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
