// Stand-in for Compose's ColumnMeasurePolicy (R8 name r.r_2): a vertical LinearLayout.
package r;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class r_2 extends p0.H_2 {
    public r_2(j_2 arrangement, S.c_2 alignment) {
        // SpaceEvenly and SpaceBetween fall back to top gravity here, so the children are packed
        // at the top instead of being spaced out down the column as Compose does.
        super(LinearLayout.VERTICAL, (arrangement.center ? Gravity.CENTER_VERTICAL : Gravity.TOP) | alignment.gravity);
    }
}
