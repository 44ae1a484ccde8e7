// Stand-in for Compose's LazyListScope (R8 name t.g_2): a = item($default), c = items(count, key, content)($default),
// b = items(count, key, contentType, itemContent). It records the items; compose() runs every item's content, each in
// a group of its key (or its position), so remembered values follow the item.
package t;

import java.util.ArrayList;

public final class g_2 {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    public static void a(g_2 scope, Object key, Object content, int defaults) {
        scope.entries.add(new Object[]{-1, key, content});
    }

    public static void c(g_2 scope, int count, Object key, Object content, int defaults) {
        scope.b(count, key, null, content);
    }

    public void b(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Object[]{count, key, itemContent});
    }

    /**
     * Composes every recorded item on each pass, where a lazy list composes only the items on
     * screen. The contentType passed to b is dropped and takes no part in grouping.
     */
    public void compose(G.p_2 composer) {
        int position = 0;
        for (Object[] e : entries) {
            int count = (Integer) e[0];
            for (int i = 0; i < (count < 0 ? 1 : count); i++, position++) {
                Object key = count < 0 ? e[1] : e[1] == null ? null : O.d_2.run(e[1], i);
                composer.startGroup(key != null ? "k" + key : "i" + position);
                if (count < 0) {
                    O.d_2.run(e[2], c_2.INSTANCE, composer, 0);
                } else {
                    O.d_2.run(e[2], c_2.INSTANCE, i, composer, 0);
                }
                composer.endGroup();
            }
        }
    }
}
