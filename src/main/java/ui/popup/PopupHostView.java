/*
 * A FrameLayout built with the anchor view's context. It keeps the popup's position provider and
 * reports the anchor's layout direction as a LayoutDirection value.
 */
package ui.popup;

import android.view.View;
import android.widget.FrameLayout;

import layout.LayoutDirection;

/**
 * The view a popup's window holds. It keeps the popup's position provider and takes the layout
 * direction from the view the popup is anchored to.
 */
public class PopupHostView extends FrameLayout {
    private final View anchor;
    private final PopupPositionProvider positionProvider;

    public PopupHostView(View anchor, PopupPositionProvider positionProvider) {
        super(anchor.getContext());
        this.anchor = anchor;
        this.positionProvider = positionProvider;
    }

    public final PopupPositionProvider getPositionProvider() {
        return this.positionProvider;
    }

    public final LayoutDirection getParentLayoutDirection() {
        // Only LAYOUT_DIRECTION_RTL maps to Rtl; every other value gives Ltr. The anchor is asked
        // on each call, so a later change of direction is picked up.
        return this.anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
