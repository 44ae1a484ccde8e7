// Stand-in for Compose's ComposedModifierKt (R8 name S.a_2): a = Modifier.composed, c = materializeModifier.
package S;

public final class a_2 {
    /** composed: the factory (r.k0_2, window-insets padding) adds nothing to a plain view. */
    public static p_2 a(p_2 modifier, Object factory) {
        return modifier;
    }

    /**
     * Returns the modifier unchanged, where Compose would expand its composed elements.
     */
    public static p_2 c(G.p_2 composer, p_2 modifier) {
        return modifier;
    }
}
