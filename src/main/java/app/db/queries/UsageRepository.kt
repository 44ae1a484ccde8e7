/*
 * Pulls app usage data from the system usage-stats service into the local store and exposes a
 * combined observable view of installed apps. refresh() first sums 90 days of foreground time per
 * package and replaces the stored aggregates. It then pairs foreground-service start and stop
 * events from the last two days into per-package, per-day durations, stores them, and deletes rows
 * older than 120 days. combinedUsage re-maps whenever any of its four DAO flows emits.
 */
package app.db.queries

import app.packages.PackageScanner
import app.usage.model.FgsDailyEntry
import app.usage.model.UsageAggregate
import app.usage.store.AppDao
import app.usage.store.UsageDailyEntity
import app.usage.store.UsageUpdate
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex

/**
 * Orchestrates usage stats refresh and exposes combined installed-app usage state.
 */
class UsageRepository(
    val dao: AppDao,
    val scanner: PackageScanner
) {
    val refreshMutex = Mutex()
    val _scanProgress = MutableStateFlow(Progress(0, 0, false))
    val scanProgress: StateFlow<Progress> = _scanProgress
    val _usageAccess = MutableStateFlow(false)
    val usageAccess: StateFlow<Boolean> = _usageAccess

    val combinedUsage: Flow<List<app.facts.AppFacts>> =
        run {
            val appsFlow = dao.observeApps()
            val permissionsFlow = dao.observePermissions()
            val specialAccessFlow = dao.observeActiveSpecialAccess()
            // Daily background-service usage of the last 30 days.
            val fgsFlow = dao.observeFgsDailySince(System.currentTimeMillis() / (24 * 60 * 60 * 1000) - 30)

            // combine waits until each of the four flows has emitted once, then re-maps on every
            // later emission. The foreground-service start day is computed once, when the
            // repository is built: at epoch day 20000 it is fixed at 19970 and does not move
            // later.
            combine(appsFlow, permissionsFlow, specialAccessFlow, fgsFlow) { apps, permissions, specialAccess, fgs ->
                UsageResultMapper.mapToAppUsage(apps, permissions, specialAccess, fgs)
            }
        }

    /**
     * Refreshes usage aggregates and foreground-service history from system APIs
     * and prunes entries older than 120 days.
     */
    suspend fun refresh() {
        val now = System.currentTimeMillis()

        // 1. App Usage Stats (last 90 days)
        val usageAggregates: List<UsageAggregate> = if (scanner.hasUsageStatsAccess()) {
            val usm = scanner.context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val queryEnd = System.currentTimeMillis()
            val stats = usm.queryUsageStats(
                UsageStatsManager.INTERVAL_MONTHLY,
                queryEnd - 90L * 24 * 60 * 60 * 1000,
                queryEnd
            )
            // INTERVAL_MONTHLY can return several buckets for one package, so totals are summed
            // and the latest lastTimeUsed is kept. For example, buckets of 3h and 5h give 8h. A
            // last-used time of 0 becomes null.
            stats?.groupBy { it.packageName }?.map { (packageName, entries) ->
                val lastUsed = entries.maxOf { it.lastTimeUsed }.takeIf { it > 0 }
                UsageAggregate(
                    entries.sumOf { it.totalTimeInForeground },
                    lastUsed,
                    packageName
                )
            } ?: emptyList()
        } else {
            emptyList()
        }
        // This runs even when the list is empty, which happens without usage access or when the
        // query returns null.
        dao.replaceUsageAggregates(usageAggregates.map { agg ->
            UsageUpdate(
                agg.foreground90dMs,
                agg.lastUsedAt,
                agg.packageName
            )
        })

        // 2. Background Usage Stats (FGS Sessions)
        val eventWindowMs = 2L * 24 * 60 * 60 * 1000
        val windowStart = now - eventWindowMs
        var fgsEntries: List<FgsDailyEntry> = emptyList()

        // FOREGROUND_SERVICE_START and FOREGROUND_SERVICE_STOP event types exist only from Android
        // Q.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && scanner.hasUsageStatsAccess()) {
            val usm = scanner.context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val events = usm.queryEvents(windowStart, now)
            if (events != null) {
                val fgsStart = HashMap<String, Long>()
                val dailyFgs = HashMap<Pair<String, Long>, LongArray>()
                // A single Event instance is refilled by each getNextEvent call.
                val event = UsageEvents.Event()

                while (events.hasNextEvent()) {
                    events.getNextEvent(event)
                    when (event.eventType) {
                        UsageEvents.Event.FOREGROUND_SERVICE_START -> {
                            // putIfAbsent keeps the earliest open start, so repeated starts before
                            // a stop count as one session.
                            fgsStart.putIfAbsent(event.packageName, event.timeStamp)
                        }
                        UsageEvents.Event.FOREGROUND_SERVICE_STOP -> {
                            // A stop with no recorded start is dropped, because its service began
                            // before windowStart.
                            val start = fgsStart.remove(event.packageName)
                            if (start != null) {
                                PackageScanner.addUsageDuration(dailyFgs, event.packageName, start, event.timeStamp)
                            }
                        }
                    }
                }
                // Any service still running at the end of the window
                for ((pkg, start) in fgsStart) {
                    // Sessions still open are closed at now, so they count up to the refresh time.
                    PackageScanner.addUsageDuration(dailyFgs, pkg, start, now)
                }

                // Each key is a package and day pair. The array holds duration in ms at index 0
                // and start count at index 1.
                fgsEntries = dailyFgs.map { (key, values) ->
                    FgsDailyEntry(
                        key.first,
                        key.second,
                        values[0],
                        values[1].toInt()
                    )
                }
            }
        }

        // 3. Persist FGS Entries and cleanup
        dao.insertAllFgs(fgsEntries.map { entry ->
            UsageDailyEntity(
                entry.packageName,
                entry.epochDay,
                entry.fgsMs,
                entry.startCount
            )
        })
        // The cutoff counts whole UTC epoch days: at day 20000, rows before day 19880 are deleted.
        val cutoffDay = now / (24 * 60 * 60 * 1000) - 120
        dao.deleteOldFgs(cutoffDay)
    }
}
