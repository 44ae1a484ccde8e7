// Stands in for androidx.sqlite.SQLite.execSQL (SQLiteConnection.execSQL): prepare, step once, close. The
// three-argument form binds the arguments first (Room's insert and update adapters use it).
package sql;

import java.util.function.Consumer;

import driver.DbConnection;

public final class SqlExecutor {
    public static void execute(DbConnection connection, String sql) {
        execute(connection, sql, statement -> { });
    }

    public static void execute(v1.a_2 connection, String sql, Consumer<v1.c_2> bind) {
        v1.c_2 statement = connection.S(sql);
        try {
            bind.accept(statement);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
