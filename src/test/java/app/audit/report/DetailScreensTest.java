/*
 * Exercises the detail screens of MainActivity on the example phone that setUp installs, moving
 * between screens either by calling HomeViewModel.openPackage directly or by clicking visible
 * texts. Every button check takes the next intent from Robolectric's application shadow, which
 * hands out each started intent once, so each click is followed by exactly one
 * getNextStartedActivity call or later checks would read an earlier intent. settle is called after
 * every navigation and its returned texts are what the assertions look at. Backward moves are
 * checked through onBackPressed, the on-screen Back button and the view model's backStack.
 */
package app.audit.report;

import static app.audit.report.PermissionsTabTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screen.root;
import static testing.Screen.settle;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.provider.Settings;

import app.zerotrust.ui.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.ExamplePhone;
import testing.Screen;

/**
 * The app detail, the stalkerware check and the special-access and background overviews, and the
 * settings pages their buttons open, driven through MainActivity on the example phone.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Robolectric gives every test a fresh application, so the example phone has to be
        // installed again before each one.
        app = RuntimeEnvironment.getApplication();
        ExamplePhone.install(app);
    }

    @Test
    public void detailShowsTheAppsReportAndItsButtonsOpenItsPages() throws Exception {
        MainActivity activity = start(app);
        // The view model is taken from the activity's lazy holder so that tests can open a package
        // without clicking through the list first.
        HomeViewModel viewModel = (HomeViewModel) activity.viewModelLazy.getValue();
        viewModel.openPackage("com.example.flashlight");
        List<String> texts = settle(activity);
        // The message is the whole text list, so a failing check prints everything that was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("Flashlight", "com.example.flashlight", "Installed by com.android.vending",
                "Findings", "Notification access", "active", "Take pictures and videos", "Borderline", "Read your contacts",
                "Unnecessary", "Details", "Target SDK 34", "App info", "Uninstall")));
        Uri flashlight = Uri.parse("package:com.example.flashlight");
        // The button on the Notification access finding opens the system notification-listener
        // page, not the app's own page.
        Screen.click(root(activity), "Open settings");
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        Screen.click(root(activity), "App info");
        // Intents are compared through toUri(0) strings because Intent has no value equality; the
        // string covers both the action and the package data.
        assertEquals(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, flashlight).toUri(0), shadowOf(app).getNextStartedActivity().toUri(0));
        Screen.click(root(activity), "Uninstall");
        assertEquals(new Intent(Intent.ACTION_DELETE, flashlight).toUri(0), shadowOf(app).getNextStartedActivity().toUri(0));
        // The finding's rule asks for "uninstall".
        Screen.click(root(activity), texts.stream().filter(t -> t.startsWith("Not opened for")).findFirst().get());
        // Only the action is checked here; the data for this uninstall was already checked for the
        // Uninstall button above.
        assertEquals(Intent.ACTION_DELETE, shadowOf(app).getNextStartedActivity().getAction());
        viewModel.openPackage("com.android.phone.example");
        texts = settle(activity);
        // A system package still gets App info but must have no Uninstall button.
        assertTrue(texts.contains("Phone services") && texts.contains("App info") && !texts.contains("Uninstall"));
    }

    @Test
    public void specialAccessFindingLeadsToTheStalkerwareCheck() throws Exception {
        // Builds a package by hand whose only service is guarded by
        // BIND_NOTIFICATION_LISTENER_SERVICE, so the scan sees an app that can ask for
        // notification access, and it declares no activities at all, which the check shows as "No
        // launcher icon".
        PackageInfo spy = new PackageInfo();
        spy.packageName = "com.example.spy";
        spy.applicationInfo = new ApplicationInfo();
        spy.applicationInfo.packageName = spy.packageName;
        spy.applicationInfo.nonLocalizedLabel = "Spy";
        ServiceInfo reader = new ServiceInfo();
        reader.packageName = spy.packageName;
        reader.name = "com.example.spy.Reader";
        reader.permission = "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE";
        // The service points to the same ApplicationInfo as the package, so both share the label
        // and package name.
        reader.applicationInfo = spy.applicationInfo;
        spy.services = new ServiceInfo[]{reader};
        shadowOf(app.getPackageManager()).installPackage(spy);
        MainActivity activity = start(app);
        ((HomeViewModel) activity.viewModelLazy.getValue()).openPackage("com.example.spy");
        List<String> texts = settle(activity);
        // The finding is found by its opening words only; the rest of its text is not pinned by
        // this test.
        Screen.click(root(activity), texts.stream().filter(t -> t.startsWith("Can ask to read notifications")).findFirst().get());
        texts = settle(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Stalkerware check", "Spy", "com.example.spy", "No launcher icon")));
        Screen.click(root(activity), "Device admin settings");
        // The device-admin button is expected to open the security settings page by its raw action
        // string.
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        Screen.click(root(activity), "Accessibility settings");
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        Screen.click(root(activity), "Uninstall");
        assertEquals(Uri.parse("package:com.example.spy"), shadowOf(app).getNextStartedActivity().getData());
        // Back from the stalkerware check goes to the app detail, which is recognised by its
        // Findings heading.
        activity.onBackPressed();
        assertTrue(settle(activity).contains("Findings"));
    }

    @Test
    public void specialAccessOverviewGroupsAppsByTypeAndOpensThem() throws Exception {
        MainActivity activity = start(app);
        Screen.click(root(activity), "Special access");
        List<String> texts = settle(activity);
        // A row joins the app label and the access state into one text, so the row is clicked by
        // that joined string.
        assertTrue(texts.toString(), texts.containsAll(List.of("Notification access", "Flashlight, active")));
        Screen.click(root(activity), "Flashlight, active");
        settle(activity);
        // The overview stays below the detail on the back stack, which is why two back presses are
        // needed to reach the home screen.
        assertEquals(List.of(FixedDestination.INSTANCE, new DetailKey("com.example.flashlight")),
                ((HomeViewModel) activity.viewModelLazy.getValue()).backStack.getValue());
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(settle(activity).contains("Needs attention"));
    }

    @Test
    public void backgroundOverviewListsServicesAndExemptionsAndOpensTheirPages() throws Exception {
        MainActivity activity = start(app);
        Screen.click(root(activity), "Background activity");
        List<String> texts = settle(activity);
        // Rows show the foreground service types and the battery exemption as separate texts.
        assertTrue(texts.toString(), texts.containsAll(List.of("Chat", "Service types: data_sync", "Exempt from battery optimisation")));
        assertFalse(texts.contains("Notes") || texts.contains("Phone services"));
        Screen.click(root(activity), "Battery settings");
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        Screen.click(root(activity), "Power usage");
        assertEquals(Intent.ACTION_POWER_USAGE_SUMMARY, shadowOf(app).getNextStartedActivity().getAction());
        Screen.click(root(activity), "Chat");
        assertTrue(settle(activity).contains("com.example.chat"));
        activity.onBackPressed();
        assertTrue(settle(activity).contains("Battery settings"));
        // The overview has its own Back button besides the system back, and both lead toward home.
        Screen.click(root(activity), "Back");
        assertTrue(settle(activity).contains("Needs attention"));
    }
}
