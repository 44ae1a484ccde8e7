/*
 * Transaction bodies behind three AppDao write methods. Each method builds a lambda over the
 * connection and passes it, with the caller's continuation and the dao's database, to j0.c_2.a0.
 * Whatever a0 returns is returned unchanged. The steps inside one lambda run in order on the same
 * connection.
 */
package jobs;

import app.db.queries.AppDatabaseQueries;
import app.usage.store.AppDao;
import app.usage.store.InsertAllTablesAction;
import app.usage.store.LastUsedUpdate;
import app.usage.store.PackageListAction;
import app.usage.store.UsageUpdate;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Bodies of AppDao's transaction methods. Each runs as one transaction on the dao's database; the work
 * never suspends, so the continuation classes of app.usage.store only carry the caller's continuation.
 */
public final class StoreJobs {
    private StoreJobs() {
    }

    /**
     * replaceActiveAccess: clears special_access_active, then upserts the given rows.
     */
    public static Object processList(AppDao dao, List entities, Continuation continuation) {
        Function1 body = connection -> {
            // Clearing first makes the table hold exactly the given rows afterwards; with an empty
            // list the table ends up empty.
            new AppDatabaseQueries(6).invoke(connection);
            return new InsertAllTablesAction(dao, entities, 2).invoke(connection);
        };
        return j0.c_2.a0(continuation, body, dao.db, false, true);
    }

    /**
     * replaceUsageAggregates: writes lastUsedAt and foreground90dMs of each package's apps row.
     */
    public static Object processEach(AppDao dao, List updates, Continuation continuation) {
        Function1 body = connection -> {
            // Each package gets its own update statement, all inside the one transaction. An empty
            // list writes nothing and still returns Unit.
            for (Object item : updates) {
                UsageUpdate update = (UsageUpdate) item;
                // The arguments go in as foreground time, then last-used time, then package name,
                // which is not the order of UsageUpdate's fields.
                new LastUsedUpdate(update.foreground90DayMs, update.lastUsedAt, update.packageName).invoke(connection);
            }
            return Unit.INSTANCE;
        };
        return j0.c_2.a0(continuation, body, dao.db, false, true);
    }

    /**
     * replaceScanned: upserts the apps rows, then replaces the permission rows of the given packages.
     */
    public static Object processLists(AppDao dao, List apps, List permissions, List packages, Continuation continuation) {
        Function1 body = connection -> {
            new InsertAllTablesAction(dao, apps, 1).invoke(connection);
            // L1.f_2.q completes the statement text using the number of packages, a closing
            // parenthesis is appended, and PackageListAction binds the packages list to that
            // statement.
            StringBuilder builder = new StringBuilder("DELETE FROM app_permissions WHERE packageName IN (");
            L1.f_2.q(builder, packages.size());
            new PackageListAction(0, builder.append(")").toString(), packages).invoke(connection);
            // Permission rows are inserted only after the old rows for these packages are deleted,
            // so a rescanned package keeps no stale permissions. The apps upsert runs before both
            // steps.
            return new InsertAllTablesAction(dao, permissions, 0).invoke(connection);
        };
        return j0.c_2.a0(continuation, body, dao.db, false, true);
    }
}
