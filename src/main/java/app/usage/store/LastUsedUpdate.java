/*
 * Statement action that rewrites the lastUsedAt and foreground90dMs columns of the apps row
 * matched by packageName, using the _connection passed to invoke.
 */
package app.usage.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LastUsedUpdate implements Function1 {
    public final Long lastUsedAt;
    public final long foreground90dMs;
    public final String packageName;

    /**
     * The parameter order differs from the placeholder order: lastUsedAt is bound first and
     * foreground90dMs second.
     */
    public LastUsedUpdate(long foreground90dMs, Long lastUsedAt, String packageName) {
        this.lastUsedAt = lastUsedAt;
        this.foreground90dMs = foreground90dMs;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object obj) {
        long foreground90dMs = this.foreground90dMs;
        String packageName = this.packageName;
        v1.a_2 _connection = (v1.a_2) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        v1.c_2 _stmt = _connection.S("UPDATE apps SET lastUsedAt = ?, foreground90dMs = ? WHERE packageName = ?");
        try {
            Long lastUsedAt = this.lastUsedAt;
            // A null lastUsedAt takes a separate branch for placeholder 1. foreground90dMs is
            // primitive, so it always takes the plain call.
            if (lastUsedAt == null) {
                _stmt.d(1);
            } else {
                _stmt.a(1, lastUsedAt.longValue());
            }
            _stmt.a(2, foreground90dMs);
            _stmt.i(packageName, 3);
            _stmt.I();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }
}
