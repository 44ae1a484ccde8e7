package app.audit.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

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

@RunWith(RobolectricTestRunner.class)
public class PermissionsTabTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ExamplePhone.install(app);
        app.getSharedPreferences("zerotrust", 0).edit().putBoolean("onboarded", true).commit();
    }

    @Test
    public void probe() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("HOME " + settle(activity));
        Screen.click(root(activity), "Permissions");
        System.out.println("PERMS " + settle(activity));
    }

    private static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    private static List<String> settle(MainActivity activity) throws InterruptedException {
        List<String> last = null;
        for (int round = 0, stable = 0; round < 200 && stable < 5; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = Screen.texts(root(activity));
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            Thread.sleep(20);
        }
        return last;
    }
}
