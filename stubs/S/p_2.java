// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier, R8 name S.p_2); c = then. Elements add what a
// plain view can take (padding, size, fill, weight, background colour, click) to a Spec that apply() sets on a view.
package S;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.function.Consumer;

public interface p_2 {
    /** then */
    default p_2 c(p_2 other) {
        return other == m_2.a ? this : new El(s -> {
            collect(s);
            other.collect(s);
        });
    }

    /**
     * Any modifier that doesn't override this adds nothing to the view, so other Compose modifiers
     * have no effect here.
     */
    default void collect(Spec spec) {
    }

    /** What a modifier chain asks of a plain view; sizes in dp, NaN = wrap content. */
    final class Spec {
        public float left;
        public float top;
        public float right;
        public float bottom;
        public float width = Float.NaN;
        public float height = Float.NaN;
        public boolean fillWidth;
        public boolean fillHeight;
        public float weight;
        public boolean weightFill;
        public long background;
        public Object onClick;
    }

    /** A modifier element that adds to the Spec. */
    final class El implements p_2 {
        private final Consumer<Spec> add;

        public El(Consumer<Spec> add) {
            this.add = add;
        }

        @Override
        public void collect(Spec spec) {
            add.accept(spec);
        }
    }

    /** Sets the modifier's padding, size, weight, background and click on the view (which must be in its parent). */
    static void apply(View view, p_2 modifier) {
        Spec s = new Spec();
        if (modifier != null) {
            modifier.collect(s);
        }
        float density = view.getResources().getDisplayMetrics().density;
        view.setPadding(Math.round(s.left * density), Math.round(s.top * density), Math.round(s.right * density), Math.round(s.bottom * density));
        if (s.background != 0) {
            view.setBackground(new ColorDrawable(Z.D_2.toArgb(s.background)));
        } else if (view.getBackground() instanceof ColorDrawable) {
            view.setBackground(null);
        }
        if (s.onClick != null) {
            Object onClick = s.onClick;
            view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        int w = !Float.isNaN(s.width) ? Math.round(s.width * density) : s.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = !Float.isNaN(s.height) ? Math.round(s.height * density) : s.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (view.getParent() instanceof LinearLayout) {
            boolean row = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
            // With a filling weight, the size along the parent's axis becomes 0 so LinearLayout
            // shares the space by weight alone; for example, weight 1 in a horizontal row gives
            // width 0 and the measured height.
            if (s.weight > 0 && s.weightFill) {
                w = row ? 0 : w;
                h = row ? h : 0;
            }
            view.setLayoutParams(new LinearLayout.LayoutParams(w, h, s.weight));
        } else if (view.getParent() instanceof FrameLayout) {
            view.setLayoutParams(new FrameLayout.LayoutParams(w, h));
        } else {
            view.setLayoutParams(new ViewGroup.LayoutParams(w, h));
        }
    }
}
