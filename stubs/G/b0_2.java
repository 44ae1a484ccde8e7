// Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState, R8 name G.b0_2): setting a different
// value runs the content of every host again.
package G;

import java.util.Objects;

public class b0_2 implements T0_2 {
    private volatile Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            viewhost.HostView.invalidateAll();
        }
    }
}
