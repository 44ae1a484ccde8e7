/*
 * Drives database opening for a version-3 schema of four tables: apps, app_permissions,
 * special_access_active and usage_daily. createAllTables creates them if absent and writes the
 * identity hash into room_master_table. dropAllTables removes the four data tables, and
 * validateSchema reads each table back from the connection and compares it against an expected
 * TableSchema built by hand. onPreMigrate calls MigrationSupport, onOpen hands the connection to
 * the ZeroTrustDb_Impl held in database, and onCreate and onPostMigrate only null-check. The hash
 * passed to the superclass constructor is the same string inserted into room_master_table, so the
 * two must change together.
 */
package app.usage.store;

import app.zerotrust.data.db.ZeroTrustDb_Impl;

import driver.DbConnection;

import introspect.TableReader;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import migration.MigrationSupport;

import opening.OpenDelegate;

import schema.ColumnInfo;
import schema.TableSchema;

import sql.SqlExecutor;

import validation.ValidationResult;

public final class ZeroTrustDbOpenCallback extends OpenDelegate {
    public final ZeroTrustDb_Impl database;

    public ZeroTrustDbOpenCallback(ZeroTrustDb_Impl impl) {
        // schema version 3 with its identity hash and legacy identity hash
        super(3, "b79e5e0101f1c69406b497436e8d9f64", "ce8867173ded59175461ca3c7716999e");
        // Kept only so that onOpen can pass each opened connection back to the database
        // implementation.
        this.database = impl;
    }

    @Override
    public final void createAllTables(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // packageName is the sole primary key, so there is one row per package. installer,
        // signatureSha256, lastUsedAt and foreground90dMs are the only nullable columns.
        // validateSchema lists these columns with the same names, types and nullability, so a
        // change here must be made there too, or the next validation fails.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `apps` (`packageName` TEXT NOT NULL, `label` TEXT NOT NULL, `versionCode` INTEGER NOT NULL, `targetSdk` INTEGER NOT NULL, `installer` TEXT, `firstInstallTime` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `isSystem` INTEGER NOT NULL, `hasLauncherIcon` INTEGER NOT NULL, `signatureSha256` TEXT, `categoryHint` TEXT NOT NULL, `fgsTypes` TEXT NOT NULL, `declaresFgs` INTEGER NOT NULL, `hasBootReceiver` INTEGER NOT NULL, `requestsWakeLock` INTEGER NOT NULL, `requestsExactAlarm` INTEGER NOT NULL, `batteryExempt` INTEGER NOT NULL, `serviceBindings` TEXT NOT NULL, `lastUsedAt` INTEGER, `foreground90dMs` INTEGER, `lastParsedAt` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        // The composite key (packageName, permission) allows one row per permission per package.
        // Its four columns match the PermissionEntity fields.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `app_permissions` (`packageName` TEXT NOT NULL, `permission` TEXT NOT NULL, `granted` INTEGER NOT NULL, `protection` TEXT NOT NULL, PRIMARY KEY(`packageName`, `permission`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `special_access_active` (`packageName` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`packageName`, `type`))");
        // The key (packageName, day) allows one row per package per day value.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `usage_daily` (`packageName` TEXT NOT NULL, `day` INTEGER NOT NULL, `fgsMs` INTEGER NOT NULL, `fgsCount` INTEGER NOT NULL, PRIMARY KEY(`packageName`, `day`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id of 42 with INSERT OR REPLACE means repeated calls overwrite the same single
        // row instead of adding rows.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b79e5e0101f1c69406b497436e8d9f64')");
    }

    @Override
    public final void dropAllTables(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // room_master_table is not dropped here, so its identity row survives until
        // createAllTables replaces it.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `apps`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `app_permissions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `special_access_active`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `usage_daily`");
    }

    @Override
    public final void onCreate(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onOpen(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // This is the only hook that reaches the database object.
        this.database.onConnectionOpened(connection);
    }

    @Override
    public final void onPostMigrate(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override
    public final void onPreMigrate(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // The only hook here that changes the connection before migrations; onPostMigrate does
        // nothing beyond its null check.
        MigrationSupport.prepareMigration(connection);
    }

    @Override
    public final ValidationResult validateSchema(DbConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // In each ColumnInfo, the boolean matches the column's NOT NULL in the CREATE statement.
        // The integer after it matches the column's position in the PRIMARY KEY: 1 for
        // packageName, 2 for the second key column, 0 for others.
        Map appsColumns = new LinkedHashMap();
        appsColumns.put("packageName", new ColumnInfo("packageName", "TEXT", true, 1, null, 1));
        appsColumns.put("label", new ColumnInfo("label", "TEXT", true, 0, null, 1));
        appsColumns.put("versionCode", new ColumnInfo("versionCode", "INTEGER", true, 0, null, 1));
        appsColumns.put("targetSdk", new ColumnInfo("targetSdk", "INTEGER", true, 0, null, 1));
        appsColumns.put("installer", new ColumnInfo("installer", "TEXT", false, 0, null, 1));
        appsColumns.put("firstInstallTime", new ColumnInfo("firstInstallTime", "INTEGER", true, 0, null, 1));
        appsColumns.put("lastUpdateTime", new ColumnInfo("lastUpdateTime", "INTEGER", true, 0, null, 1));
        appsColumns.put("isSystem", new ColumnInfo("isSystem", "INTEGER", true, 0, null, 1));
        appsColumns.put("hasLauncherIcon", new ColumnInfo("hasLauncherIcon", "INTEGER", true, 0, null, 1));
        appsColumns.put("signatureSha256", new ColumnInfo("signatureSha256", "TEXT", false, 0, null, 1));
        appsColumns.put("categoryHint", new ColumnInfo("categoryHint", "TEXT", true, 0, null, 1));
        appsColumns.put("fgsTypes", new ColumnInfo("fgsTypes", "TEXT", true, 0, null, 1));
        appsColumns.put("declaresFgs", new ColumnInfo("declaresFgs", "INTEGER", true, 0, null, 1));
        appsColumns.put("hasBootReceiver", new ColumnInfo("hasBootReceiver", "INTEGER", true, 0, null, 1));
        appsColumns.put("requestsWakeLock", new ColumnInfo("requestsWakeLock", "INTEGER", true, 0, null, 1));
        appsColumns.put("requestsExactAlarm", new ColumnInfo("requestsExactAlarm", "INTEGER", true, 0, null, 1));
        appsColumns.put("batteryExempt", new ColumnInfo("batteryExempt", "INTEGER", true, 0, null, 1));
        appsColumns.put("serviceBindings", new ColumnInfo("serviceBindings", "TEXT", true, 0, null, 1));
        appsColumns.put("lastUsedAt", new ColumnInfo("lastUsedAt", "INTEGER", false, 0, null, 1));
        appsColumns.put("foreground90dMs", new ColumnInfo("foreground90dMs", "INTEGER", false, 0, null, 1));
        appsColumns.put("lastParsedAt", new ColumnInfo("lastParsedAt", "INTEGER", true, 0, null, 1));
        // The empty sets stand for no foreign keys and no indices, as none of the CREATE
        // statements declare any.
        TableSchema expectedApps = new TableSchema("apps", appsColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema foundApps = TableReader.read(connection, "apps");
        // Each table is checked in turn, and the first mismatch returns failure at once, so later
        // tables are not read. The message holds both the expected and the found schema.
        if (!expectedApps.equals(foundApps)) {
            return new ValidationResult("apps(app.zerotrust.data.db.AppEntity).\n Expected:\n" + expectedApps + "\n Found:\n" + foundApps, false);
        }
        Map permissionColumns = new LinkedHashMap();
        permissionColumns.put("packageName", new ColumnInfo("packageName", "TEXT", true, 1, null, 1));
        permissionColumns.put("permission", new ColumnInfo("permission", "TEXT", true, 2, null, 1));
        permissionColumns.put("granted", new ColumnInfo("granted", "INTEGER", true, 0, null, 1));
        permissionColumns.put("protection", new ColumnInfo("protection", "TEXT", true, 0, null, 1));
        TableSchema expectedPermissions = new TableSchema("app_permissions", permissionColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema foundPermissions = TableReader.read(connection, "app_permissions");
        if (!expectedPermissions.equals(foundPermissions)) {
            return new ValidationResult("app_permissions(app.zerotrust.data.db.PermissionEntity).\n Expected:\n" + expectedPermissions + "\n Found:\n" + foundPermissions, false);
        }
        Map accessColumns = new LinkedHashMap();
        accessColumns.put("packageName", new ColumnInfo("packageName", "TEXT", true, 1, null, 1));
        accessColumns.put("type", new ColumnInfo("type", "TEXT", true, 2, null, 1));
        TableSchema expectedAccess = new TableSchema("special_access_active", accessColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema foundAccess = TableReader.read(connection, "special_access_active");
        if (!expectedAccess.equals(foundAccess)) {
            return new ValidationResult("special_access_active(app.zerotrust.data.db.ActiveAccessEntity).\n Expected:\n" + expectedAccess + "\n Found:\n" + foundAccess, false);
        }
        Map usageColumns = new LinkedHashMap();
        usageColumns.put("packageName", new ColumnInfo("packageName", "TEXT", true, 1, null, 1));
        usageColumns.put("day", new ColumnInfo("day", "INTEGER", true, 2, null, 1));
        usageColumns.put("fgsMs", new ColumnInfo("fgsMs", "INTEGER", true, 0, null, 1));
        usageColumns.put("fgsCount", new ColumnInfo("fgsCount", "INTEGER", true, 0, null, 1));
        TableSchema expectedUsage = new TableSchema("usage_daily", usageColumns, new LinkedHashSet(), new LinkedHashSet());
        TableSchema foundUsage = TableReader.read(connection, "usage_daily");
        if (!expectedUsage.equals(foundUsage)) {
            return new ValidationResult("usage_daily(app.zerotrust.data.db.UsageDailyEntity).\n Expected:\n" + expectedUsage + "\n Found:\n" + foundUsage, false);
        }
        // Reached only when all four tables match; success carries no message.
        return new ValidationResult((String) null, true);
    }
}
