package ui.popup;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;

public final class ExclusionRectApplier extends PopupViewHelper {
    // Excludes the whole width x height area of the view from system gestures.
    @Override
    public final void apply(PopupHostView view, int width, int height) {
        // Rect coordinates are local to the view, so the area starts at 0,0.
        view.setSystemGestureExclusionRects(CollectionsKt.mutableListOf(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
