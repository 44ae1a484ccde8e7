// Stand-in for Compose's RecomposeScopeImpl (R8 name G.u0_2): d = the restart block. The stand-in recomposes
// from the root, so the block is stored and never read.
package G;

public final class u0_2 {
    public Object d;
}
