/*
 * Supplies the UPDATE text and bindings for the same four tables as TableInsertAdapter, with the
 * same kind numbering: 0 apps, 1 app_permissions, 2 special_access_active and any other value
 * usage_daily. z returns a statement that sets every column and then matches the row by its key
 * columns. s binds the SET values first and the key values after them. The key columns are also in
 * the SET list and receive the same values, so an update never moves a row to a new key.
 */
package app.usage.store;

import kotlin.jvm.internal.Intrinsics;

public final class TableUpdateAdapter extends L1.f_2 {
    public final int kind;

    public TableUpdateAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The WHERE keys are packageName for apps, packageName and permission for app_permissions,
     * packageName and type for special_access_active, and packageName and day for usage_daily.
     */
    @Override
    public final String z() {
        switch (this.kind) {
            case 0:
                return "UPDATE `apps` SET `packageName` = ?,`label` = ?,`versionCode` = ?,`targetSdk` = ?,`installer` = ?,`firstInstallTime` = ?,`lastUpdateTime` = ?,`isSystem` = ?,`hasLauncherIcon` = ?,`signatureSha256` = ?,`categoryHint` = ?,`fgsTypes` = ?,`declaresFgs` = ?,`hasBootReceiver` = ?,`requestsWakeLock` = ?,`requestsExactAlarm` = ?,`batteryExempt` = ?,`serviceBindings` = ?,`lastUsedAt` = ?,`foreground90dMs` = ?,`lastParsedAt` = ? WHERE `packageName` = ?";
            case 1:
                return "UPDATE `app_permissions` SET `packageName` = ?,`permission` = ?,`granted` = ?,`protection` = ? WHERE `packageName` = ? AND `permission` = ?";
            case 2:
                return "UPDATE `special_access_active` SET `packageName` = ?,`type` = ? WHERE `packageName` = ? AND `type` = ?";
            default:
                return "UPDATE `usage_daily` SET `packageName` = ?,`day` = ?,`fgsMs` = ?,`fgsCount` = ? WHERE `packageName` = ? AND `day` = ?";
        }
    }

    /**
     * Positions run through the SET columns in z's order and then continue with the key values.
     * That gives apps 22 positions, app_permissions and usage_daily 6, and special_access_active
     * 4.
     */
    @Override
    public final void s(v1.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                AppEntity entity = (AppEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // packageName is read once, so the same value fills the SET column at 1 and the
                // WHERE key at 22.
                String packageName = entity.packageName;
                statement.i(packageName, 1);
                statement.i(entity.label, 2);
                statement.a(3, entity.versionCode);
                statement.a(4, entity.targetSdk);
                String installer = entity.installer;
                // As in TableInsertAdapter, a nullable field that is null takes a separate call
                // instead of the value call.
                if (installer == null) {
                    statement.d(5);
                } else {
                    statement.i(installer, 5);
                }
                statement.a(6, entity.firstInstallTime);
                statement.a(7, entity.lastUpdateTime);
                statement.a(8, entity.isSystem ? 1L : 0L);
                statement.a(9, entity.hasLauncherIcon ? 1L : 0L);
                String signatureSha256 = entity.signatureSha256;
                if (signatureSha256 == null) {
                    statement.d(10);
                } else {
                    statement.i(signatureSha256, 10);
                }
                statement.i(entity.categoryHint, 11);
                statement.i(entity.fgsTypes, 12);
                statement.a(13, entity.declaresFgs ? 1L : 0L);
                statement.a(14, entity.hasBootReceiver ? 1L : 0L);
                statement.a(15, entity.requestsWakeLock ? 1L : 0L);
                statement.a(16, entity.requestsExactAlarm ? 1L : 0L);
                statement.a(17, entity.batteryExempt ? 1L : 0L);
                statement.i(entity.serviceBindings, 18);
                Long lastUsedAt = entity.lastUsedAt;
                if (lastUsedAt == null) {
                    statement.d(19);
                } else {
                    statement.a(19, lastUsedAt.longValue());
                }
                Long foreground90dMs = entity.foreground90dMs;
                if (foreground90dMs == null) {
                    statement.d(20);
                } else {
                    statement.a(20, foreground90dMs.longValue());
                }
                statement.a(21, entity.lastParsedAt);
                // Binding a different value here than at position 1 would make the statement
                // rename the row it matched.
                statement.i(packageName, 22);
                return;
            case 1:
                PermissionEntity entity2 = (PermissionEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                String packageName2 = entity2.packageName;
                statement.i(packageName2, 1);
                String permission = entity2.permission;
                statement.i(permission, 2);
                statement.a(3, entity2.granted ? 1L : 0L);
                statement.i(entity2.protection, 4);
                // For example, a PermissionEntity with packageName "p" and permission "x" binds
                // "p" and "x" to positions 1 and 2 and again to 5 and 6, so the row keyed p/x is
                // rewritten in place.
                statement.i(packageName2, 5);
                statement.i(permission, 6);
                return;
            case 2:
                ActiveAccessEntity entity3 = (ActiveAccessEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                String packageName3 = entity3.packageName;
                statement.i(packageName3, 1);
                String type = entity3.type;
                statement.i(type, 2);
                // Both columns of special_access_active are key columns, so this statement only
                // rewrites a row with its own values.
                statement.i(packageName3, 3);
                statement.i(type, 4);
                return;
            default:
                UsageDailyEntity entity4 = (UsageDailyEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                String packageName4 = entity4.packageName;
                statement.i(packageName4, 1);
                long day = entity4.day;
                statement.a(2, day);
                statement.a(3, entity4.foregroundServiceMs);
                statement.a(4, entity4.foregroundServiceCount);
                statement.i(packageName4, 5);
                // The same day local fills the SET value at 2 and the WHERE key at 6.
                statement.a(6, day);
                return;
        }
    }
}
