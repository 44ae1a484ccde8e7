// Stands in for androidx.sqlite's FrameworkSQLiteDatabase companion (under the made-up name app.db.HiddenApiSignal):
// the lazily looked-up hidden SQLiteDatabase.getThreadSession method (app.audit.report.HiddenApiLookup kind 4).
package app.db;

import app.audit.report.HiddenApiLookup;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class HiddenApiSignal {
    public static final Lazy threadSessionMethod = LazyKt.lazy(new HiddenApiLookup(4));
}
