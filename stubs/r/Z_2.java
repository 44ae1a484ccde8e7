// Stand-in for Compose's RowMeasurePolicy (R8 name r.Z_2): a horizontal LinearLayout.
package r;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class Z_2 extends p0.H_2 {
    public Z_2(j_2 arrangement, S.c_2 alignment) {
        // SpaceEvenly and SpaceBetween fall back to start gravity here, so the children are packed
        // at the start instead of being spaced out across the row as Compose does.
        super(LinearLayout.HORIZONTAL, (arrangement.center ? Gravity.CENTER_HORIZONTAL : Gravity.START) | alignment.gravity);
    }
}
