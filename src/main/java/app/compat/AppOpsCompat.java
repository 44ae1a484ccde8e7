/*
 * A static helper with a private constructor: it returns the mode int that AppOpsManager gives for
 * OPSTR_GET_USAGE_STATS for the given uid and package, such as MODE_ALLOWED.
 */
package app.compat;

import android.app.AppOpsManager;

/**
 * Usage-access check on Android Q and later, where unsafeCheckOpNoThrow replaces checkOpNoThrow.
 */
public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    public static int unsafeCheckOpNoThrow(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }
}
