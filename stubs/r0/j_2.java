// Stand-in for ComposeUiNode.Companion (R8 name r0.j_2): only its null check (b.getClass()) is called.
package r0;

public final class j_2 {
    public static final j_2 b = new j_2();
}
