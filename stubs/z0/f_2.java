// Stand-in for Compose's semantics Role (R8 name z0.f_2), e.g. 4 = Tab; a plain click listener needs none.
package z0;

public final class f_2 {
    public f_2(int value) {
    }
}
