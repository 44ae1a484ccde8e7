/*
 * Returns a popup position as a long, given anchor bounds, sizes and direction.
 */
package ui.popup;

import layout.Bounds;
import layout.LayoutDirection;

public interface PopupPositionProvider {
    long calculatePosition(Bounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
