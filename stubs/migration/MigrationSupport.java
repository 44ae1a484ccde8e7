// Stands in for Room's DBUtil.dropFtsSyncTriggers, run before a migration: drops the FTS content sync
// triggers Room names room_fts_content_sync_*.
package migration;

import androidx.sqlite.SQLiteStatement;

import driver.DbConnection;

import java.util.ArrayList;

import sql.SqlExecutor;

public final class MigrationSupport {
    public static void prepareMigration(DbConnection connection) {
        ArrayList<String> triggers = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                SqlExecutor.execute(connection, "DROP TRIGGER IF EXISTS `" + trigger + "`");
            }
        }
    }
}
