// Stands in for androidx.sqlite.SQLiteConnection (androidx.sqlite 2.5; no registry serves it as a plain jar):
// a database connection that prepares statements. The implementation is driver.AndroidSQLiteConnection.
package androidx.sqlite;

public interface SQLiteConnection {
    SQLiteStatement prepare(String sql);
}
