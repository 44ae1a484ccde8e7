/*
 * Statement action over the usage_daily table with a day cutoff. Kind 0 deletes the rows before
 * the cutoff. Any other kind returns a list of FgsSum holding per-package sums of fgsMs and
 * fgsCount from the cutoff on.
 */
package app.usage.store;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UsageDailyQuery implements Function1 {
    public final int kind;
    public final long epochDay;

    public UsageDailyQuery(int kind, long day) {
        this.kind = kind;
        this.epochDay = day;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long day = this.epochDay;
                v1.a_2 _connection = (v1.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The strict less-than keeps the cutoff day itself: with epochDay 11, rows for day
                // 10 are deleted and rows for day 11 stay.
                v1.c_2 _stmt = _connection.S("DELETE FROM usage_daily WHERE day < ?");
                try {
                    _stmt.a(1, day);
                    _stmt.I();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            default:
                long day2 = this.epochDay;
                v1.a_2 _connection2 = (v1.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // The >= matches the delete's cutoff, so the sums cover exactly the rows that a
                // delete with the same day would keep.
                v1.c_2 _stmt2 = _connection2.S("SELECT packageName, SUM(fgsMs) AS fgsMs, SUM(fgsCount) AS fgsCount FROM usage_daily WHERE day >= ? GROUP BY packageName");
                ArrayList sums;
                try {
                    _stmt2.a(1, day2);
                    sums = new ArrayList();
                    while (_stmt2.I()) {
                        // Columns 0, 1 and 2 follow the SELECT list. The count sum is narrowed to
                        // int, which keeps only its low 32 bits.
                        sums.add(new FgsSum(_stmt2.j(0), _stmt2.l(1), (int) _stmt2.l(2)));
                    }
                } finally {
                    _stmt2.close();
                }
                return sums;
        }
    }
}
