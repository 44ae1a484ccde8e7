// Stand-in for androidx.compose.runtime.Composer under the long member names R/AuditComposableLambda.java uses: the
// same composer object as G.p_2 (this class extends it; viewhost.HostView creates one of these).
package runtime;

import android.content.Context;

public class Composer extends G.p_2 {
    public Composer(Context context) {
        super(context);
    }

    public boolean getSkipping() {
        return x();
    }

    public void skipToGroupEnd() {
        N();
    }

    public void startReplaceableGroup(int key) {
        S(key);
    }

    /**
     * Takes an isNode flag and hands it to p, while Compose's endReplaceableGroup takes no
     * argument.
     */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public Object rememberedValue() {
        return H();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public Object consume(LocalKey key) {
        return k((G.U0_2) key);
    }
}
