/*
 * Drives the Permissions tab of MainActivity on the example phone: the list of dangerous
 * permissions with their grant counts, the search that narrows it, the screen of apps holding one
 * permission, and the moves from there into an app detail and back. The shared start helper marks
 * onboarding as done, so the activity opens on the home screen rather than the intro, and it is
 * also used by DetailScreensTest. Every click or typed query is followed by settle so the checked
 * texts belong to the new screen.
 */
package app.audit.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screen.root;
import static testing.Screen.settle;
import static testing.Screen.texts;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import app.zerotrust.ui.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.ExamplePhone;
import testing.Screen;

/** The Permissions tab and the apps holding a permission, driven through MainActivity on the example phone. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTabTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ExamplePhone.install(app);
    }

    @Test
    public void tabListsDangerousPermissionsWithCountsAndSearchNarrowsThem() throws Exception {
        MainActivity activity = start(app);
        Screen.click(root(activity), "Permissions");
        List<String> texts = settle(activity);
        // Each row shows the readable label, the short permission name and a granted count; Read
        // your contacts also shows how many of its grants are judged unnecessary.
        assertTrue(texts.toString(), texts.containsAll(List.of("Take pictures and videos", "CAMERA", "Granted to 2 of 3 apps",
                "Read your contacts", "Granted to 2 of 2 apps", "1 unnecessary", "Read your text messages", "READ_SMS", "Granted to 1 of 1 apps")));
        // The query matches the short name CAMERA, and rows that do not match, such as contacts,
        // are dropped.
        Screen.type(root(activity), "camera");
        texts = settle(activity);
        assertTrue(texts.contains("Take pictures and videos") && !texts.contains("Read your contacts"));
        Screen.type(root(activity), "bluetooth");
        // A query matching no permission shows an empty-state text instead of an empty list.
        assertTrue(settle(activity).contains("No permissions match"));
    }

    @Test
    public void permissionOpensItsHoldersWhoseRowsOpenTheDetailAndTheSettingsPage() throws Exception {
        MainActivity activity = start(app);
        Screen.click(root(activity), "Permissions");
        settle(activity);
        Screen.click(root(activity), "Read your contacts");
        List<String> texts = settle(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("android.permission.READ_CONTACTS",
                "To revoke Read your contacts, open the app's settings page", "Flashlight", "Granted, Unnecessary", "Chat", "Granted, Needed")));
        Uri flashlight = Uri.parse("package:com.example.flashlight");
        // Open settings is matched for the first holder, Flashlight, so the intent must target
        // that app's details page.
        Screen.click(root(activity), "Open settings");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals(flashlight, started.getData());
        Screen.click(root(activity), "Flashlight");
        settle(activity);
        HomeViewModel viewModel = (HomeViewModel) activity.viewModelLazy.getValue();
        // Only two keys are on the stack: the holders screen below the detail, with the
        // Permissions tab itself not being a stack entry.
        assertEquals(List.of(new PermissionAppsKey("android.permission.READ_CONTACTS"), new DetailKey("com.example.flashlight")),
                viewModel.backStack.getValue());
        // texts is enough here because settle already ran after the click.
        assertTrue(texts(activity).contains("Installed by com.android.vending"));
        Screen.click(root(activity), "Back");
        assertTrue(settle(activity).contains("android.permission.READ_CONTACTS"));
        Screen.click(root(activity), "Back");
        texts = settle(activity);
        // The second Back leaves the holders screen, so the tab list shows again without the full
        // permission name.
        assertTrue(texts.contains("Granted to 2 of 2 apps") && !texts.contains("android.permission.READ_CONTACTS"));
    }

    /** Opens MainActivity past the intro and lets the scan of the installed apps finish. */
    static MainActivity start(Application app) throws InterruptedException {
        // The same prefs file and key as in HomeViewModelFlowsTest; commit writes them before the
        // activity is created and reads them.
        app.getSharedPreferences("zerotrust", 0).edit().putBoolean("onboarded", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        return activity;
    }

}
