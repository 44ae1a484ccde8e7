// Stand-in for Compose's RoundedCornerShape (R8 name w.d_2): corner size in percent of the smaller side
// (50 = a circle) or in dp; kept, not drawn.
package w;

public final class d_2 implements D0.n_2 {
    public final float size;

    public d_2(float size) {
        this.size = size;
    }
}
