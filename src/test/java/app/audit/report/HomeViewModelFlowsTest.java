/*
 * Installs two apps on an otherwise bare Robolectric phone, builds HomeViewModel through
 * ViewModelFactory with the real data layer and the asset rule set, and checks the three derived
 * lists once completeOnboarding has started the scan. A collector is started on each flow before
 * the scan so each stays subscribed and keeps computing. await then polls each flow's value while
 * running the main looper, because the transforms finish on other threads at their own pace. Each
 * check waits for the final expected shape, since earlier emissions may be partial.
 */
package app.audit.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PermissionInfo;
import android.os.Looper;

import app.assessment.AppAssessment;
import app.assessment.PermissionUsage;
import app.db.queries.DataLayer;
import app.prefs.RuleSetSource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.ExamplePhone;

/**
 * HomeViewModel's derived flows: after a scan, appFacts feeds assessments, permissionUsages
 * (apps per dangerous permission) and backgroundItems, each computed by the real combine /
 * flowOn / stateIn pipeline on the view model's scope.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelFlowsTest {

    @Test
    public void derivedFlowsEmitComputedLists() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The phone's platform knows CAMERA as a dangerous permission.
        PermissionInfo cameraInfo = new PermissionInfo();
        // Only CAMERA is registered as dangerous; ACCESS_FINE_LOCATION is not, which is why the
        // usage list later holds a single entry.
        cameraInfo.name = "android.permission.CAMERA";
        cameraInfo.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        shadowOf(app.getPackageManager()).addPermissionInfo(cameraInfo);
        // Chat differs from Notes in its service argument, and only Chat is expected among
        // backgroundItems.
        ExamplePhone.install(app, "com.example.chat", "Chat", "user", "2.1/21", "com.android.vending",
                "+android.permission.CAMERA,-android.permission.ACCESS_FINE_LOCATION", ".SyncService:1", "launcher");
        ExamplePhone.install(app, "com.example.notes", "Notes", "user", "3.4/34", "com.android.vending",
                "+android.permission.CAMERA", "", "launcher");
        SharedPreferences prefs = app.getSharedPreferences("zerotrust", 0);
        // commit writes at once, so the flag is in place before the factory gets the same prefs
        // object.
        prefs.edit().putBoolean("onboarded", true).commit();
        HomeViewModel viewModel = (HomeViewModel) new ViewModelFactory(DataLayer.create(app),
                RuleSetSource.fromAssets(app), prefs).a(HomeViewModel.class);
        // The three StateFlows share while subscribed: keep one collector on each.
        for (StateFlow flow : new StateFlow[] {viewModel.assessments, viewModel.permissionUsages, viewModel.backgroundItems}) {
            // launchIn ties each collector to the view model's scope, so the collectors run as
            // long as that scope does.
            FlowKt.launchIn(flow, androidx.lifecycle.S_2.f(viewModel));
        }
        viewModel.completeOnboarding();

        // The wait is on Notes alone, as a list holding it may still lack nothing else; both
        // packages are then checked.
        List packages = packagesOf(await(viewModel.assessments, list -> packagesOf(list).contains("com.example.notes")));
        assertTrue(packages.toString(), packages.contains("com.example.chat") && packages.contains("com.example.notes"));

        // One entry per dangerous permission, counting every app that holds it.
        List usages = await(viewModel.permissionUsages, list -> !list.isEmpty() && ((PermissionUsage) list.get(0)).totalCount == 2);
        assertEquals(1, usages.size());
        PermissionUsage camera = (PermissionUsage) usages.get(0);
        assertEquals("android.permission.CAMERA", camera.permission);
        // Both apps were installed with CAMERA prefixed by "+", and both are counted as granted
        // and listed as holders.
        assertEquals(2, camera.grantedCount);
        assertEquals(2, camera.holders.size());

        List background = await(viewModel.backgroundItems, list -> !list.isEmpty());
        assertEquals(1, background.size());
        assertEquals("com.example.chat", ((BackgroundItem) background.get(0)).packageName);
        viewModel.clear();
    }

    private static List packagesOf(List assessments) {
        List packages = new ArrayList();
        for (Object a : assessments) {
            packages.add(((AppAssessment) a).packageName);
        }
        return packages;
    }

    /** Runs the main looper until the flow's list passes the check (the transforms run on Default threads). */
    private static List await(StateFlow flow, Predicate<List> done) throws InterruptedException {
        // At most 500 rounds with 10 ms of sleep each, about 5 seconds plus looper time; on
        // timeout the last value is returned and the caller's assertion reports it.
        for (int i = 0; i < 500 && !done.test((List) flow.getValue()); i++) {
            // Idling runs pending main-thread work, and the sleep gives the background threads
            // time to emit.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return (List) flow.getValue();
    }
}
