/*
 * Runs the app interactively. One long test installs the example phone, starts MainActivity with
 * usage access off, then loops reading commands from standard input, applying each through Screen,
 * settling the screen and printing its texts. Each pass also checks whether an activity was
 * started. If it was the usage access settings action, access is allowed and the activity is
 * cycled through pause, stop, restart and resume so it can see the change. The loop ends at end of
 * input or on "quit".
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.zerotrust.ui.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import testing.ExamplePhone;
import testing.Screen;

/**
 * The host's part of the start command: installs the example phone, opens MainActivity, prints the
 * screen, then reads commands from standard input (click TEXT, type TEXT, back, quit). The usage-access
 * settings page stands for the user allowing the access there: the app is then brought back.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    @Test
    public void run() throws Exception {
        ExamplePhone.install(RuntimeEnvironment.getApplication());
        // Like a fresh install, the app starts without usage access (granted in the system's settings).
        usageAccess(AppOpsManager.MODE_IGNORED);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Starting empty makes the first pass print the initial screen without acting.
        String command = "";
        do {
            // Splitting with limit 2 keeps spaces inside the argument: "click Grant access" gives
            // "click" and "Grant access".
            String[] parts = command.trim().split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            View root = activity.getWindow().getDecorView();
            try {
                switch (parts[0]) {
                    case "":
                        break;
                    case "click":
                        Screen.click(root, arg);
                        break;
                    case "type":
                        Screen.type(root, arg);
                        break;
                    case "back":
                        activity.onBackPressed();
                        break;
                    default:
                        System.out.println("commands: click TEXT, type TEXT, back, quit");
                        System.out.print("> ");
                        // In a do-while loop, continue jumps to the loop condition, so an unknown
                        // command prints the help and reads the next line without settling or
                        // reprinting.
                        continue;
                }
            } catch (AssertionError e) {
                System.out.println(e.getMessage());
            }
            Screen.settle(activity);
            System.out.println("----- screen -----");
            print(activity.getWindow().getDecorView());
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // reported once.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                System.out.println("(started activity: " + started.toUri(0) + ")");
            }
            if (started != null && Settings.ACTION_USAGE_ACCESS_SETTINGS.equals(started.getAction())) {
                usageAccess(AppOpsManager.MODE_ALLOWED);
                // Drives the same activity instance through the lifecycle, as if the user had come
                // back from Settings, so it can read usage access again.
                controller.pause().stop().restart().resume();
                Screen.settle(activity);
                System.out.println("(usage access allowed in Settings, back to the app)\n----- screen -----");
                print(activity.getWindow().getDecorView());
            }
            System.out.print("> ");
            System.out.flush();
        } while ((command = in.readLine()) != null && !command.trim().equals("quit"));
    }

    private static void usageAccess(int mode) {
        RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    /** Prints each text on the screen: [TEXT] can be clicked, a text field shows as [___ hint or text ___]. */
    private static void print(View view) {
        // Views that are not visible are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            // An empty field shows its hint instead of its text.
            System.out.println("[___ " + (field.length() > 0 ? field.getText() : field.getHint()) + " ___]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            View target = view;
            // Climbs the parents until one has a click listener, since a label may sit inside a
            // clickable container; the text is bracketed if any ancestor can be clicked.
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            String text = ((TextView) view).getText().toString();
            System.out.println(target.hasOnClickListeners() ? "[" + text + "]" : text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

}
