// Stand-in for an R8-merged lambda class (B.Q_2, id 2): the content type of items(list), index -> null (every item
// of one type).
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Q_2 implements Function1<Object, Object> {
    public Q_2(int id, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
