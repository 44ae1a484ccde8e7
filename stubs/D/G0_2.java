// Stand-in for Material 3's Typography (R8 name D.G0_2) with Material 3's default sizes and weights: g titleLarge,
// h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
// It is also material.AppTypography, whose style is bodyLarge.
package D;

import C0.M_2;

public final class G0_2 extends material.AppTypography {
    public final M_2 g = new M_2(22, 400);
    public final M_2 h = new M_2(16, 500);
    public final M_2 i = new M_2(14, 500);
    public final M_2 j = new M_2(16, 400);
    public final M_2 k = new M_2(14, 400);
    public final M_2 l = new M_2(12, 400);
    public final M_2 m = new M_2(14, 500);
    public final M_2 n = new M_2(12, 500);
    public final M_2 o = new M_2(11, 500);

    public G0_2() {
        style = j;
    }
}
