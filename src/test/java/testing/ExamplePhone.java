/*
 * Builds the example phone inside Robolectric's shadows. install(Application) reads
 * example-phone.txt line by line and dispatches on the line's prefix: permission lines define
 * dangerous permissions, settings lines register settings pages, usage and fgs lines add usage
 * history, and every other non-blank, non-'#' line is an app. Each app line goes to
 * install(Application, String...), which builds a PackageInfo and registers the package, its
 * installer and its extras with the package manager and the matching system service shadows. Usage
 * times are stamped relative to the current clock when the file is read.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

/** Installs the example phone's apps (example-phone.txt) through Robolectric's shadows: the host's part only. */
public final class ExamplePhone {

    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    private ExamplePhone() {
    }

    public static void install(Application app) throws Exception {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ExamplePhone.class.getResourceAsStream("/example-phone.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("permission|")) {
                    PermissionInfo permission = new PermissionInfo();
                    // Line format: permission|NAME|LABEL. Each one is registered as a dangerous
                    // permission owned by "android".
                    permission.name = line.split("\\|")[1];
                    permission.nonLocalizedLabel = line.split("\\|")[2];
                    permission.packageName = "android";
                    permission.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
                    shadowOf(app.getPackageManager()).addPermissionInfo(permission);
                } else if (line.startsWith("settings|")) {
                    settingsPage(app, line.split("\\|"));
                } else if (line.startsWith("usage|") || line.startsWith("fgs|")) {
                    usage(app, line.split("\\|"));
                } else if (!line.isBlank() && !line.startsWith("#")) {
                    // Limit -1 keeps trailing empty fields, so an app line with blank services or
                    // extras still yields all eight fields up to f[7].
                    install(app, line.split("\\|", -1));
                }
            }
        }
    }

    /** Fields: package, label, user/system, version, installer, permissions, services, extras. */
    public static void install(Application app, String... f) {
        PackageManager pm = app.getPackageManager();
        String pkg = f[0];
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        // f[3] is name/code: "2.1/21" gives versionName 2.1 and version code 21.
        info.versionName = f[3].split("/")[0];
        info.setLongVersionCode(Long.parseLong(f[3].split("/")[1]));
        info.firstInstallTime = 1_700_000_000_000L;
        info.lastUpdateTime = System.currentTimeMillis();
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.nonLocalizedLabel = f[1];
        // Only the exact word "system" sets FLAG_SYSTEM; anything else installs a user app.
        ai.flags = f[2].equals("system") ? ApplicationInfo.FLAG_SYSTEM : 0;
        ai.targetSdkVersion = 34;
        info.applicationInfo = ai;
        List<String> perms = new ArrayList<>();
        List<Integer> flags = new ArrayList<>();
        // Each entry is a sign followed by a name: "+android.permission.CAMERA" is requested and
        // granted, and "-..." is requested only. The sign is dropped by substring(1), and empty
        // entries from a blank field are skipped. Both lists grow together, so flag i belongs to
        // permission i.
        for (String p : f[5].split(",")) {
            if (!p.isEmpty()) {
                perms.add(p.substring(1));
                flags.add(p.startsWith("+") ? PackageInfo.REQUESTED_PERMISSION_GRANTED : 0);
            }
        }
        info.requestedPermissions = perms.toArray(new String[0]);
        info.requestedPermissionsFlags = flags.stream().mapToInt(Integer::intValue).toArray();
        List<ServiceInfo> services = new ArrayList<>();
        for (String s : f[6].split(",")) {
            if (!s.isEmpty()) {
                ServiceInfo si = new ServiceInfo();
                si.packageName = pkg;
                // Entries are suffix:type: ".SyncService:1" gives com.example.chat.SyncService
                // with foreground service type 1, which is set on the field by reflection.
                si.name = pkg + s.split(":")[0];
                si.applicationInfo = ai;
                ReflectionHelpers.setField(si, "mForegroundServiceType", Integer.parseInt(s.split(":")[1]));
                services.add(si);
            }
        }
        // With no services the array is left null, not empty.
        info.services = services.isEmpty() ? null : services.toArray(new ServiceInfo[0]);
        shadowOf(pm).installPackage(info);
        // A blank installer field registers no install source; otherwise the same package is given
        // as both the initiating and the installing package.
        if (!f[4].isEmpty()) {
            shadowOf(pm).setInstallSourceInfo(pkg, f[4], f[4]);
        }
        // Extras are a comma-separated list of words, and words not checked below are ignored.
        List<String> extras = Arrays.asList(f[7].split(","));
        if (extras.contains("launcher")) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            // Launcher and boot entries resolve their intents to activity names made up inside the
            // package.
            shadowOf(pm).addResolveInfoForIntent(launcher, resolveInfo(ai, pkg + ".Main"));
        }
        if (extras.contains("boot")) {
            shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_BOOT_COMPLETED), resolveInfo(ai, pkg + ".Boot"));
        }
        if (extras.contains("battery")) {
            shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(pkg, true);
        }
        if (extras.contains("listener")) {
            // Appends to the colon-separated setting, so several listener apps accumulate, for
            // example "a/a.Listener:b/b.Listener".
            String old = Settings.Secure.getString(app.getContentResolver(), "enabled_notification_listeners");
            String component = new ComponentName(pkg, pkg + ".Listener").flattenToString();
            Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                    old == null || old.isEmpty() ? component : old + ":" + component);
        }
        if (extras.contains("accessibility")) {
            AccessibilityManager manager = app.getSystemService(AccessibilityManager.class);
            // Copies the current enabled list and adds one service, because the shadow replaces
            // the whole list at once.
            List<AccessibilityServiceInfo> enabled = new ArrayList<>(manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK));
            AccessibilityServiceInfo service = new AccessibilityServiceInfo();
            service.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
            ResolveInfo resolved = new ResolveInfo();
            resolved.serviceInfo = new ServiceInfo();
            resolved.serviceInfo.packageName = pkg;
            resolved.serviceInfo.name = pkg + ".Access";
            ReflectionHelpers.setField(service, "mResolveInfo", resolved);
            enabled.add(service);
            shadowOf(manager).setEnabledAccessibilityServiceList(enabled);
        }
        if (extras.contains("admin")) {
            shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(new ComponentName(pkg, pkg + ".Admin"));
        }
    }

    /**
     * The phone's usage history, stamped back from now: usage|package|foreground minutes|last used N days
     * ago (one bucket up to now), fgs|package|service started N hours ago|stopped N hours ago (blank: running).
     */
    private static void usage(Application app, String[] f) {
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager stats = shadowOf(app.getSystemService(UsageStatsManager.class));
        if (f[0].equals("usage")) {
            // Line format: usage|pkg|minutes|days. "usage|x|30|2" gives lastUsed 48 h before now,
            // a bucket running from lastUsed to now, and 30 × 60,000 = 1,800,000 ms in the
            // foreground.
            long lastUsed = now - Long.parseLong(f[3]) * 24 * HOUR;
            stats.addUsageStats(UsageStatsManager.INTERVAL_MONTHLY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                    .setPackageName(f[1]).setFirstTimeStamp(lastUsed).setLastTimeStamp(now).setLastTimeUsed(lastUsed)
                    .setTotalTimeInForeground(Long.parseLong(f[2]) * 60 * 1000).build());
        } else {
            // "fgs|x|3|1" starts the service 3 h before now and stops it 1 h before now; without a
            // fourth field only the start is added, so the service is left running.
            stats.addEvent(f[1], now - Long.parseLong(f[2]) * HOUR, UsageEvents.Event.FOREGROUND_SERVICE_START);
            if (f.length > 3) {
                stats.addEvent(f[1], now - Long.parseLong(f[3]) * HOUR, UsageEvents.Event.FOREGROUND_SERVICE_STOP);
            }
        }
    }

    /** The phone's settings app: one page a line, the action and, for a page about an app, "package". */
    private static void settingsPage(Application app, String[] f) {
        // The class name is the action's last dot-separated segment under com.android.settings:
        // android.settings.USAGE_ACCESS_SETTINGS becomes
        // com.android.settings.USAGE_ACCESS_SETTINGS, the component MainActivityTest removes.
        ComponentName page = new ComponentName("com.android.settings", "com.android.settings." + f[1].substring(f[1].lastIndexOf('.') + 1));
        IntentFilter filter = new IntentFilter(f[1]);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // A third field adds a data scheme such as "package", so the page then resolves only
        // intents that carry such data.
        if (f.length > 2) {
            filter.addDataScheme(f[2]);
        }
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(page);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(page, filter);
    }

    /**
     * Builds the ResolveInfo that the package manager shadow returns for the launcher and boot
     * intent queries.
     */
    private static ResolveInfo resolveInfo(ApplicationInfo ai, String name) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = ai.packageName;
        ri.activityInfo.name = name;
        ri.activityInfo.applicationInfo = ai;
        return ri;
    }
}
