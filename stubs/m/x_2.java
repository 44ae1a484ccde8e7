// Stand-in for Compose foundation's clickable node (R8 name m.x_2): t its interaction source, E its pending key
// presses, E0 = on focus gained, o0 = its coroutine scope. Only SpecParser case 6 uses it, which no job builds.
package m;

public class x_2 {
    public p.j_2 t;
    public final i.B_2 E = new i.B_2();
    /**
     * This MainScope is never cancelled here, unlike a node's scope, which is cancelled on detach.
     */
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public void E0() {
    }

    public kotlinx.coroutines.CoroutineScope o0() {
        return scope;
    }
}
