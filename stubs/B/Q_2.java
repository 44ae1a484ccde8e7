// Stand-in for an R8-merged lambda class (B.Q_2, id 2): the content type of items(list), index -> null (every item
// of one type).
package B;

import java.util.List;

public final class Q_2 implements k2.c_2 {
    public Q_2(int id, List items) {
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
