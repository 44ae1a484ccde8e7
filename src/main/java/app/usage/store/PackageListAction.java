/*
 * Statement action that runs one SQL text and fills its placeholders with a list of strings, in
 * list order, using the _connection passed to invoke. AppDao builds the text with one placeholder
 * per element, using kind 1 for apps and 0 for app_permissions. Both kinds run the same binding
 * loop.
 */
package app.usage.store;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PackageListAction implements Function1 {
    public final int kind;
    public final String sql;
    /**
     * Each element is cast to String while binding, so any other element type fails with
     * ClassCastException.
     */
    public final List args;

    public PackageListAction(int kind, String sql, List list) {
        this.kind = kind;
        this.sql = sql;
        this.args = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List args = this.args;
                v1.a_2 _connection = (v1.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                v1.c_2 _stmt = _connection.S(this.sql);
                try {
                    Iterator iterator = args.iterator();
                    // Positions start at 1, so a list of three names fills placeholders 1, 2 and
                    // 3. That count must match the one used to build sql.
                    int index = 1;
                    while (iterator.hasNext()) {
                        _stmt.i((String) iterator.next(), index);
                        index++;
                    }
                    _stmt.I();
                } finally {
                    // Closing in finally releases the statement even when a cast or bind throws.
                    _stmt.close();
                }
                return Unit.INSTANCE;
            default:
                List args2 = this.args;
                v1.a_2 _connection2 = (v1.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                v1.c_2 _stmt2 = _connection2.S(this.sql);
                try {
                    Iterator iterator2 = args2.iterator();
                    int index2 = 1;
                    while (iterator2.hasNext()) {
                        _stmt2.i((String) iterator2.next(), index2);
                        index2++;
                    }
                    _stmt2.I();
                } finally {
                    _stmt2.close();
                }
                return Unit.INSTANCE;
        }
    }
}
