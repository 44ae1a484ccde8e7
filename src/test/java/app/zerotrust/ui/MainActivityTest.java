/*
 * Drives MainActivity under Robolectric on the full example phone. setUp installs every app listed
 * in example-phone.txt. start() builds the activity through setup(), and startOnboarded() first
 * stores the "onboarded" preference so the intro is skipped. Tests click and type through Screen
 * by visible text and check the texts that settle returns afterwards; back navigation is checked
 * through HomeViewModel's backStack.
 */
package app.zerotrust.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Screen.root;
import static testing.Screen.settle;
import static testing.Screen.texts;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import app.audit.report.DetailKey;
import app.audit.report.HomeViewModel;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testing.ExamplePhone;
import testing.Screen;

/** The app's start, Home tab, Apps tab and back navigation, driven through MainActivity on the example phone. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Loads the whole example-phone.txt; the counts the tests expect, such as "6 apps
        // checked", come from that file.
        ExamplePhone.install(app);
    }

    @Test
    public void introButtonStartsTheAppOnItsHomeTab() throws Exception {
        MainActivity activity = start();
        assertTrue(texts(activity).contains("Check what your apps can do"));
        // Clicking Start replaces the intro with the Home tab and stores onboarded as true in the
        // "zerotrust" preferences.
        Screen.click(root(activity), "Start");
        List<String> texts = settle(activity);
        assertFalse(texts.contains("Check what your apps can do"));
        assertTrue(texts.toString(), texts.contains("Device status") && texts.contains("Home") && texts.contains("Apps"));
        assertTrue(app.getSharedPreferences("zerotrust", 0).getBoolean("onboarded", false));
    }

    @Test
    public void scanShowsTheGradeAndTheAppsNeedingAttention() throws Exception {
        List<String> texts = settle(startOnboarded());
        // These counts and labels follow the example phone, so editing example-phone.txt changes
        // the expected texts.
        assertTrue(texts.toString(), texts.contains("6 apps checked") && texts.contains("Device status"));
        assertTrue(texts.toString(), texts.contains("2 apps need attention"));
        assertTrue(texts.toString(), texts.contains("Needs attention") && texts.contains("Flashlight"));
        // The system app "Phone services" never appears on Home; in the Apps tab it stays hidden
        // until the System apps group is expanded.
        assertFalse(texts.contains("Phone services"));
    }

    @Test
    public void usageCardButtonOpensUsageAccessSettings() throws Exception {
        // MODE_IGNORED turns usage access off before the activity starts, so the usage card is
        // shown.
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_IGNORED);
        MainActivity activity = startOnboarded();
        assertTrue(settle(activity).contains("Usage access is off"));
        Screen.click(root(activity), "Grant access");
        // The first click must start the usage access settings action.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started.getAction());
        // With that settings page removed and checkActivities(true), the action no longer resolves
        // to an activity. The second click must then leave the app on the same screen with the
        // card still shown.
        shadowOf(app.getPackageManager()).removeActivity(new ComponentName("com.android.settings", "com.android.settings.USAGE_ACCESS_SETTINGS"));
        shadowOf(app).checkActivities(true);
        Screen.click(root(activity), "Grant access");
        assertTrue(settle(activity).contains("Usage access is off"));
    }

    @Test
    public void appsTabSearchesAndExpandsSystemApps() throws Exception {
        MainActivity activity = startOnboarded();
        settle(activity);
        Screen.click(root(activity), "Apps");
        List<String> texts = settle(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Chat", "Flashlight", "Notes", "System apps (2)")));
        assertFalse(texts.contains("Phone services"));
        Screen.click(root(activity), "System apps (2)");
        assertTrue(settle(activity).contains("Phone services"));
        // Typing "flash" filters by label, leaving Flashlight but neither Chat nor the expanded
        // system app.
        Screen.type(root(activity), "flash");
        texts = settle(activity);
        assertTrue(texts.contains("Flashlight") && !texts.contains("Chat") && !texts.contains("Phone services"));
        Screen.type(root(activity), "nothing like this");
        assertTrue(settle(activity).contains("No apps match"));
    }

    @Test
    public void rowOpensTheDetailAndBackReturns() throws Exception {
        MainActivity activity = startOnboarded();
        settle(activity);
        Screen.click(root(activity), "Apps");
        settle(activity);
        Screen.click(root(activity), "Notes");
        settle(activity);
        // viewModelLazy is read directly to inspect the back stack, where opening Notes has pushed
        // one DetailKey for its package.
        HomeViewModel viewModel = (HomeViewModel) activity.viewModelLazy.getValue();
        assertEquals(List.of(new DetailKey("com.example.notes")), viewModel.backStack.getValue());
        assertFalse(texts(activity).contains("System apps (2)"));
        // The first back pops the detail and returns to the Apps tab. The second returns Home and
        // empties the stack, and the third, with nothing left, finishes the activity.
        activity.onBackPressed();
        assertTrue(settle(activity).contains("System apps (2)"));
        activity.onBackPressed();
        assertTrue(settle(activity).contains("Device status"));
        assertEquals(Collections.emptyList(), viewModel.backStack.getValue());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private MainActivity startOnboarded() {
        // commit() writes synchronously, so the flag is stored before the activity reads it.
        app.getSharedPreferences("zerotrust", 0).edit().putBoolean("onboarded", true).commit();
        return start();
    }

}
