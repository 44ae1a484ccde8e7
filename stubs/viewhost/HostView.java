// Stand-in for Compose's AndroidComposeView and ComponentActivity.setContent: the view on the activity's window that
// holds the views the composer builds. The whole content runs again (on the main looper) whenever a MutableState
// changes or a collected flow emits.
package viewhost;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public class HostView extends FrameLayout {
    private static final ArrayList<HostView> hosts = new ArrayList<>();

    private final runtime.Composer composer;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Object content;
    private boolean pending;
    private boolean disposed;

    public HostView(Context context) {
        super(context);
        composer = new runtime.Composer(context);
    }

    /** setContent: puts a new host with this content on the activity's window and runs the content once. */
    public static HostView setContent(Activity activity, Object content) {
        HostView host = new HostView(activity);
        activity.setContentView(host);
        host.content = content;
        synchronized (hosts) {
            hosts.add(host);
        }
        host.recompose();
        return host;
    }

    /** Runs the whole content again now. */
    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (!disposed) {
            composer.compose(this, content);
        }
    }

    /** Runs the content again soon (once, however often it is asked before that). */
    public void invalidateComposition() {
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        main.post(this::recompose);
    }

    public static void invalidateAll() {
        ArrayList<HostView> all;
        synchronized (hosts) {
            all = new ArrayList<>(hosts);
        }
        for (HostView host : all) {
            host.invalidateComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (hosts) {
            hosts.remove(this);
        }
        disposed = true;
        composer.dispose();
    }

    /** collectAsState: a State of the flow's latest value, collected on the main dispatcher while it is remembered. */
    public static G.T0_2 collectAsState(Object flow, G.p_2 composer) {
        composer.startGroup("collectAsState");
        Object remembered = composer.H();
        if (!(remembered instanceof Collected) || ((Collected) remembered).flow != flow) {
            remembered = new Collected(flow);
            composer.c0(remembered);
        }
        composer.endGroup();
        return (G.T0_2) remembered;
    }

    /** A MutableState (as the app's code types it) that only the flow writes. */
    private static final class Collected extends G.b0_2 implements AutoCloseable {
        final Object flow;
        volatile Object value;
        final Job job;

        Collected(Object flow) {
            super(null);
            this.flow = flow;
            // Until a plain Flow emits, the state reads null, whereas Compose's
            // Flow.collectAsState makes the caller pass the initial value.
            value = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
            job = FlowKt.launchIn(FlowKt.onEach((Flow<?>) flow, (v, continuation) -> {
                if (!Objects.equals(v, value)) {
                    value = v;
                    // One new value runs the content of every host again, not just the parts that
                    // read this state as Compose would.
                    invalidateAll();
                }
                return Unit.INSTANCE;
            }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void close() {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
