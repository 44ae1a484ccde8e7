/*
 * Keeps the package database in step with installed packages, one run at a time: a call that
 * cannot take the repository's mutex returns at once instead of waiting. Each run records usage
 * access, replaces active-access rows and deletes rows for uninstalled packages. It then re-parses
 * only packages whose lastUpdateTime differs from the stored one, in batches of 20 while
 * publishing progress, and updates battery exemption for the rest. The mutex is released in
 * finally even if a step throws.
 */
package app.db.queries

import android.os.SystemClock
import android.util.Log
import app.usage.store.ActiveAccessEntity
import app.usage.store.KnownRef
import app.packages.PackageMapper

/**
 * Scans installed packages and writes facts to the database.
 * Compares lastUpdateTime against what is already
 * in the database — only apps whose timestamp has changed are re-parsed.
 */
object PackageScanWorker {

    private const val TAG = "ZeroTrustScan"

    suspend fun refresh(repository: UsageRepository) {
        if (!repository.refreshMutex.tryLock()) return
        val startMs = SystemClock.elapsedRealtime()
        try {
            val helper = repository.scanner
            repository._usageAccess.value = helper.hasUsageStatsAccess()

            val dao = repository.dao
            val installed = helper.scanInstalledPackages()

            // Refresh active access records
            val activeAccess = helper.getPrivilegedPackages()
                .map { ActiveAccessEntity(it.packageName, it.type.name) }
            dao.replaceActiveAccess(activeAccess)

            val known: List<KnownRef> = dao.knownRefs()
            val knownTimestamps = known.associate { it.packageName to it.lastUpdateTime }
            val installedNames = installed.map { it.packageName }.toHashSet()
            // Stored names that are no longer installed, e.g. stored {a, b} and installed {b, c}
            // give removed {a}.
            val removedNames = knownTimestamps.keys - installedNames

            if (removedNames.isNotEmpty()) {
                val removedList = removedNames.toList()
                dao.deleteApps(removedList)
                dao.deletePermissions(removedList)
            }

            // Only changed or new apps are re-parsed
            val stalePackages = installed.filter { knownTimestamps[it.packageName] != it.lastUpdateTime }

            // A newly installed package has no stored timestamp, so null differs from its time and
            // it counts as stale.
            repository._scanProgress.value = Progress(0, stalePackages.size, true)

            var processedCount = 0
            stalePackages.chunked(20).forEach { batch ->
                val now = System.currentTimeMillis()
                // Packages whose details come back null are dropped from this batch and produce no
                // rows.
                val detailsList = batch.mapNotNull { helper.getPackageDetails(it.packageName) }

                val appEntities = detailsList.map { PackageMapper.toAppEntity(it, now) }

                val permEntities = detailsList.flatMap { details ->
                    (details.permissions as List<app.facts.PermissionFact>).map { perm ->
                        app.usage.store.PermissionEntity(
                            details.app.packageName,
                            perm.permissionName,
                            perm.granted,
                            perm.protection.name
                        )
                    }
                }

                dao.replaceScanned(
                    appEntities,
                    permEntities,
                    detailsList.map { it.app.packageName }
                )

                // Counts the whole batch, including packages dropped above, so progress still
                // reaches the stale total.
                processedCount += batch.size
                repository._scanProgress.value = Progress(processedCount, stalePackages.size, true)
            }

            // Battery optimization state for known packages that were not re-parsed
            val staleNames = stalePackages.map { it.packageName }.toHashSet()
            // Only packages both stored and still installed; stale ones are skipped since they
            // were just re-parsed.
            for (pkg in knownTimestamps.keys.intersect(installedNames)) {
                if (pkg in staleNames) continue
                val isExempt = helper.powerManager.isIgnoringBatteryOptimizations(pkg)
                dao.setBatteryExempt(pkg, isExempt)
            }

            // The repository refresh runs only when usage access was granted earlier in this run.
            if (repository._usageAccess.value) {
                repository.refresh()
            }

            // The final progress keeps the counts but clears the running flag.
            repository._scanProgress.value = Progress(processedCount, stalePackages.size, false)
            val elapsed = SystemClock.elapsedRealtime() - startMs
            Log.d(TAG, "refresh: ${stalePackages.size} parsed, ${removedNames.size} removed, ${elapsed}ms")
        } finally {
            repository.refreshMutex.unlock()
        }
    }
}
