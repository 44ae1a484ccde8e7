// Stand-in for Compose's SemanticsNode (R8 name z0.m_2): c its layout node, g its id; read only by a semantics sort
// no job reaches (ChainedComparator modes 8+).
package z0;

public final class m_2 {
    public r0.F_2 c;
    public int g;
}
