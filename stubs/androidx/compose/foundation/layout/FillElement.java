// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize): MATCH_PARENT on the view.
package androidx.compose.foundation.layout;

public final class FillElement implements S.p_2 {
    public final boolean width;
    public final boolean height;

    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void collect(S.p_2.Spec spec) {
        spec.fillWidth |= width;
        spec.fillHeight |= height;
    }
}
