// Stand-in for Material 3's HorizontalDivider under the made-up name material.Dividers: the same as D.j0_2.b.
package material;

public final class Dividers {
    public static void HorizontalDivider(S.p_2 modifier, float thickness, long color, runtime.Composer composer, int changed,
            int defaults) {
        D.j0_2.b(modifier, thickness, color, composer, changed, defaults);
    }
}
