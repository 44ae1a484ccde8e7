/*
 * Turns focus, secure-policy and clipping choices into a WindowManager.LayoutParams flag mask plus
 * an inherit marker, compared by value. FLAG_WATCH_OUTSIDE_TOUCH is set in every case, and each of
 * the other three flags is added only by its own argument.
 */
package ui.popup;

import android.view.WindowManager;

import util.Hashing;

public final class WindowFlags {
    public final int flags;
    public final boolean inherit;
    public final boolean focusable;
    public final boolean outsideTouchable;
    public final boolean clippingEnabled;

    public WindowFlags(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        int flags;
        // The two bases differ only in FLAG_NOT_FOCUSABLE.
        flags = !focusable ? WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE : WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        // Only SecureOn adds FLAG_SECURE; Inherit and any other policy leave it clear.
        if (securePolicy == SecurePolicy.SecureOn) {
            flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        // inherit is true only for Inherit; a null policy leaves both inherit and FLAG_SECURE
        // unset, because == on a null reference just yields false.
        boolean inherit = securePolicy == SecurePolicy.Inherit;
        // Disabled clipping adds FLAG_LAYOUT_NO_LIMITS.
        if (!clippingEnabled) {
            flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        }
        // Example: focusable false, SecureOn and clipping off give FLAG_WATCH_OUTSIDE_TOUCH |
        // FLAG_NOT_FOCUSABLE | FLAG_SECURE | FLAG_LAYOUT_NO_LIMITS with inherit false.
        this.flags = flags;
        this.inherit = inherit;
        this.focusable = true;
        this.outsideTouchable = true;
        this.clippingEnabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) other;
        // Two instances match only when the mask and all four booleans agree.
        return this.flags == windowFlags.flags && this.inherit == windowFlags.inherit && this.focusable == windowFlags.focusable && this.outsideTouchable == windowFlags.outsideTouchable && this.clippingEnabled == windowFlags.clippingEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(this.flags * 31, 31, this.inherit), 31, this.focusable), 31, this.outsideTouchable), 31, this.clippingEnabled);
    }
}
