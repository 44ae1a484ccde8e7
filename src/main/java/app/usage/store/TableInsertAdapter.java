/*
 * Supplies the INSERT text and per-row bindings for four tables, selected by kind: 0 apps, 1
 * app_permissions, 2 special_access_active and any other value usage_daily. v returns the
 * statement text, and p binds one entity's fields to its placeholders. AppDao pairs each instance
 * with a TableUpdateAdapter of the same kind. The kind fixes both the SQL and the entity class
 * that p casts to, so the objects passed in must agree with it.
 */
package app.usage.store;

import kotlin.jvm.internal.Intrinsics;

public final class TableInsertAdapter extends a.a_2 {
    public final int kind;

    public TableInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Each column list gives the placeholder positions that p must fill. Reordering the columns
     * here means renumbering the matching branch of p.
     */
    @Override
    public final String v() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `apps` (`packageName`,`label`,`versionCode`,`targetSdk`,`installer`,`firstInstallTime`,`lastUpdateTime`,`isSystem`,`hasLauncherIcon`,`signatureSha256`,`categoryHint`,`fgsTypes`,`declaresFgs`,`hasBootReceiver`,`requestsWakeLock`,`requestsExactAlarm`,`batteryExempt`,`serviceBindings`,`lastUsedAt`,`foreground90dMs`,`lastParsedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `app_permissions` (`packageName`,`permission`,`granted`,`protection`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT INTO `special_access_active` (`packageName`,`type`) VALUES (?,?)";
            default:
                return "INSERT INTO `usage_daily` (`packageName`,`day`,`fgsMs`,`fgsCount`) VALUES (?,?,?,?)";
        }
    }

    /**
     * obj is cast to the entity class for this kind; a mismatched object fails with
     * ClassCastException before anything is bound.
     */
    @Override
    public final void p(v1.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                AppEntity entity = (AppEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // Positions 1 to 21 follow the apps column list in v, from packageName to
                // lastParsedAt.
                statement.i(entity.packageName, 1);
                statement.i(entity.label, 2);
                statement.a(3, entity.versionCode);
                statement.a(4, entity.targetSdk);
                String installer = entity.installer;
                // installer, signatureSha256, lastUsedAt and foreground90dMs may be null. When
                // null, each takes a separate call for its position instead of the value call.
                if (installer == null) {
                    statement.d(5);
                } else {
                    statement.i(installer, 5);
                }
                statement.a(6, entity.firstInstallTime);
                statement.a(7, entity.lastUpdateTime);
                // Booleans are written as 1L or 0L; for example, an isSystem of true fills
                // position 8 with 1.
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
                return;
            case 1:
                PermissionEntity entity2 = (PermissionEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.i(entity2.packageName, 1);
                statement.i(entity2.permission, 2);
                statement.a(3, entity2.granted ? 1L : 0L);
                statement.i(entity2.protection, 4);
                return;
            case 2:
                ActiveAccessEntity entity3 = (ActiveAccessEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.i(entity3.packageName, 1);
                statement.i(entity3.type, 2);
                return;
            // Any kind other than 0 to 2 lands here and expects a UsageDailyEntity.
            default:
                UsageDailyEntity entity4 = (UsageDailyEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.i(entity4.packageName, 1);
                statement.a(2, entity4.day);
                // The fgsMs and fgsCount columns take the entity's foregroundServiceMs and
                // foregroundServiceCount fields.
                statement.a(3, entity4.foregroundServiceMs);
                statement.a(4, entity4.foregroundServiceCount);
                return;
        }
    }
}
