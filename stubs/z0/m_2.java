// Stand-in for Compose's SemanticsNode (R8 name z0.m_2): c its layout node, g its id; read only by a semantics sort
// no job reaches (ChainedComparator modes 8+).
package z0;

public final class m_2 {
    public final r0.F_2 c;
    public final int g;

    public m_2(r0.F_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
