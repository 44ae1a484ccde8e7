// Stand-in for Compose text's TextFieldValue (R8 name H0.v_2): a text, b selection (packed TextRange); a(...) = copy.
package H0;

public final class v_2 {
    public final String a;
    public final long b;

    public v_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static v_2 a(v_2 value, Object text, long selection, int defaults) {
        // The defaults mask is ignored, so the selection argument is always used.
        return new v_2(text != null ? text.toString() : value.a, selection);
    }
}
