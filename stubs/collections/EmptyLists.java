// Stand-in for kotlin.collections.EmptyList under a made-up name: the same singleton as Z1.w_2.d.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = Z1.w_2.d;
}
