// Stand-in for Compose's PersistentCompositionLocalMap (R8 name G.o0_2): only handed to a node setter, which ignores it.
package G;

public final class o0_2 {
    public static final o0_2 a = new o0_2();
}
