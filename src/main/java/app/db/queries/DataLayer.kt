/*
 * Keeps one process-wide scan slot: scanSlot starts empty and is the same AtomicReference for
 * every requestScan call, whichever repository it is given.
 */
package app.db.queries

import android.content.Context
import app.packages.PackageScanner
import app.scan.queue.LatestJobRunner
import app.zerotrust.data.db.ZeroTrustDb_Impl
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope

/**
 * The one place the app builds its data layer and asks for a scan. From Java:
 *
 *     UsageRepository repository = DataLayer.create(context);
 *     Object result = DataLayer.requestScan(repository, continuation);   // suspend fun requestScan(repository)
 *
 * create opens the database file "zerotrust.db" (ZeroTrustDb_Impl, schema version 3) and builds its AppDao,
 * a PackageScanner and the UsageRepository over them. requestScan runs PackageScanWorker.refresh through the
 * latest-wins runner: a newer request cancels the running one, waits for it to end, then scans.
 */
object DataLayer {
    private val scanSlot = AtomicReference<LatestJobRunner.Slot<UsageRepository>?>(null)

    @JvmStatic
    fun create(context: Context): UsageRepository {
        // The database gets the application context, while PackageScanner gets context exactly as
        // passed. Each create call opens a new ZeroTrustDb_Impl.
        val database = ZeroTrustDb_Impl(context.applicationContext, "zerotrust.db")
        return UsageRepository(database.appDao(), PackageScanner(context))
    }

    @JvmStatic
    suspend fun requestScan(repository: UsageRepository) = coroutineScope {
        // coroutineScope gives the runner a scope, and requestScan returns only after all work
        // started in that scope has completed.
        LatestJobRunner({ repository }, scanSlot) { PackageScanWorker.refresh(it) }(this)
    }
}
