/*
 * Collects per-app facts from the Android package manager and system services: which packages hold
 * enabled special access, each requested permission's grant state and protection level, how an app
 * can run in the background, and a digest of its signing certificate. scanInstalledPackages lists
 * installed packages and replaces the launcher and boot-receiver sets that getPackageDetails later
 * reads, so it should run first for those two flags to have data. Protection levels are cached in
 * a concurrent map that lives as long as the scanner, so each permission name is looked up at most
 * about once. The companion helper folds usage intervals into per-package, per-day totals.
 */
package app.packages

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.AppOpsManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import android.provider.Telephony
import android.telecom.TelecomManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import app.compat.AppOpsCompat
import app.facts.AppCategory
import app.facts.AppFacts
import app.facts.AppRecord
import app.facts.BackgroundFacts
import app.facts.ForegroundServiceType
import app.facts.PermissionFact
import app.facts.ProtectionLevel
import app.facts.SpecialAccessKind
import app.facts.SpecialAccessType
import app.usage.model.ActiveGrant
import app.usage.model.InstalledRef
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

class PackageScanner(context: Context) {
    /**
     * The application context is kept so that holding the scanner does not keep a passed-in
     * activity alive.
     */
    val context: Context = context.applicationContext
    private val packageManager: PackageManager = this.context.packageManager
    val powerManager: PowerManager =
        this.context.getSystemService(Context.POWER_SERVICE) as PowerManager

    /**
     * Marked volatile so that a set replaced by scanInstalledPackages on one thread is seen by
     * getPackageDetails on another; the set is swapped whole and never changed in place.
     */
    @Volatile
    private var launcherPackages: Set<String> = emptySet()

    @Volatile
    private var bootReceiverPackages: Set<String> = emptySet()

    /**
     * Filled lazily by getPackageDetails; when two threads race on one permission, both may
     * compute a level, but putIfAbsent keeps the first one stored.
     */
    private val permissionLevels = ConcurrentHashMap<String, ProtectionLevel>()

    // Bit-to-enum map for decoding a service's `ServiceInfo.foregroundServiceType` bitmask.
    private val foregroundBits: List<Pair<Int, ForegroundServiceType>> = listOf(
        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION to ForegroundServiceType.LOCATION,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA to ForegroundServiceType.CAMERA,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE to ForegroundServiceType.MICROPHONE,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC to ForegroundServiceType.DATA_SYNC,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK to ForegroundServiceType.MEDIA_PLAYBACK,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION to ForegroundServiceType.MEDIA_PROJECTION,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_PHONE_CALL to ForegroundServiceType.PHONE_CALL,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE to ForegroundServiceType.CONNECTED_DEVICE,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH to ForegroundServiceType.HEALTH,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING to ForegroundServiceType.REMOTE_MESSAGING,
        ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE to ForegroundServiceType.SPECIAL_USE,
    )

    /**
     * Each source sits in its own runCatching, so a missing service or a refused lookup drops only
     * that source's entries. A package appears once per grant it holds, and repeated entries are
     * not removed.
     */
    fun getPrivilegedPackages(): List<ActiveGrant> = buildList {
        val resolver = context.contentResolver

        runCatching {
            val accessibilityManager =
                context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            // FEEDBACK_ALL_MASK asks for enabled services of every feedback type; entries without
            // resolve or service info are skipped.
            accessibilityManager.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_ALL_MASK,
            )
                .mapNotNull { it.resolveInfo?.serviceInfo?.packageName }
                .forEach { add(ActiveGrant(it, SpecialAccessType.ACCESSIBILITY)) }
        }

        runCatching {
            // The setting is a colon-separated list of flattened component names, so
            // "com.a/.L:com.b/com.b.M" yields com.a and com.b; a piece that does not parse falls
            // back to its text before '/', and blank results are dropped.
            Settings.Secure.getString(resolver, "enabled_notification_listeners")
                ?.split(':')
                ?.filter { it.isNotBlank() }
                ?.mapNotNull { ComponentName.unflattenFromString(it)?.packageName ?: it.substringBefore('/').takeIf(String::isNotBlank) }
                ?.forEach { add(ActiveGrant(it, SpecialAccessType.NOTIFICATION_LISTENER)) }
        }

        runCatching {
            val devicePolicyManager =
                context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
            devicePolicyManager.activeAdmins?.forEach { component ->
                add(ActiveGrant(component.packageName, SpecialAccessType.DEVICE_ADMIN))
                // A device owner is also an active admin, so it yields both a DEVICE_ADMIN and a
                // DEVICE_OWNER entry.
                if (devicePolicyManager.isDeviceOwnerApp(component.packageName)) {
                    add(ActiveGrant(component.packageName, SpecialAccessType.DEVICE_OWNER))
                }
            }
        }

        runCatching {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            @Suppress("DEPRECATION")
            inputMethodManager.enabledInputMethodList.forEach {
                add(ActiveGrant(it.packageName, SpecialAccessType.INPUT_METHOD))
            }
        }

        runCatching {
            // This setting holds at most one component name; it gets the same fallback to the text
            // before '/', and a missing or blank value adds nothing.
            Settings.Secure.getString(resolver, "autofill_service")
                ?.let { component -> ComponentName.unflattenFromString(component)?.packageName ?: component.substringBefore('/') }
                ?.takeIf { it.isNotBlank() }
                ?.let { add(ActiveGrant(it, SpecialAccessType.AUTOFILL)) }
        }

        runCatching {
            val defaultSms = Telephony.Sms.getDefaultSmsPackage(context)
            if (defaultSms != null) add(ActiveGrant(defaultSms, SpecialAccessType.DEFAULT_SMS))
        }

        runCatching {
            val telecomManager =
                context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            telecomManager.defaultDialerPackage?.let {
                add(ActiveGrant(it, SpecialAccessType.DEFAULT_DIALER))
            }
        }
    }

    /**
     * Returns null when the package is not installed or has no application info; any other
     * PackageManager failure is rethrown to the caller. The special-access type set and the last
     * AppFacts field are left empty and null here.
     */
    fun getPackageDetails(packageName: String): AppFacts? {
        // GET_SIGNING_CERTIFICATES fills signingInfo on P and later, while GET_SIGNATURES fills
        // the older signatures array; signingHash reads whichever matches the running version.
        val flags = PackageManager.GET_PERMISSIONS or
            PackageManager.GET_SERVICES or
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                @Suppress("DEPRECATION")
                PackageManager.GET_SIGNING_CERTIFICATES
            } else {
                @Suppress("DEPRECATION")
                PackageManager.GET_SIGNATURES
            })

        // Only NameNotFoundException turns into a null result, so a missing package is not treated
        // as an error.
        val packageInfo = runCatching { packageManager.getPackageInfo(packageName, flags) }
            .getOrElse { throwable ->
                if (throwable is PackageManager.NameNotFoundException) {
                    null
                } else {
                    throw throwable
                }
            }
            ?: return null

        val applicationInfo = packageInfo.applicationInfo ?: return null
        val requestedPermissions = packageInfo.requestedPermissions.orEmpty()
        // This flags array runs parallel to requestedPermissions by index.
        val requestedPermissionFlags = packageInfo.requestedPermissionsFlags

        // A permission counts as granted only when its flag entry exists and carries the GRANTED
        // bit, so a null or shorter flags array gives false instead of an index error.
        val permissions = requestedPermissions.mapIndexed { index, permission ->
            val isGranted = requestedPermissionFlags != null &&
                index < requestedPermissionFlags.size &&
                (requestedPermissionFlags[index] and PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0
            // putIfAbsent returns any level another thread stored first, so every caller ends up
            // with the same cached level for a permission.
            val protectionLevel = permissionLevels[permission] ?: protectionLevelOf(permission).let {
                permissionLevels.putIfAbsent(permission, it) ?: it
            }
            PermissionFact(
                permission,
                isGranted,
                protectionLevel,
            )
        }

        // foregroundServiceType exists only from Q onward. Each service's mask is split into its
        // set bits, so a mask with the LOCATION and CAMERA bits adds both types, and the
        // LinkedHashSet merges types across services in first-seen order.
        val foregroundServiceTypes: Set<ForegroundServiceType> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                packageInfo.services
                    ?.flatMapTo(LinkedHashSet<ForegroundServiceType>()) { service ->
                        val typeMask = service.foregroundServiceType
                        if (typeMask == ServiceInfo.FOREGROUND_SERVICE_TYPE_NONE) emptySequence() else
                        foregroundBits.mapNotNull { (flag, type) ->
                            if ((typeMask and flag) != 0) type else null
                        }.asSequence()
                    }
                    ?: emptySet()
            } else {
                emptySet()
            }

        // A hash set makes the repeated permission-name tests in BackgroundFacts constant-time.
        val declaredPermissions = requestedPermissions.toHashSet()

        return AppFacts(
            AppRecord(
                packageName,
                applicationInfo.loadLabel(packageManager).toString().ifBlank { packageName },
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode
                } else {
                    @Suppress("DEPRECATION")
                    packageInfo.versionCode.toLong()
                },
                applicationInfo.targetSdkVersion,
                try {
                    // Any exception from the installer lookup leaves the installer null instead of
                    // failing the whole record.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        packageManager.getInstallSourceInfo(packageName).installingPackageName
                    } else {
                        @Suppress("DEPRECATION")
                        packageManager.getInstallerPackageName(packageName)
                    }
                } catch (e: Exception) {
                    null
                },
                packageInfo.firstInstallTime,
                packageInfo.lastUpdateTime,
                (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0,
                packageName in launcherPackages,
                signingHash(packageInfo),
                categoryOf(applicationInfo),
            ),
            ArrayList(permissions),
            BackgroundFacts(
                foregroundServiceTypes,
                    foregroundServiceTypes.isNotEmpty() ||
                        "android.permission.FOREGROUND_SERVICE" in declaredPermissions,
                    packageName in bootReceiverPackages ||
                        "android.permission.RECEIVE_BOOT_COMPLETED" in declaredPermissions,
                "android.permission.WAKE_LOCK" in declaredPermissions,
                "android.permission.SCHEDULE_EXACT_ALARM" in declaredPermissions ||
                    "android.permission.USE_EXACT_ALARM" in declaredPermissions,
                powerManager.isIgnoringBatteryOptimizations(packageName),
            ),
            buildSet {
                // These kinds come from the permission each declared service requires for binding,
                // so they show what the app offers, not what the user enabled; a service with any
                // other permission, or none, adds nothing.
                packageInfo.services
                    ?.forEach { service ->
                        when (service.permission) {
                            "android.permission.BIND_VPN_SERVICE" -> add(SpecialAccessKind.VPN)
                            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE" -> {
                                add(SpecialAccessKind.NOTIFICATION_LISTENER)
                            }
                            "android.permission.BIND_AUTOFILL_SERVICE" -> add(SpecialAccessKind.AUTOFILL)
                            "android.permission.BIND_ACCESSIBILITY_SERVICE" -> add(SpecialAccessKind.ACCESSIBILITY)
                            "android.permission.BIND_INPUT_METHOD" -> add(SpecialAccessKind.INPUT_METHOD)
                        }
                    }
            },
            emptySet<SpecialAccessType>(), null,
        )
    }

    /**
     * Refreshes the launcher and boot-receiver sets that getPackageDetails reads. Until this has
     * run, hasLauncherIcon and hasBootReceiver can only come from the empty initial sets or the permission
     * check.
     */
    fun scanInstalledPackages(): List<InstalledRef> {
        // Packages with at least one MAIN/LAUNCHER activity count as having a launcher icon.
        launcherPackages = packageManager
            .queryIntentActivities(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                0,
            )
            .mapTo(HashSet()) { it.activityInfo.packageName }

        // Packages with a receiver matching BOOT_COMPLETED; getPackageDetails also counts the
        // RECEIVE_BOOT_COMPLETED permission on its own.
        bootReceiverPackages = packageManager
            .queryBroadcastReceivers(Intent(Intent.ACTION_BOOT_COMPLETED), 0)
            .mapTo(HashSet()) { it.activityInfo.packageName }

        // Flags of 0 are enough because only the package name and last update time are kept.
        return packageManager.getInstalledPackages(0).map { packageInfo ->
            InstalledRef(packageInfo.packageName, packageInfo.lastUpdateTime)
        }
    }

    /**
     * True only when the usage-stats app-op mode for this app's own uid is MODE_ALLOWED;
     * MODE_DEFAULT, a refused mode or any thrown error all give false.
     */
    fun hasUsageStatsAccess(): Boolean = runCatching {
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsCompat.unsafeCheckOpNoThrow(
                appOpsManager,
                Process.myUid(),
                context.packageName,
            )
        } else {
            @Suppress("DEPRECATION")
            appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                context.packageName,
            )
        }
        mode == AppOpsManager.MODE_ALLOWED
    }.getOrDefault(false)

    /**
     * Unknown permission names map to UNKNOWN and other lookup failures are rethrown; any base
     * protection besides dangerous, normal and signature maps to INTERNAL.
     */
    private fun protectionLevelOf(permission: String): ProtectionLevel {
        val permissionInfo = runCatching {
            packageManager.getPermissionInfo(permission, 0)
        }.getOrElse { throwable ->
            if (throwable is PackageManager.NameNotFoundException) {
                // runCatching and getOrElse are inline, so this return leaves protectionLevelOf
                // itself, not just the lambda.
                return ProtectionLevel.UNKNOWN
            }
            throw throwable
        }

        return when (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On P and later protection already holds only the base level; before that,
                // masking with PROTECTION_MASK_BASE strips the extra flag bits so the comparisons
                // below can match.
                permissionInfo.protection
            } else {
                @Suppress("DEPRECATION")
                permissionInfo.protectionLevel and PermissionInfo.PROTECTION_MASK_BASE
            }
        ) {
            PermissionInfo.PROTECTION_DANGEROUS -> ProtectionLevel.DANGEROUS
            PermissionInfo.PROTECTION_NORMAL -> ProtectionLevel.NORMAL
            PermissionInfo.PROTECTION_SIGNATURE -> ProtectionLevel.SIGNATURE
            else -> ProtectionLevel.INTERNAL
        }
    }

    /**
     * Hashes the first certificate of the chosen signer array with SHA-256 and returns 64
     * lowercase hex characters, or null when the package carries no signing data.
     */
    private fun signingHash(packageInfo: PackageInfo): String? {
        val signature = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val signingInfo = packageInfo.signingInfo ?: return null
            // With several signers the current content signers are used, otherwise the certificate
            // history; either way only the first element is hashed.
            val signers = if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners
            } else {
                signingInfo.signingCertificateHistory
            }
            signers?.firstOrNull() ?: return null
        } else {
            @Suppress("DEPRECATION")
            packageInfo.signatures?.firstOrNull() ?: return null
        }

        // "%02x" prints a negative byte as its unsigned value, so -1 becomes "ff" and every byte
        // gives exactly two characters.
        return MessageDigest.getInstance("SHA-256")
            .digest(signature.toByteArray())
            .joinToString(separator = "") { byte -> "%02x".format(byte) }
    }

    private fun categoryOf(applicationInfo: ApplicationInfo): AppCategory {
        // ApplicationInfo.category exists only from O onward; there and for any category not
        // listed below the result is UNKNOWN.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return AppCategory.UNKNOWN
        return when (applicationInfo.category) {
            ApplicationInfo.CATEGORY_GAME -> AppCategory.GAME
            ApplicationInfo.CATEGORY_AUDIO -> AppCategory.AUDIO
            ApplicationInfo.CATEGORY_VIDEO -> AppCategory.VIDEO
            ApplicationInfo.CATEGORY_IMAGE -> AppCategory.IMAGE
            ApplicationInfo.CATEGORY_SOCIAL -> AppCategory.SOCIAL
            ApplicationInfo.CATEGORY_NEWS -> AppCategory.NEWS
            ApplicationInfo.CATEGORY_MAPS -> AppCategory.MAPS
            ApplicationInfo.CATEGORY_PRODUCTIVITY -> AppCategory.PRODUCTIVITY
            else -> AppCategory.UNKNOWN
        }
    }

    companion object {
        /**
         * Adds one interval to the bucket for its package and its day index, found by dividing
         * begin by the milliseconds in a day. Slot 0 holds total milliseconds and slot 1 the
         * interval count. An interval that crosses a day boundary is credited entirely to the day
         * it starts in.
         */
        fun addUsageDuration(
            durations: HashMap<Pair<String, Long>, LongArray>,
            packageName: String,
            begin: Long,
            end: Long,
        ) {
            // Empty or reversed intervals are ignored, so they neither add time nor raise the
            // count.
            if (end <= begin) return
            // For example, begin 90_000_000 and end 90_600_000 give key (packageName, 1) and add
            // 600_000 ms and one count to that bucket.
            val key = Pair(packageName, begin / 86_400_000)
            val value = durations.getOrPut(key) { LongArray(2) }
            value[0] += end - begin
            value[1]++
        }
    }
}
