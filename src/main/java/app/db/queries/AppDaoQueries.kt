/*
 * Extension functions on AppDao in three groups. The observe functions pass one table name and a
 * query object to db.createFlow and cast the untyped Flow to the row type. knownRefs,
 * setBatteryExempt, insertAllFgs and deleteOldFgs go through the private perform, which suspends
 * inside j0.c_2.a0 with the block, the database and the read-only flag. The replace functions hand
 * the DAO, their lists and the continuation to StoreJobs.
 */
package app.db.queries

import app.usage.store.ActiveAccessEntity
import app.usage.store.AppDao
import app.usage.store.AppEntity
import app.usage.store.BatteryExemptUpdate
import app.usage.store.FgsSum
import app.usage.store.KnownRef
import app.usage.store.PermissionEntity
import app.usage.store.UsageDailyEntity
import app.usage.store.UsageDailyQuery
import app.usage.store.UsageUpdate
import jobs.StoreJobs
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

// AppDao's query and write methods that PackageScanWorker and UsageRepository call. Observed queries re-run
// when their table changes; writes run in a transaction, reads outside one.

@Suppress("UNCHECKED_CAST")
fun AppDao.observeApps(): Flow<List<AppEntity>> =
    db.createFlow(arrayOf("apps"), AppDatabaseQueries(3)) as Flow<List<AppEntity>>

@Suppress("UNCHECKED_CAST")
fun AppDao.observePermissions(): Flow<List<PermissionEntity>> =
    db.createFlow(arrayOf("app_permissions"), AppDatabaseQueries(5)) as Flow<List<PermissionEntity>>

@Suppress("UNCHECKED_CAST")
fun AppDao.observeActiveSpecialAccess(): Flow<List<ActiveAccessEntity>> =
    db.createFlow(arrayOf("special_access_active"), AppDatabaseQueries(4)) as Flow<List<ActiveAccessEntity>>

@Suppress("UNCHECKED_CAST")
fun AppDao.observeFgsDailySince(epochDay: Long): Flow<List<FgsSum>> =
    db.createFlow(arrayOf("usage_daily"), UsageDailyQuery(1, epochDay)) as Flow<List<FgsSum>>

/**
 * isReadOnly is passed together with its negation, so reads send (true, false) and writes send
 * (false, true) as the last two arguments.
 */
private suspend fun AppDao.perform(isReadOnly: Boolean, block: (Any?) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { j0.c_2.a0(it, block, db, isReadOnly, !isReadOnly) }

/**
 * The cast checks only that the result is a List. Element types are erased, so a wrong element
 * type fails later, where a KnownRef is read.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AppDao.knownRefs(): List<KnownRef> = perform(true, AppDatabaseQueries(7)) as List<KnownRef>

suspend fun AppDao.replaceActiveAccess(entities: List<ActiveAccessEntity>) {
    // suspendCoroutineUninterceptedOrReturn returns whatever StoreJobs returns. The call suspends
    // only when that value is the COROUTINE_SUSPENDED marker and otherwise completes at once.
    suspendCoroutineUninterceptedOrReturn<Any?> { StoreJobs.processList(this, entities, it) }
}

suspend fun AppDao.replaceScanned(apps: List<AppEntity>, permissions: List<PermissionEntity>, packageNames: List<String>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { StoreJobs.processLists(this, apps, permissions, packageNames, it) }
}

suspend fun AppDao.setBatteryExempt(packageName: String, exempt: Boolean) {
    perform(false, BatteryExemptUpdate(packageName, exempt))
}

suspend fun AppDao.replaceUsageAggregates(updates: List<UsageUpdate>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { StoreJobs.processEach(this, updates, it) }
}

suspend fun AppDao.insertAllFgs(entities: List<UsageDailyEntity>) {
    // The block's argument is cast to v1.a_2 before it goes to usageDailyAdapter.k with the list,
    // so any other argument type throws ClassCastException inside perform.
    perform(false) { usageDailyAdapter.k(it as v1.a_2, entities) }
}

suspend fun AppDao.deleteOldFgs(cutoffDay: Long) {
    perform(false, UsageDailyQuery(0, cutoffDay))
}
