// Stand-in for a ComposeUiNode setter lambda (R8 name r0.g_2): G.p_2.set tells them apart by identity.
package r0;

public final class g_2 {
}
