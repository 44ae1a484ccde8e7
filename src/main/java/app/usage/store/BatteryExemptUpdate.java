/*
 * Statement action that sets the batteryExempt column of one apps row to the given flag, using the
 * _connection passed to invoke.
 */
package app.usage.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryExemptUpdate implements Function1 {
    public final boolean enabled;
    public final String packageName;

    public BatteryExemptUpdate(String packageName, boolean enabled) {
        this.enabled = enabled;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = this.enabled;
        String packageName = this.packageName;
        v1.a_2 _connection = (v1.a_2) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The extra batteryExempt != ? test leaves rows that already hold the flag untouched. With
        // enabled true the flag is 1, so only a row whose column is not 1 changes, and an unknown
        // package matches nothing.
        v1.c_2 _stmt = _connection.S("UPDATE apps SET batteryExempt = ? WHERE packageName = ? AND batteryExempt != ?");
        try {
            long flag = enabled ? 1L : 0L;
            _stmt.a(1, flag);
            _stmt.i(packageName, 2);
            _stmt.a(3, flag);
            _stmt.I();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }
}
