// Stand-in for Compose text's KeyCommand (R8 name x.L_2): d = editing command (needs an editable field).
package x;

public final class L_2 {
    public boolean d;
}
