// Stand-in for Compose UI's LayoutNode (R8 name r0.F_2): only its ZComparator R, read by a semantics sort no job
// reaches (ChainedComparator mode 8); it orders nodes by nothing.
package r0;

import java.util.Comparator;

public final class F_2 {
    public static final Comparator<F_2> R = (a, b) -> 0;
}
