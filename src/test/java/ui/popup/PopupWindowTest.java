package ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

import layout.Bounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopupWindowTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void windowFlagsFollowFocusSecurePolicyAndClipping() {
        int watchOutside = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        WindowFlags inherit = new WindowFlags(true, SecurePolicy.Inherit, true);
        assertEquals(watchOutside, inherit.flags);
        assertTrue(inherit.inherit);
        WindowFlags secureOn = new WindowFlags(false, SecurePolicy.SecureOn, true);
        assertEquals(watchOutside | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_SECURE, secureOn.flags);
        assertFalse(secureOn.inherit);
        WindowFlags unclipped = new WindowFlags(true, SecurePolicy.SecureOff, false);
        assertEquals(watchOutside | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, unclipped.flags);
        assertFalse(unclipped.inherit);
    }

    @Test
    public void positionUpdaterStoresWhatTheHostsProviderReturns() {
        List<Object> seen = new ArrayList<>();
        PopupPositionProvider belowAnchor = (anchor, windowSize, direction, contentSize) -> {
            seen.add(windowSize);
            seen.add(direction);
            seen.add(contentSize);
            return ((long) anchor.left << 32) | anchor.bottom;
        };
        PopupHostView host = new PopupHostView(new FrameLayout(context), belowAnchor);
        Ref.LongRef position = new Ref.LongRef();
        long windowSize = (1080L << 32) | 1920;
        long contentSize = (200L << 32) | 90;
        new PopupPositionUpdater(position, host, new Bounds(40, 100, 240, 160), windowSize, contentSize).invoke();
        assertEquals((40L << 32) | 160, position.element);
        assertEquals(List.of(windowSize, layout.LayoutDirection.Ltr, contentSize), seen);
    }

    @Test
    public void exclusionRectCoversTheLaidOutView() {
        PopupHostView host = new PopupHostView(new FrameLayout(context), (anchor, windowSize, direction, contentSize) -> 0L);
        host.layout(30, 50, 330, 170);
        new ExclusionRectApplier().apply(host, host.getWidth(), host.getHeight());
        assertEquals(List.of(new Rect(0, 0, 300, 120)), host.getSystemGestureExclusionRects());
    }
}
