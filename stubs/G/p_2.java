// Stand-in for Compose's Composer (androidx.compose.runtime.ComposerImpl, R8 name G.p_2). A plain stand-in:
// it runs the composable bodies every time (never skips), keeps remembered values by group path and puts
// plain Android views where Compose would put layout nodes. runtime.Composer extends it (one composer object).
package G;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.function.Function;

public class p_2 {
    /** inserting: always true, so callers always take the create-node branch. */
    public boolean O_3 = true;
    /** compoundKeyHash: read and handed back to A.e_2.m, which ignores it. */
    public int P;
    public final Context context;

    private static final class Group {
        final String path;
        int slot;
        int nodes;
        final HashMap<String, Integer> keys = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    private static final class Node {
        ViewGroup view;
        int child;
    }

    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    private HashMap<String, Object> slots = new HashMap<>();
    private HashMap<String, Object> usedSlots = new HashMap<>();
    private HashMap<String, View> views = new HashMap<>();
    private HashMap<String, View> usedViews = new HashMap<>();
    private final IdentityHashMap<U0_2, Object> provided = new IdentityHashMap<>();

    public p_2(Context context) {
        this.context = context;
    }

    /** Runs the whole content once into root, reusing the views and remembered values of the last run. */
    public void compose(ViewGroup root, Object content) {
        groups.clear();
        nodes.clear();
        groups.add(new Group(""));
        Node top = new Node();
        top.view = root;
        nodes.add(top);
        try {
            O.d_2.run(content, this, 0);
            trim(top);
        } finally {
            HashMap<String, Object> dropped = slots;
            slots = usedSlots;
            usedSlots = new HashMap<>();
            views = usedViews;
            usedViews = new HashMap<>();
            // Only AutoCloseable values are closed when dropped, where Compose would notify
            // RememberObserver values; a value survives only if H(), c0() or a changed check
            // reached its slot on this pass.
            close(dropped.values(), slots.values());
        }
    }

    /** Forgets every remembered value, stopping those that hold a subscription (the host left its window). */
    public void dispose() {
        close(slots.values(), java.util.Collections.emptyList());
        slots.clear();
    }

    /** Stops the remembered subscriptions (AutoCloseable values) that are in dropped but not in kept. */
    private static void close(java.util.Collection<Object> dropped, java.util.Collection<Object> kept) {
        java.util.Set<Object> keep = java.util.Collections.newSetFromMap(new IdentityHashMap<>());
        keep.addAll(kept);
        for (Object v : dropped) {
            if (v instanceof AutoCloseable && !keep.contains(v)) {
                try {
                    ((AutoCloseable) v).close();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    // ---- groups ----

    private Group group() {
        return groups.get(groups.size() - 1);
    }

    /** Opens a group under the current one; the same key opened again in one pass gets its own place. */
    public void startGroup(String key) {
        Group parent = group();
        int n = parent.keys.merge(key, 1, Integer::sum);
        groups.add(new Group(parent.path + "/" + key + "." + n));
    }

    public void endGroup() {
        groups.remove(groups.size() - 1);
    }

    /** startRestartGroup */
    public p_2 T(int key) {
        startGroup(Integer.toString(key));
        return this;
    }

    /** endRestartGroup: the stand-in recomposes from the root, so the scope's block is kept but never run. */
    public u0_2 r() {
        endGroup();
        return new u0_2();
    }

    /** startReplaceGroup */
    public void S(int key) {
        startGroup(Integer.toString(key));
    }

    /** end(isNode): closes the node opened by V(), or the group opened by S(). */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** skipping: never, every body runs on every pass. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: nothing is ever skipped. */
    public void N() {
    }

    /** shouldExecute */
    public boolean K(int flags, boolean parametersChanged) {
        // Always true whatever the flags or parameter change, unlike Compose's composer, which can
        // skip a body whose parameters did not change.
        return true;
    }

    // ---- remembered values ----

    private String nextSlot() {
        Group g = group();
        return g.path + "#" + g.slot++;
    }

    /** rememberedValue */
    public Object H() {
        String key = nextSlot();
        if (!slots.containsKey(key)) {
            return k_2.a;
        }
        Object v = slots.get(key);
        usedSlots.put(key, v);
        return v;
    }

    /** updateRememberedValue: stores into the slot H() just read. */
    public void c0(Object value) {
        Group g = group();
        // Writes to the slot just before the group's current index, so it must follow H() in the
        // same group; with no earlier read in the group the key ends in #-1.
        usedSlots.put(g.path + "#" + (g.slot - 1), value);
    }

    /** changed(Any?) */
    public boolean g(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedSlot(value, true);
    }

    private boolean changedSlot(Object value, boolean byIdentity) {
        String key = nextSlot();
        boolean had = slots.containsKey(key);
        Object old = slots.get(key);
        usedSlots.put(key, value);
        return !had || (byIdentity ? old != value : !Objects.equals(old, value));
    }

    /** changed(Int) */
    public boolean e(int value) {
        return g(value);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return g(value);
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap (only handed on to a setter that ignores it). */
    public o0_2 m() {
        return o0_2.a;
    }

    /** consume(CompositionLocal) */
    public Object k(U0_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue.apply(this);
    }

    /** CompositionLocalProvider: runs body with local set to value. */
    public void provide(U0_2 local, Object value, Runnable body) {
        boolean had = provided.containsKey(local);
        Object old = provided.put(local, value);
        try {
            body.run();
        } finally {
            if (had) {
                provided.put(local, old);
            } else {
                provided.remove(local);
            }
        }
    }

    // ---- nodes (views) ----

    /** startReusableNode: the view itself is made once its measure policy is set (G.b_2.s). */
    public void V() {
        nodes.add(new Node());
    }

    /** createNode */
    public void l(r0.h_2 factory) {
    }

    /** useNode */
    public void f0() {
    }

    /** Applies a node setter (see r0.i_2): the measure policy makes the view, the modifier is applied to it. */
    public void set(Object value, r0.g_2 setter) {
        Node n = nodes.get(nodes.size() - 1);
        if (setter == r0.i_2.f && n.view == null) {
            p0.H_2 policy = (p0.H_2) value;
            // A negative orientation gives a FrameLayout and any other a LinearLayout; the view of
            // the same class made at this place on the last pass is reused.
            n.view = policy.orientation < 0 ? view(FrameLayout.class, FrameLayout::new) : view(LinearLayout.class, LinearLayout::new);
            policy.configure(n.view);
        } else if (setter == r0.i_2.d && n.view != null) {
            S.p_2.apply(n.view, (S.p_2) value);
        }
    }

    /** Opens a node holding the given container view: the stand-in's own components call this and endNode(). */
    public <T extends ViewGroup> T beginNode(Class<T> type, Function<Context, T> make) {
        T v = view(type, make);
        Node n = new Node();
        n.view = v;
        nodes.add(n);
        return v;
    }

    public void endNode() {
        Node n = nodes.remove(nodes.size() - 1);
        if (n.view != null) {
            trim(n);
        }
    }

    /** A view of this type for the current place: the one made on the last pass, or a new one; put in its parent. */
    public <T extends View> T view(Class<T> type, Function<Context, T> make) {
        Group g = group();
        String key = g.path + "@" + g.nodes++;
        View old = views.get(key);
        T v = old != null && old.getClass() == type ? type.cast(old) : make.apply(context);
        usedViews.put(key, v);
        Node parent = null;
        for (int i = nodes.size() - 1; i >= 0 && parent == null; i--) {
            if (nodes.get(i).view != null) {
                parent = nodes.get(i);
            }
        }
        ViewGroup container = parent.view;
        int index = parent.child++;
        if (index >= container.getChildCount() || container.getChildAt(index) != v) {
            if (v.getParent() != null) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            container.addView(v, Math.min(index, container.getChildCount()));
        }
        return v;
    }

    private static void trim(Node n) {
        while (n.view.getChildCount() > n.child) {
            n.view.removeViewAt(n.child);
        }
    }

}
