/*
 * Three lookups that turn data into display strings through the composer. specialAccessTitle
 * indexes a resource table by enum ordinal. displayTitle asks the PackageManager of
 * composer.context for a permission's label and falls back to the last segment of the name.
 * verdictText maps a Verdict to one of three strings.
 */
package app.display;

import android.content.pm.PackageManager;

import app.assessment.Verdict;
import app.audit.report.R;
import app.facts.SpecialAccessType;
import kotlin.text.StringsKt;

/**
 * Texts the screens show for the app's enum values and names.
 */
public abstract class DisplayText {
    /**
     * The array has 14 entries, and their order must match the declaration order of
     * SpecialAccessType. An ordinal of 14 or more throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] SPECIAL_ACCESS_TITLES = {
            R.string.sa_overlay, R.string.sa_accessibility, R.string.sa_notification_listener, R.string.sa_device_admin,
            R.string.sa_device_owner, R.string.sa_usage_access, R.string.sa_all_files, R.string.sa_install_packages,
            R.string.sa_input_method, R.string.sa_autofill, R.string.sa_vpn, R.string.sa_exact_alarm,
            R.string.sa_default_sms, R.string.sa_default_dialer};

    /** Title of a special-access type, in SpecialAccessType order. */
    public static String specialAccessTitle(SpecialAccessType type, G.p_2 composer) {
        return z.x_2.b(SPECIAL_ACCESS_TITLES[type.ordinal()], composer);
    }

    /**
     * Readable name of a permission: the label the platform gives it (first letter raised), else
     * the name after the last dot, e.g. "CAMERA".
     */
    public static String displayTitle(String permission, G.p_2 composer) {
        PackageManager packageManager = composer.context.getPackageManager();
        try {
            String label = packageManager.getPermissionInfo(permission, 0).loadLabel(packageManager).toString();
            // A label equal to the permission name itself is treated as no label, as is an empty
            // one.
            if (!label.isEmpty() && !label.equals(permission)) {
                return Character.toUpperCase(label.charAt(0)) + label.substring(1);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Unknown to the platform: the short name below.
        }
        // With the name itself as the default, a name without any dot comes back unchanged.
        return StringsKt.substringAfterLast(permission, '.', permission);
    }

    /** Needed, Borderline or Unnecessary. */
    public static String verdictText(Verdict verdict, G.p_2 composer) {
        switch (verdict) {
            case NEEDED:
                return z.x_2.b(R.string.detail_verdict_needed, composer);
            case BORDERLINE:
                return z.x_2.b(R.string.detail_verdict_borderline, composer);
            // Any verdict other than NEEDED and BORDERLINE gets the unnecessary text, not just
            // UNNECESSARY. A null verdict throws NullPointerException at the switch.
            default:
                return z.x_2.b(R.string.detail_verdict_unnecessary, composer);
        }
    }
}
