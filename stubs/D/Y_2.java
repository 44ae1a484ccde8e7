// Stand-in for an R8-merged lambda class (D.Y_2, ids 12-16): the key of LazyListScope.items(list, key = keyFn),
// index -> keyFn(items[index]).
package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Y_2 implements Function1<Object, Object> {
    public final Object keyFn;
    public final List items;

    public Y_2(int id, Object keyFn, List items) {
        this.keyFn = keyFn;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) keyFn).invoke(items.get(((Number) index).intValue()));
    }
}
