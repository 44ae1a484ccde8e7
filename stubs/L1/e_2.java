// Stands in for Room's EntityUpsertAdapter (R8 name L1.e_2): k(...) inserts each entity and, when the insert
// hits a UNIQUE / PRIMARY KEY constraint, updates the existing row instead. The first constructor argument is
// the R8 class id of the merged class and carries no meaning here.
package L1;

import android.database.sqlite.SQLiteException;

import java.util.List;
import java.util.Locale;

public final class e_2 {
    public final a.a_2 insertAdapter;
    public final f_2 updateAdapter;

    public e_2(int classId, a.a_2 insertAdapter, f_2 updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void k(v1.a_2 connection, List entities) {
        for (Object entity : entities) {
            try {
                insertAdapter.insert(connection, entity);
            } catch (SQLiteException e) {
                String message = e.getMessage();
                if (message == null || !(message.toLowerCase(Locale.ROOT).contains("unique") || message.contains("2067") || message.contains("1555"))) {
                    throw e;
                }
                updateAdapter.handle(connection, entity);
            }
        }
    }
}
