/*
 * Checks that AutofillSession binds to its HostView's autofill id, and that the entered and
 * request actions pass the view, a virtual id and bounds on to the AutofillManager. The
 * class-level Config replaces Robolectric's AutofillManager shadow with RecordingAutofillManager.
 * Each test then reads the last call back through Shadow.extract on the same manager instance the
 * session was built with. Every test builds a fresh HostView and session, and any later call
 * overwrites the recorded one.
 */
package app.autofill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAutofillManager;
import org.robolectric.util.ReflectionHelpers;

import platform.AutofillHost;
import request.AutofillRequestInfo;
import scopes.AutofillScope;
import viewhost.HostView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AutofillSessionTest.RecordingAutofillManager.class)
public class AutofillSessionTest {
    /** Robolectric's AutofillManager has no service behind it, so the calls it gets are recorded here. */
    @Implements(AutofillManager.class)
    public static class RecordingAutofillManager extends ShadowAutofillManager {
        /**
         * Name of the last call, "entered" or "request"; it stays null until one arrives.
         */
        String call;
        View view;
        int virtualId;
        /**
         * Held by reference, so a test can use assertSame to check that the Rect passed in is the
         * very one recorded.
         */
        Rect bounds;

        @Implementation
        protected void notifyViewEntered(View view, int virtualId, Rect absBounds) {
            record("entered", view, virtualId, absBounds);
        }

        @Implementation
        protected void requestAutofill(View view, int virtualId, Rect absBounds) {
            record("request", view, virtualId, absBounds);
        }

        /**
         * Overwrites all four fields on every call, so only the most recent call is visible.
         */
        private void record(String call, View view, int virtualId, Rect bounds) {
            this.call = call;
            this.view = view;
            this.virtualId = virtualId;
            this.bounds = bounds;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Taken from the same application as the session's host, so Shadow.extract on it returns the
     * recording shadow that the actions wrote to.
     */
    private final AutofillManager manager = context.getSystemService(AutofillManager.class);

    /**
     * Every session in these tests shares the one manager and carries the app's own package name.
     */
    private AutofillSession session(HostView view) {
        return new AutofillSession(new AutofillHost(manager), null, view, new AutofillScope(), context.getPackageName());
    }

    @Test
    public void sessionBindsTheViewsAutofillId() {
        HostView view = new HostView(context);
        AutofillSession session = session(view);
        assertEquals(view.getAutofillId(), session.autofillId);
        // Building the session also marks the view as important for autofill.
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, view.getImportantForAutofill());
    }

    @Test
    public void sessionFailsForAViewWithoutAutofillId() {
        // Views carry autofill ids from API 26 on; below it there is none to bind.
        int sdk = Build.VERSION.SDK_INT;
        // With SDK_INT lowered to 25, the constructor runs as if below API 26. The finally block
        // restores the real value so later tests in the same JVM see it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> session(new HostView(context)));
            // The test asserts the exact exception message, not only its type.
            assertEquals("Required value was null.", e.getMessage());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void viewEnteredHandsNodeAndBoundsToAutofillManager() {
        HostView view = new HostView(context);
        // The four numbers are left, top, right and bottom: (10, 20, 110, 60) must arrive as that
        // Rect, with 42 as the virtual id.
        new ViewEnteredAction(session(view), 42).invoke(10, 20, 110, 60);
        RecordingAutofillManager recorded = Shadow.extract(manager);
        assertEquals("entered", recorded.call);
        assertSame(view, recorded.view);
        assertEquals(42, recorded.virtualId);
        assertEquals(new Rect(10, 20, 110, 60), recorded.bounds);
    }

    @Test
    public void autofillRequestSendsTheSessionsReusedBounds() {
        HostView view = new HostView(context);
        AutofillSession session = session(view);
        // The virtual id that arrives comes from AutofillRequestInfo(7), not from the first
        // constructor argument 0, as the assertion on 7 shows.
        new AutofillRequestAction(0, session, new AutofillRequestInfo(7)).invoke(1, 2, 30, 40);
        RecordingAutofillManager recorded = Shadow.extract(manager);
        assertEquals("request", recorded.call);
        assertSame(view, recorded.view);
        assertEquals(7, recorded.virtualId);
        // assertSame shows that the session writes the new coordinates into its own bounds Rect
        // and hands that same object over, instead of making a new Rect per call.
        assertSame(session.bounds, recorded.bounds);
        assertEquals(new Rect(1, 2, 30, 40), session.bounds);
    }
}
