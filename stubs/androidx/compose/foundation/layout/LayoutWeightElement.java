// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): a LinearLayout weight.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements S.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void collect(S.p_2.Spec spec) {
        spec.weight = weight;
        spec.weightFill = fill;
    }
}
