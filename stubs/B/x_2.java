// Stand-in for an R8-merged Compose text lambda (B.x_2, id 13): applies a key command to a prepared selection.
package B;

public final class x_2 implements k2.c_2 {
    public x_2(Object command, Object input, Object handled, int id) {
    }

    @Override
    public Object h(Object selection) {
        return kotlin.Unit.INSTANCE;
    }
}
