// Stand-in for Compose's Box (BoxKt, R8 name r.m_2): a Box with no content is a Spacer (r.b_2.c), a plain View
// carrying its modifier; d = maybeCachedBoxMeasurePolicy, a FrameLayout node.
package r;

public final class m_2 {
    public static void a(S.p_2 modifier, G.p_2 composer, int changed) {
        b_2.c(composer, modifier);
    }

    /**
     * propagateMinConstraints is ignored, so the FrameLayout never passes the box's minimum size
     * on to its children, as Compose does when the flag is true.
     */
    public static p0.H_2 d(S.c_2 alignment, boolean propagateMinConstraints) {
        return new p0.H_2(-1, alignment.gravity);
    }
}
