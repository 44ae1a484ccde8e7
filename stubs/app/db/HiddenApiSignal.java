// Stands in for androidx.sqlite's FrameworkSQLiteDatabase companion (under the made-up name app.db.HiddenApiSignal):
// the lazily looked-up hidden SQLiteDatabase.getThreadSession method (app.audit.report.HiddenApiLookup kind 4).
package app.db;

import app.audit.report.HiddenApiLookup;

public final class HiddenApiSignal {
    public static final Y1.f_2 threadSessionMethod = Y1.f_2.of(new HiddenApiLookup(4));
}
