/*
 * Renders the tab bar on a plain Robolectric activity and checks that clicking a tab both reports
 * it through the callback and redraws the bar with the new selection. The current tab lives in
 * `selected`: the content lambda reads it on every run and the click callback writes it, so the
 * second run shows the new tab as selected. Colours are only compared with each other, selected
 * against unselected, so no theme value is fixed by the test.
 */
package app.audit.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.Screen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The tab bar (MainScreenKt.drawTabContent and drawTabItem) run by the Compose stand-in on an activity's window. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {

    @Test
    public void tabBarShowsTheThreeTabsAndAClickRunsItAgainWithTheNewTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        G.b0_2 selected = G.b_2.o(Tab.HOME);
        Function1<Object, Object> onTabSelected = new Function1<Object, Object>() {
            @Override
            public Object invoke(Object tab) {
                // Writing the value here, rather than asserting on the argument, is what lets the
                // later colour checks see the bar drawn again with APPS.
                selected.setValue(tab);
                // A Kotlin Function1 must return something, and Unit is the value Kotlin functions
                // with no result return.
                return kotlin.Unit.INSTANCE;
            }
        };
        viewhost.HostView.setContent(activity, new O.d_2(0, true, (Function2) (composer, changed) -> {
            MainScreenKt.drawTabContent((Tab) selected.getValue(), onTabSelected, (G.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        View root = activity.getWindow().getDecorView();
        String home = activity.getString(R.string.tab_home);
        String apps = activity.getString(R.string.tab_apps);
        // List equality checks order and size, so the tree must hold exactly these three texts, in
        // this order, and nothing else.
        assertEquals(List.of(home, apps, activity.getString(R.string.tab_permissions)), Screen.texts(root));
        int selectedColor = textView(root, home).getCurrentTextColor();
        int otherColor = textView(root, apps).getCurrentTextColor();
        // The actual colours are not pinned; it only matters that the selected tab looks different
        // from the others.
        assertNotEquals(selectedColor, otherColor);

        Screen.click(root, apps);

        assertEquals(Tab.APPS, selected.getValue());
        // The colours swap after the click: APPS now has the colour HOME had and HOME the other
        // one, which only happens if the bar was drawn again from the updated selection.
        assertEquals(selectedColor, textView(root, apps).getCurrentTextColor());
        assertEquals(otherColor, textView(root, home).getCurrentTextColor());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string
     * exactly, checking a view before its children; it returns null when nothing matches, so the
     * caller's getCurrentTextColor throws and the test fails.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
