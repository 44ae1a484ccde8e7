// Stand-in for Compose's CompositionLocal (androidx.compose.runtime.CompositionLocal, R8 name G.U0_2): a key with a
// default value; G.p_2.provide sets another value for a part of the content. Also runtime.LocalKey.
package G;

import java.util.function.Function;

public class U0_2 extends runtime.LocalKey {
    final Function<p_2, Object> defaultValue;

    public U0_2(Function<p_2, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
