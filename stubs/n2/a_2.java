// Stand-in for Compose's ClipKt (R8 name n2.a_2): j = Modifier.clip(shape); a plain view is left unclipped.
package n2;

public final class a_2 {
    public static S.p_2 j(S.p_2 modifier, D0.n_2 shape) {
        return modifier;
    }
}
