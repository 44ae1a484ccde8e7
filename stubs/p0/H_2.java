// Stand-in for Compose's MeasurePolicy (R8 name p0.H_2): here it only says which view holds the children.
// orientation < 0: a box (FrameLayout); else a LinearLayout of that orientation (r.r_2 Column, r.Z_2 Row).
package p0;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class H_2 {
    public final int orientation;
    public final int gravity;

    public H_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    public void configure(ViewGroup view) {
        // Only a LinearLayout takes the orientation and gravity; a FrameLayout gets no gravity
        // here.
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(orientation);
            ((LinearLayout) view).setGravity(gravity);
        }
    }
}
