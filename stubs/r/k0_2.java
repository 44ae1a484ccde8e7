// Stand-in for an R8-merged Compose lambda class (r.k0_2) handed to Modifier.composed (S.a_2.a) by the tab bar:
// a window-insets padding factory (e.g. navigationBarsPadding). Plain views have no insets to pad, so it adds nothing.
package r;

public final class k0_2 {
    public k0_2(int id) {
    }
}
