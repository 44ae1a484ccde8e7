// Stands in for androidx.sqlite.driver.AndroidSQLiteStatement: binds are collected and applied typed.
// SELECT and PRAGMA run as a cursor (columns are known before the first step); other SQL runs once on
// the first step through a compiled framework statement, which then returns false.
package driver;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AndroidSQLiteStatement implements v1.c_2 {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    private final AndroidSQLiteConnection connection;
    private final String sql;
    private final boolean query;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    AndroidSQLiteStatement(AndroidSQLiteConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.query = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    private void bindTo(SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                // Only Long, String and null reach here, since this statement has no double or
                // blob binders, which the androidx statement has.
                program.bindString(i + 1, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = connection.db.rawQueryWithFactory((db, driver, editTable, sqlQuery) -> {
                bindTo(sqlQuery);
                return new SQLiteCursor(driver, editTable, sqlQuery);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public boolean step() {
        if (query) {
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            android.database.sqlite.SQLiteStatement statement = connection.db.compileStatement(sql);
            try {
                bindTo(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            // The androidx statement reports no writes. Here only SQL that begins with INSERT,
            // REPLACE, UPDATE or DELETE names its table, so writes made by triggers or by
            // statements opening with WITH go unreported; INSERT OR REPLACE INTO `users` gives
            // users.
            Matcher matcher = WRITTEN_TABLE.matcher(sql);
            if (matcher.find() && connection.writeListener != null) {
                connection.writeListener.accept(matcher.group(1));
            }
        }
        return false;
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return query ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
