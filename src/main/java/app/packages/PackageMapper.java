/*
 * Flattens one package's AppFacts into the AppEntity row stored for it. The app record's fields
 * are copied across one for one. The two enum sets become comma-joined strings. The usage columns
 * fall back to null when the package has no UsageFacts. The caller supplies parsedAt and it is
 * stored unchanged as the row's last column.
 */
package app.packages;

import app.db.queries.AppDatabaseQueries;
import app.facts.AppFacts;
import app.facts.AppRecord;
import app.facts.BackgroundFacts;
import app.facts.UsageFacts;
import app.usage.store.AppEntity;

import kotlin.collections.CollectionsKt;

/**
 * Turns a scanned package's facts into its apps row. Foreground-service types and declared service
 * bindings are stored as their enum names joined with ","; app.db.queries.UsageResultMapper splits them.
 */
public final class PackageMapper {
    private PackageMapper() {
    }

    public static AppEntity toAppEntity(AppFacts facts, long parsedAt) {
        AppRecord app = facts.app;
        BackgroundFacts background = facts.background;
        UsageFacts usage = facts.usage;
        // AppDatabaseQueries(0) and AppDatabaseQueries(1) are the per-element transforms handed to
        // joinToString. The limit of -1 means no truncation, so the "..." marker is never added.
        // An empty set joins to the empty string.
        String fgsTypes = CollectionsKt.joinToString(background.foregroundServiceTypes, ",", "", "", -1, "...", new AppDatabaseQueries(0));
        String serviceBindings = CollectionsKt.joinToString(facts.serviceBindings, ",", "", "", -1, "...", new AppDatabaseQueries(1));
        // When no usage stats were read, usage is null and both lastUsedAt and the 90-day
        // foreground time are stored as null rather than zero. categoryHint is stored by its enum
        // name.
        return new AppEntity(app.packageName, app.label, app.versionCode, app.targetSdk, app.installer, app.firstInstallTime, app.lastUpdateTime, app.isSystem, app.hasLauncherIcon, app.signatureSha256, app.categoryHint.name(), fgsTypes, background.declaresForegroundService, background.hasBootReceiver, background.requestsWakeLock, background.requestsExactAlarm, background.batteryExempt, serviceBindings, usage == null ? null : usage.lastUsedAt, usage == null ? null : Long.valueOf(usage.foreground90dMs), parsedAt);
    }
}
