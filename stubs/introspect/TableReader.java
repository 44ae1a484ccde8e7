// Stands in for Room's TableInfo.read: reads a table's columns (PRAGMA table_info), foreign keys
// (PRAGMA foreign_key_list) and user-created indices (PRAGMA index_list / index_info) from the database.
package introspect;

import androidx.sqlite.SQLiteStatement;

import driver.DbConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import schema.ColumnInfo;
import schema.TableSchema;

import util.Util;

public final class TableReader {
    public static TableSchema read(DbConnection connection, String tableName) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        SQLiteStatement statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            int name = Util.columnIndex(statement, "name");
            int type = Util.columnIndex(statement, "type");
            int notNull = Util.columnIndex(statement, "notnull");
            int pk = Util.columnIndex(statement, "pk");
            int defaultValue = Util.columnIndex(statement, "dflt_value");
            while (statement.step()) {
                String column = statement.getText(name);
                columns.put(column, new ColumnInfo(column, statement.getText(type), statement.getLong(notNull) != 0,
                        (int) statement.getLong(pk), statement.isNull(defaultValue) ? null : statement.getText(defaultValue), 2));
            }
        } finally {
            statement.close();
        }
        // Room keeps ForeignKey objects; here each key id becomes one string with its column pairs
        // joined as from->to in row order, and the TreeMap orders the keys by id.
        Map<Long, String> foreignKeys = new TreeMap<>();
        statement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            while (statement.step()) {
                long id = statement.getLong(Util.columnIndex(statement, "id"));
                String part = statement.getText(Util.columnIndex(statement, "from")) + "->" + statement.getText(Util.columnIndex(statement, "to"));
                String key = foreignKeys.get(id);
                foreignKeys.put(id, key == null
                        ? statement.getText(Util.columnIndex(statement, "table")) + " ON DELETE " + statement.getText(Util.columnIndex(statement, "on_delete"))
                        + " ON UPDATE " + statement.getText(Util.columnIndex(statement, "on_update")) + ": " + part
                        : key + ", " + part);
            }
        } finally {
            statement.close();
        }
        Set<String> indices = new LinkedHashSet<>();
        Map<String, Boolean> created = new LinkedHashMap<>();
        statement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            while (statement.step()) {
                if ("c".equals(statement.getText(Util.columnIndex(statement, "origin")))) {
                    created.put(statement.getText(Util.columnIndex(statement, "name")), statement.getLong(Util.columnIndex(statement, "unique")) != 0);
                }
            }
        } finally {
            statement.close();
        }
        for (Map.Entry<String, Boolean> index : created.entrySet()) {
            // Room keeps Index objects; here an index becomes text such as idx UNIQUE (a b ), with
            // each column followed by a space.
            StringBuilder description = new StringBuilder(index.getKey()).append(index.getValue() ? " UNIQUE (" : " (");
            statement = connection.prepare("PRAGMA index_info(`" + index.getKey() + "`)");
            try {
                while (statement.step()) {
                    description.append(statement.getText(Util.columnIndex(statement, "name"))).append(' ');
                }
            } finally {
                statement.close();
            }
            indices.add(description.append(')').toString());
        }
        return new TableSchema(tableName, columns, new LinkedHashSet<>(foreignKeys.values()), indices);
    }
}
