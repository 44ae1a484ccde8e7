// Stand-in for kotlin.collections.EmptyList under a made-up name: the same singleton as Z1.w_2.d.
package collections;

import java.util.List;

public final class ListUtils {
    public static final List EMPTY = Z1.w_2.d;
}
