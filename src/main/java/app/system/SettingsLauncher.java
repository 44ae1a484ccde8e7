package app.system;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.facts.SpecialAccessType;

/**
 * Opens the system settings page where a special access is granted or taken back; pages that
 * list one app take its package. Like the other settings buttons, it does nothing when no
 * activity handles the page or the start fails.
 */
public abstract class SettingsLauncher {
    public static void openSpecialAccess(Context context, SpecialAccessType type, String packageName) {
        Uri app = Uri.parse("package:" + packageName);
        Intent intent;
        switch (type) {
            case OVERLAY:
                intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", app);
                break;
            case ACCESSIBILITY:
                intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                break;
            case NOTIFICATION_LISTENER:
                intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                break;
            case DEVICE_ADMIN:
            case DEVICE_OWNER:
                intent = new Intent("android.settings.SECURITY_SETTINGS");
                break;
            case USAGE_ACCESS:
                intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                break;
            case ALL_FILES:
                intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", app);
                break;
            case INSTALL_PACKAGES:
                intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", app);
                break;
            case INPUT_METHOD:
                intent = new Intent("android.settings.INPUT_METHOD_SETTINGS");
                break;
            case VPN:
                intent = new Intent("android.settings.VPN_SETTINGS");
                break;
            case EXACT_ALARM:
                intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", app);
                break;
            default:
                // AUTOFILL, DEFAULT_SMS and DEFAULT_DIALER are chosen among the default apps.
                intent = new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS");
                break;
        }
        if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                context.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }
}
