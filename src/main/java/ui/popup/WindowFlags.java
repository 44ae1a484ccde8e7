package ui.popup;

import runtime.LocalKey;
import util.Hashing;

public final class WindowFlags {
    public final int flags;
    public final boolean inherit;
    public final boolean focusable;
    public final boolean outsideTouchable;
    public final boolean clippingEnabled;

    public WindowFlags(boolean focusable, SecurePolicy securePolicy, boolean clippingEnabled) {
        // The value is read but not used.
        LocalKey key = PopupLocals.key;
        int flags;
        // The two bases differ only in bit 8: 262152 = 262144 | 8.
        flags = !focusable ? 262152 : 262144;
        // Only SecureOn adds 8192; Inherit and any other policy leave it clear.
        if (securePolicy == SecurePolicy.SecureOn) {
            flags |= 8192;
        }
        // Inherit is kept as a separate field instead of a bit in flags.
        boolean inherit = securePolicy == SecurePolicy.Inherit;
        // Disabled clipping adds 512, so focusable, unclipped and SecureOn gives 262144 | 8192 |
        // 512 = 270848.
        if (!clippingEnabled) {
            flags |= 512;
        }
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
        return this.flags == windowFlags.flags && this.inherit == windowFlags.inherit && this.focusable == windowFlags.focusable && this.outsideTouchable == windowFlags.outsideTouchable && this.clippingEnabled == windowFlags.clippingEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(this.flags * 31, 31, this.inherit), 31, this.focusable), 31, this.outsideTouchable), 31, this.clippingEnabled);
    }
}
