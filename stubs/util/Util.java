// Stands in for R8-merged statics of library code: Room's SQLiteStatementUtil.getColumnIndexOrThrow
// (columnIndex);
// androidx.core's ViewCompat.getAutofillId (autofillIdOf, popup/autofill area); other areas add their members here.
package util;

import androidx.sqlite.SQLiteStatement;

public final class Util {
    public static int columnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            // Checks both spellings on each column, so a backticked match earlier in the row beats
            // an exact match later in it. Room tries every exact name first.
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < count; i++) {
            available.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    public static compat.Option autofillIdOf(android.view.View view) {
        return android.os.Build.VERSION.SDK_INT >= 26 ? new compat.Option(view.getAutofillId()) : null;
    }
}
