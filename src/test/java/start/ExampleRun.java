package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.zerotrust.ui.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.ExamplePhone;
import testing.Screen;

/**
 * The host's part of the start command: installs the example phone, opens MainActivity, prints the
 * screen, then reads commands from standard input (click TEXT, type TEXT, back, quit).
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    @Test
    public void run() throws Exception {
        ExamplePhone.install(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String command = "";
        do {
            String[] parts = command.trim().split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            View root = activity.getWindow().getDecorView();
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
                    continue;
            }
            settle(activity);
            System.out.println("----- screen -----");
            Screen.texts(activity.getWindow().getDecorView()).forEach(System.out::println);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                System.out.println("(started activity: " + started + ")");
            }
            System.out.print("> ");
            System.out.flush();
        } while ((command = in.readLine()) != null && !command.trim().equals("quit"));
    }

    /** Lets the main looper and the app's background work run until the screen stops changing. */
    private static void settle(Activity activity) throws InterruptedException {
        String last = null;
        int stable = 0;
        for (int round = 0; round < 100 && stable < 5; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = Screen.texts(activity.getWindow().getDecorView()).toString();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            Thread.sleep(30);
        }
    }
}
