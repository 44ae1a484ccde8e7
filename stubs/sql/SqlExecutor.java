// Stands in for androidx.sqlite.SQLite.execSQL (SQLiteConnection.execSQL): prepare, step once, close.
package sql;

import androidx.sqlite.SQLiteStatement;

import driver.DbConnection;

public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(DbConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
