/*
 * Statement action that writes a whole list of entities through one of AppDao's adapter fields,
 * chosen by table, using the _connection passed to invoke.
 */
package app.usage.store;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsertAllTablesAction implements Function1 {
    /**
     * These table numbers do not follow the adapter kinds: 0 is app_permissions, 1 is apps and any
     * other value is special_access_active.
     */
    public final int table;
    public final AppDao dao;
    /**
     * The element type must match the chosen adapter's entity class, for example PermissionEntity
     * for table 0.
     */
    public final List entities;

    public InsertAllTablesAction(AppDao appDao, List list, int table) {
        this.table = table;
        this.dao = appDao;
        this.entities = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int table = this.table;
        v1.a_2 _connection = (v1.a_2) obj;
        switch (table) {
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.permissionsAdapter.k(_connection, this.entities);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.appsAdapter.k(_connection, this.entities);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                this.dao.specialAccessAdapter.k(_connection, this.entities);
                return Unit.INSTANCE;
        }
    }
}
