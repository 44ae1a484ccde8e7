/*
 * The app's database object. The constructor opens it under the given name, and the open delegate
 * it supplies is a ZeroTrustDbOpenCallback bound to this instance. Each newly opened connection is
 * passed to the invalidation tracker setup. appDao is created lazily on its first call and shared
 * from then on.
 */
package app.zerotrust.data.db;

import android.content.Context;

import app.usage.store.AppDao;
import app.usage.store.ZeroTrustDbOpenCallback;

import driver.DbConnection;

import opening.OpenDelegate;

/**
 * The app's database (schema version 3, opened through ZeroTrustDbOpenCallback). A null name opens an
 * in-memory database. The app builds it in one place: app.db.queries.DataLayer.create(Context).
 */
public final class ZeroTrustDb_Impl extends n1.B_2 {
    private AppDao appDao;

    public ZeroTrustDb_Impl(Context context, String name) {
        // Opening happens inside the constructor, so callers have no separate open step.
        open(context, name);
    }

    @Override
    protected OpenDelegate createOpenDelegate() {
        return new ZeroTrustDbOpenCallback(this);
    }

    public final void onConnectionOpened(DbConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    /**
     * The synchronized modifier stops two threads from each creating an AppDao on first use, so
     * every caller gets the same instance.
     */
    public final synchronized AppDao appDao() {
        if (this.appDao == null) {
            this.appDao = new AppDao(this);
        }
        return this.appDao;
    }
}
