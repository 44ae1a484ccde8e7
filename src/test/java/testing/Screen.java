package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads and drives the views the Compose stand-in puts on a window: texts, clicks by text, typing. */
public final class Screen {
    private Screen() {
    }

    /** The non-empty texts of the visible TextViews (EditTexts included) under root, in tree order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : textViews(root, new ArrayList<>())) {
            if (view.getText().length() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** The activity's window content, where the Compose stand-in puts its views. */
    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The texts on the activity's window. */
    public static List<String> texts(Activity activity) {
        return texts(root(activity));
    }

    /** Runs the main looper and the app's background work until the activity's screen stops changing. */
    public static List<String> settle(Activity activity) throws InterruptedException {
        List<String> last = null;
        for (int round = 0, stable = 0; round < 200 && stable < 5; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = texts(activity);
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            Thread.sleep(20);
        }
        return last;
    }

    /** Clicks the nearest clickable view holding the visible text, then runs the main looper. */
    public static void click(View root, String text) {
        for (TextView view : textViews(root, new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                View target = view;
                while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (!target.performClick()) {
                    throw new AssertionError("nothing to click at \"" + text + "\"");
                }
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" on the screen: " + texts(root));
    }

    /** Replaces the text of the focused text field (or the only one), then runs the main looper. */
    public static void type(View root, String text) {
        View focused = root.findFocus();
        EditText field = focused instanceof EditText ? (EditText) focused : null;
        if (field == null) {
            for (TextView view : textViews(root, new ArrayList<>())) {
                if (view instanceof EditText) {
                    if (field != null) {
                        throw new AssertionError("several text fields and none focused");
                    }
                    field = (EditText) view;
                }
            }
        }
        if (field == null) {
            throw new AssertionError("no text field on the screen: " + texts(root));
        }
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<TextView> textViews(View view, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
