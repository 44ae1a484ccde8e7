// Stand-in for kotlin.coroutines.CombinedContext (R8 name c2.b_2, constructor (element, left) as R8 ordered it).
package c2;

public final class b_2 implements h_2 {
    public final f_2 element;
    public final h_2 left;

    public b_2(f_2 element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public f_2 R(g_2 key) {
        return element.getKey() == key ? element : left.R(key);
    }

    @Override
    public h_2 A(g_2 key) {
        if (element.getKey() == key) {
            return left;
        }
        h_2 rest = left.A(key);
        return rest == left ? this : rest == i_2.d ? element : new b_2(element, rest);
    }

    @Override
    public h_2 o(h_2 context) {
        if (context instanceof b_2) {
            return o(((b_2) context).left).o(((b_2) context).element);
        }
        if (context instanceof f_2) {
            f_2 added = (f_2) context;
            h_2 rest = A(added.getKey());
            return rest == i_2.d ? added : new b_2(added, rest);
        }
        return this;
    }
}
