/*
 * Holds the db handle and four adapter pairs, one per table, and offers deletes keyed by package
 * name. Each adapter field is built from a TableInsertAdapter and a TableUpdateAdapter of the same
 * kind: 0 is apps, 1 app_permissions, 2 special_access_active and 3 usage_daily.
 * InsertAllTablesAction reads these fields to write lists of entities. Each delete method builds
 * an IN-list statement, wraps it in a PackageListAction and passes it, with db and the caller's
 * continuation, to j0.c_2.a0.
 */
package app.usage.store;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import n1.B_2;

public final class AppDao {
    public final B_2 db;
    public final L1.e_2 appsAdapter;
    public final L1.e_2 permissionsAdapter;
    public final L1.e_2 specialAccessAdapter;
    public final L1.e_2 usageDailyAdapter;

    /**
     * Both adapters in a pair must share a kind; mixing kinds would pair SQL for one table with
     * bindings for another.
     */
    public AppDao(B_2 db) {
        this.db = db;
        TableInsertAdapter tableInsertAdapter = new TableInsertAdapter(0);
        TableUpdateAdapter tableUpdateAdapter = new TableUpdateAdapter(0);
        this.appsAdapter = new L1.e_2(4, tableInsertAdapter, tableUpdateAdapter);
        TableInsertAdapter tableInsertAdapter2 = new TableInsertAdapter(1);
        TableUpdateAdapter tableUpdateAdapter2 = new TableUpdateAdapter(1);
        this.permissionsAdapter = new L1.e_2(4, tableInsertAdapter2, tableUpdateAdapter2);
        TableInsertAdapter tableInsertAdapter3 = new TableInsertAdapter(2);
        TableUpdateAdapter tableUpdateAdapter3 = new TableUpdateAdapter(2);
        this.specialAccessAdapter = new L1.e_2(4, tableInsertAdapter3, tableUpdateAdapter3);
        TableInsertAdapter tableInsertAdapter4 = new TableInsertAdapter(3);
        TableUpdateAdapter tableUpdateAdapter4 = new TableUpdateAdapter(3);
        this.usageDailyAdapter = new L1.e_2(4, tableInsertAdapter4, tableUpdateAdapter4);
    }

    public final Object deleteApps(List list, Continuation packageScanWorker) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM apps WHERE packageName IN (");
        // One "?" placeholder per package name.
        L1.f_2.q(builder, list.size());
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        // The list that sized the placeholders is also handed to PackageListAction, which fills
        // positions 1 to n with its elements in order.
        Object result = j0.c_2.a0(packageScanWorker, new PackageListAction(1, sql, list), this.db, false, true);
        // The COROUTINE_SUSPENDED marker must go back to the caller unchanged so the coroutine can
        // resume later. Any other result means the delete already finished, and the method reports
        // it as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deletePermissions(List list, Continuation continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM app_permissions WHERE packageName IN (");
        // One "?" placeholder per package name.
        L1.f_2.q(builder, list.size());
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        Object result = j0.c_2.a0(continuation, new PackageListAction(0, sql, list), this.db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
