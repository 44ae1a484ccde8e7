// Stand-in for Material 3's Shapes (R8 name D.t0): b = small (8 dp corners).
package D;

public final class t0 {
    public final w.d_2 b = w.e_2.a(8);
}
