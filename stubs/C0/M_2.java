// Stand-in for Compose's TextStyle (R8 name C0.M_2); the same type as text.TextStyle.
package C0;

public final class M_2 extends text.TextStyle {
    public M_2(float fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}
