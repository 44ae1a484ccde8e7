// Stand-in for Material 3's MaterialTheme(colorScheme, content) (no obfuscated name survives: the app's theme calls
// it): runs content with the colour scheme, Material's typography and shapes.
package material;

public final class MaterialTheme {
    public static void MaterialTheme(D.s_2 colorScheme, Object content, G.p_2 composer, int changed) {
        composer.provide(D.u_2.a, colorScheme, () -> O.d_2.run(content, composer, 0));
    }
}
