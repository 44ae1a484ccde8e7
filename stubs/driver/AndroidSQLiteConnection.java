// Stands in for androidx.sqlite.driver.AndroidSQLiteConnection: a connection over the framework
// android.database.sqlite.SQLiteDatabase (real SQLite, also under Robolectric). A write listener, set by
// the database's invalidation tracker, hears the table of every INSERT, UPDATE or DELETE it runs.
package driver;

import android.database.sqlite.SQLiteDatabase;

import java.util.function.Consumer;

public final class AndroidSQLiteConnection implements DbConnection {
    public final SQLiteDatabase db;
    Consumer<String> writeListener;

    public AndroidSQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * The androidx connection has no such hook; Room's tracker learns of writes through triggers
     * instead.
     */
    public void setWriteListener(Consumer<String> listener) {
        this.writeListener = listener;
    }

    @Override
    public AndroidSQLiteStatement prepare(String sql) {
        return new AndroidSQLiteStatement(this, sql);
    }
}
