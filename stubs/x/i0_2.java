// Stand-in for Compose text's TextFieldKeyInput (R8 name x.i0_2), only read by SpecParser's key branch, which no job
// reaches (the stand-in's text field is an EditText): a state (d() = layout), c value, d editable, f selection state,
// g offset mapping, h undo manager, i dead keys, j key mapping, k onValueChange; a(List) = apply edit commands.
package x;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public static final class State {
        public u0_2 d() {
            return null;
        }
    }

    public static final class KeyMapping {
        public L_2 a(android.view.KeyEvent event) {
            return null;
        }
    }

    public final State a = new State();
    public H0.v_2 c = new H0.v_2("", 0);
    public boolean d;
    public final B.q0_2 f = new B.q0_2();
    public H0.p_2 g;
    public v0_2 h;
    public final F_2 i = new F_2();
    public final KeyMapping j = new KeyMapping();
    public Function1 k;

    /**
     * Does nothing with the commands, where the real key input applies them to the field's value.
     */
    public void a(List commands) {
    }
}
