// Stand-in for Compose runtime top-level functions (R8 name G.b_2): mutableStateOf, Updater.set, updateChangedFlags.
package G;

public final class b_2 {
    /** mutableStateOf */
    public static b0_2 o(Object value) {
        return new b0_2(value);
    }

    /** Updater.set: applies a node setter (r0.i_2) with its value to the node being built. */
    public static void s(p_2 composer, Object value, r0.g_2 setter) {
        composer.set(value, setter);
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass through. */
    public static int u(int flags) {
        return flags;
    }
}
