// Stand-in for ComposeUiNode's constructor lambda (R8 name r0.h_2): the stand-in makes views itself.
package r0;

public final class h_2 {
}
