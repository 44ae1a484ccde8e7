// Stand-in for Material 3's Typography under the made-up name material.AppTypography: style = the body style
// (D.G0_2 extends it).
package material;

public abstract class AppTypography {
    public text.TextStyle style;
}
