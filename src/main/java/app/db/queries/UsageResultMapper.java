/*
 * First indexes permissions, active special-access rows and foreground-service sums by package
 * name in hash maps. It then walks apps once, in order, building an AppRecord, BackgroundFacts and
 * UsageFacts for each app and looking up its three groups by package. The result's size and order
 * follow apps, and rows for packages not in apps are dropped.
 */
package app.db.queries;

import app.facts.AppCategory;
import app.facts.AppFacts;
import app.facts.AppRecord;
import app.facts.BackgroundFacts;
import app.facts.ForegroundServiceType;
import app.facts.PermissionFact;
import app.facts.ProtectionLevel;
import app.facts.SpecialAccessKind;
import app.facts.SpecialAccessType;
import app.facts.UsageFacts;
import app.usage.store.ActiveAccessEntity;
import app.usage.store.AppEntity;
import app.usage.store.FgsSum;
import app.usage.store.PermissionEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Joins the database rows into one AppFacts per apps row: its permissions, the special access it holds
 * now, and its foreground-service time summed over the observed days.
 */
public final class UsageResultMapper {
    private UsageResultMapper() {
    }

    public static List<AppFacts> mapToAppUsage(List<AppEntity> apps, List<PermissionEntity> permissions, List<ActiveAccessEntity> specialAccess, List<FgsSum> fgs) {
        HashMap<String, ArrayList<PermissionFact>> permissionsByPackage = new HashMap<>();
        for (PermissionEntity permission : permissions) {
            // Permissions keep their input order within each package. ProtectionLevel.valueOf
            // throws IllegalArgumentException on an unknown name, which aborts the whole mapping.
            permissionsByPackage.computeIfAbsent(permission.packageName, key -> new ArrayList<>())
                    .add(new PermissionFact(permission.permission, permission.granted, ProtectionLevel.valueOf(permission.protection)));
        }
        HashMap<String, Set<SpecialAccessType>> accessByPackage = new HashMap<>();
        for (ActiveAccessEntity access : specialAccess) {
            // LinkedHashSet drops a repeated type for the same package while keeping first-seen
            // order.
            accessByPackage.computeIfAbsent(access.packageName, key -> new LinkedHashSet<>()).add(SpecialAccessType.valueOf(access.type));
        }
        HashMap<String, FgsSum> fgsByPackage = new HashMap<>();
        for (FgsSum sum : fgs) {
            // put overwrites, so if two sums share a package only the last one counts.
            fgsByPackage.put(sum.packageName, sum);
        }
        ArrayList<AppFacts> result = new ArrayList<>(apps.size());
        for (AppEntity app : apps) {
            Set<ForegroundServiceType> fgsTypes = new LinkedHashSet<>();
            // The comma lists may be empty or have empty pieces: "" splits into one empty string,
            // and "A,,B" into A, an empty string and B. The isEmpty check skips those pieces. The
            // remaining names must match enum constants exactly, with no spaces.
            for (String name : app.fgsTypes.split(",")) {
                if (!name.isEmpty()) {
                    fgsTypes.add(ForegroundServiceType.valueOf(name));
                }
            }
            Set<SpecialAccessKind> serviceBindings = new LinkedHashSet<>();
            for (String name : app.serviceBindings.split(",")) {
                if (!name.isEmpty()) {
                    serviceBindings.add(SpecialAccessKind.valueOf(name));
                }
            }
            AppRecord record = new AppRecord(app.packageName, app.label, app.versionCode, app.targetSdk, app.installer, app.firstInstallTime, app.lastUpdateTime, app.isSystem, app.hasLauncherIcon, app.signatureSha256, AppCategory.valueOf(app.categoryHint));
            BackgroundFacts background = new BackgroundFacts(fgsTypes, app.declaresFgs, app.hasBootReceiver, app.requestsWakeLock, app.requestsExactAlarm, app.batteryExempt);
            ArrayList<PermissionFact> appPermissions = permissionsByPackage.get(app.packageName);
            Set<SpecialAccessType> active = accessByPackage.get(app.packageName);
            FgsSum sum = fgsByPackage.get(app.packageName);
            // A null foreground90dMs becomes 0, and an app without an FgsSum gets 0 ms and a count
            // of 0.
            UsageFacts usage = new UsageFacts(app.lastUsedAt, app.foreground90dMs == null ? 0L : app.foreground90dMs, sum == null ? 0L : sum.fgsMs, sum == null ? 0 : sum.fgsCount);
            // An app with no permission or access rows gets a new empty list or set rather than
            // null.
            result.add(new AppFacts(record, appPermissions == null ? new ArrayList<>() : appPermissions, background, serviceBindings, active == null ? new LinkedHashSet<>() : active, usage));
        }
        return result;
    }
}
