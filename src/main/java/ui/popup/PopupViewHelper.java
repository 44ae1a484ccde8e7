/*
 * Subclasses implement apply, which receives the host view together with its width and height; no
 * default body exists.
 */
package ui.popup;

/**
 * Applies a platform setting to a popup's view for its size (Compose UI's PopupLayoutHelper).
 */
public abstract class PopupViewHelper {
    public abstract void apply(PopupHostView view, int width, int height);
}
