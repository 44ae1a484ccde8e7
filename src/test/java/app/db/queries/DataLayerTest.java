/*
 * Drives the data layer against an example phone under Robolectric. setUp installs Chat and Notes
 * through ExamplePhone and creates the repository; each test runs a scan inside runBlocking, and
 * the assertions read the database file directly through rows(). The scan writes app rows,
 * permissions, active special access and usage data, getScanProgress reports how far it got, and
 * getCombinedUsage is a flow of per-app AppFacts that emits again after the tables change.
 * grantUsageWithEvents must run before a scan so that the usage refresh finds usage access allowed
 * and has stats to store.
 */
package app.db.queries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;

import app.facts.AppFacts;
import app.facts.PermissionFact;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import testing.ExamplePhone;

/**
 * The data layer on an example phone: the scan of installed apps into the database (full and
 * incremental), the usage-stats refresh, and the combined per-app flow.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Milliseconds in a day; the usage_daily day column is epoch milliseconds divided by this.
     */
    private static final long DAY = 86_400_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private UsageRepository repository;

    @Before
    public void setUp() {
        // Fields follow ExamplePhone.install: package, label, user/system, name/code, installer,
        // +granted or -denied permissions, service suffix:type, extras. Chat gets one foreground
        // service of type 1, a launcher entry, a boot receiver, a battery exemption and a
        // notification listener; Notes gets only a launcher entry and a denied camera permission.
        ExamplePhone.install(app, "com.example.chat", "Chat", "user", "2.1/21", "com.android.vending",
                "+android.permission.CAMERA,-android.permission.ACCESS_FINE_LOCATION", ".SyncService:1", "boot,launcher,battery,listener");
        ExamplePhone.install(app, "com.example.notes", "Notes", "user", "3.4/34", "", "-android.permission.CAMERA", "", "launcher");
        repository = DataLayer.create(app);
    }

    @Test
    public void scanWritesAppsPermissionsAndActiveAccess() throws Exception {
        // The raw Continuation cast lets a Java lambda hand Function2's continuation to the
        // suspend function requestScan; run blocks until the scan returns.
        run((scope, c) -> DataLayer.requestScan(repository, (Continuation) c));

        // Expected columns joined with '|': label, installer, then the 1/0 flags, the fgs types
        // and battery exemption. They mirror Chat's fields in setUp, and service type 1 is stored
        // as DATA_SYNC.
        assertEquals("Chat|com.android.vending|1|1|1|DATA_SYNC|1", rows("SELECT label, installer, hasLauncherIcon, hasBootReceiver, declaresFgs, fgsTypes, batteryExempt FROM apps WHERE packageName = ?", "com.example.chat"));
        // rows() prints NULL as nothing, so an empty or null fgsTypes shows as two adjacent pipes.
        assertEquals("Notes|1|0|0||0", rows("SELECT label, hasLauncherIcon, hasBootReceiver, declaresFgs, fgsTypes, batteryExempt FROM apps WHERE packageName = ?", "com.example.notes"));
        // The minus-prefixed location permission is stored ungranted (0) and the plus-prefixed
        // camera permission granted (1). ORDER BY keeps the ';'-joined output stable.
        assertEquals("android.permission.ACCESS_FINE_LOCATION|0;android.permission.CAMERA|1", rows("SELECT permission, granted FROM app_permissions WHERE packageName = ? ORDER BY permission", "com.example.chat"));
        assertEquals("NOTIFICATION_LISTENER", rows("SELECT type FROM special_access_active WHERE packageName = ?", "com.example.chat"));
        Progress progress = repository.getScanProgress().getValue();
        // The check uses total >= 2 rather than == 2, which allows for packages other than the two
        // installed here. A finished scan has scanned all of them and is no longer running.
        assertTrue(progress.toString(), progress.total >= 2 && progress.scanned == progress.total && !progress.running);
    }

    @Test
    public void rescanParsesOnlyUpdatedAppAndDropsRemovedOne() throws Exception {
        run((scope, c) -> DataLayer.requestScan(repository, (Continuation) c));
        PackageManager pm = app.getPackageManager();
        // Reads Chat back with its permissions and services and reinstalls it, so only
        // lastUpdateTime moves, forward by one minute.
        PackageInfo chat = pm.getPackageInfo("com.example.chat", PackageManager.GET_PERMISSIONS | PackageManager.GET_SERVICES);
        chat.lastUpdateTime += 60_000;
        shadowOf(pm).installPackage(chat);
        shadowOf(pm).removePackage("com.example.notes");

        run((scope, c) -> DataLayer.requestScan(repository, (Continuation) c));

        // Only the package whose lastUpdateTime changed is counted, giving a total of 1 and 1
        // scanned; unchanged packages are left out of the progress entirely.
        assertEquals(new Progress(1, 1, false), repository.getScanProgress().getValue());
        assertEquals(String.valueOf(chat.lastUpdateTime), rows("SELECT lastUpdateTime FROM apps WHERE packageName = ?", "com.example.chat"));
        // Both counts are 0: removing Notes deletes its apps row and its permission rows.
        assertEquals("0|0", rows("SELECT (SELECT count(*) FROM apps WHERE packageName = ?), (SELECT count(*) FROM app_permissions WHERE packageName = ?)", "com.example.notes", "com.example.notes"));
    }

    @Test
    public void usageRefreshStoresForegroundTimeAndDailyServiceTime() throws Exception {
        // Must come before the scan so that the refresh runs with usage access allowed.
        long now = grantUsageWithEvents();

        run((scope, c) -> DataLayer.requestScan(repository, (Continuation) c));

        // lastUsedAt is the stats' lastTimeUsed, one hour before now, and foreground90dMs is the
        // 5,000,000 ms foreground total.
        assertEquals((now - 3_600_000L) + "|5000000", rows("SELECT lastUsedAt, foreground90dMs FROM apps WHERE packageName = ?", "com.example.chat"));
        // The service ran from three hours ago to one hour ago: one start and 7,200,000 ms. It is
        // filed under the day of its start, (now − 3 h) / DAY.
        assertEquals("com.example.chat|" + (now - 3 * 3_600_000L) / DAY + "|7200000|1", rows("SELECT packageName, day, fgsMs, fgsCount FROM usage_daily"));
    }

    @Test
    public void combinedUsageReEmitsMatchingFacts() throws Exception {
        grantUsageWithEvents();
        // Counted down by the first list the predicate sees, which proves the collector is running
        // before the scan starts.
        CountDownLatch firstEmission = new CountDownLatch(1);
        // Predicate for FlowKt.first. It is true only once Chat has two permissions, service time
        // in the last 30 days, foreground time and some active special access, and all of these
        // need the scan.
        Function2 matches = (list, c) -> {
            firstEmission.countDown();
            for (Object item : (List) list) {
                AppFacts facts = (AppFacts) item;
                if (facts.app.packageName.equals("com.example.chat") && facts.permissions.size() == 2 && facts.usage.fgs30dMs > 0 && facts.usage.foreground90dMs > 0 && !facts.specialAccessActive.isEmpty()) {
                    return true;
                }
            }
            return false;
        };
        // Collects on the default dispatcher, apart from runBlocking, so the flow can keep
        // emitting while the test thread runs the scan.
        Deferred emitted = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, c) -> FlowKt.first(repository.getCombinedUsage(), matches, (Continuation) c));
        // The collector has seen the empty tables before the scan writes them.
        assertTrue(firstEmission.await(10, TimeUnit.SECONDS));
        run((scope, c) -> DataLayer.requestScan(repository, (Continuation) c));
        // Waits at most 10,000 ms for the matching emission, so a flow that never matches fails
        // the test instead of hanging it.
        List facts = (List) run((scope, c) -> TimeoutKt.withTimeout(10_000L, (s, c2) -> emitted.await((Continuation) c2), (Continuation) c));

        AppFacts chat = null;
        for (Object item : facts) {
            if (((AppFacts) item).app.packageName.equals("com.example.chat")) {
                chat = (AppFacts) item;
            }
        }
        // Boot receiver and battery exemption are reported under background, and the launcher flag
        // under app.
        assertTrue(chat.app.hasLauncherIcon && chat.background.hasBootReceiver && chat.background.batteryExempt);
        assertEquals("[DATA_SYNC]", chat.background.foregroundServiceTypes.toString());
        assertEquals("[NOTIFICATION_LISTENER]", chat.specialAccessActive.toString());
        // The test expects CAMERA as the first entry in Chat's permission list.
        PermissionFact camera = (PermissionFact) chat.permissions.get(0);
        assertEquals("android.permission.CAMERA true", camera.permissionName + " " + camera.granted);
        assertEquals(5_000_000L, chat.usage.foreground90dMs);
        assertEquals("7200000 1", chat.usage.fgs30dMs + " " + chat.usage.fgsCount30d);
    }

    @Test
    public void openRejectsAnAppsTableThatDiffersFromTheSchema() {
        // The same database file the data layer writes, already created by DataLayer.create in
        // setUp. Dropping room_master_table and adding a column leaves an apps table that no
        // longer matches its entity, and opening must reject it.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("zerotrust.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("DROP TABLE room_master_table");
        db.execSQL("ALTER TABLE apps ADD COLUMN extra TEXT");
        db.close();
        try {
            DataLayer.create(app);
            // Reached only if create returns without throwing.
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Pre-packaged database has an invalid schema: apps(app.zerotrust.data.db.AppEntity)"));
        }
    }

    /** Grants usage access and records 90-day stats and one two-hour foreground-service session of Chat. */
    private long grantUsageWithEvents() {
        long now = System.currentTimeMillis();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        usage.addUsageStats(UsageStatsManager.INTERVAL_MONTHLY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.chat").setFirstTimeStamp(now - 5 * DAY).setLastTimeStamp(now)
                .setTotalTimeInForeground(5_000_000L).setLastTimeUsed(now - 3_600_000L).build());
        usage.addEvent("com.example.chat", now - 3 * 3_600_000L, UsageEvents.Event.FOREGROUND_SERVICE_START);
        usage.addEvent("com.example.chat", now - 3_600_000L, UsageEvents.Event.FOREGROUND_SERVICE_STOP);
        return now;
    }

    /**
     * Runs the suspend block to completion on the calling thread and returns its result; the
     * combined-usage test casts that result to a List.
     */
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** The query's rows, columns joined with '|' and rows with ';', read straight from the database file. */
    private String rows(String sql, String... args) {
        // Opens the file read-only on every call and closes it in finally, so the assertions see
        // what the data layer has written to the file.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("zerotrust.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        StringBuilder out = new StringBuilder();
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // The first column of a row gets ';' unless it starts the output, and every
                    // other column gets '|'. Rows (a, 1) and (b, NULL) give "a|1;b|".
                    out.append(i == 0 ? (out.length() == 0 ? "" : ";") : "|").append(cursor.isNull(i) ? "" : cursor.getString(i));
                }
            }
        } finally {
            db.close();
        }
        return out.toString();
    }
}
