// Stands in for androidx.sqlite.SQLiteStatement (androidx.sqlite 2.5): a prepared statement with 1-based
// bind indexes and 0-based column indexes; step() runs it and moves to the next result row.
package androidx.sqlite;

public interface SQLiteStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindNull(int index);

    boolean step();

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
