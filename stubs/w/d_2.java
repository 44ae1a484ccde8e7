// Stand-in for Compose's RoundedCornerShape (R8 name w.d_2); plain views are not clipped, so the corner size is not
// kept.
package w;

public final class d_2 implements D0.n_2 {
}
