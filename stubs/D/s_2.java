// Stand-in for Material 3's ColorScheme (R8 name D.s_2), packed colours in constructor order: a primary,
// d onPrimaryContainer, j tertiary, n background, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant,
// w error, A_3 outline. DEFAULT holds Material 3's light colours (used when no theme provides one).
package D;

public final class s_2 {
    public static final s_2 DEFAULT = new s_2(Z.D_2.d(0xFF6750A4L), Z.D_2.d(0xFF21005DL), Z.D_2.d(0xFF7D5260L),
            Z.D_2.d(0xFFFFFBFEL), Z.D_2.d(0xFFFFFBFEL), Z.D_2.d(0xFF1C1B1FL), Z.D_2.d(0xFFE7E0ECL),
            Z.D_2.d(0xFF49454FL), Z.D_2.d(0xFFB3261EL), Z.D_2.d(0xFF79747EL));

    public final long a;
    public final long d;
    public final long j;
    public final long n;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long A_3;

    public s_2(long primary, long onPrimaryContainer, long tertiary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline) {
        this.a = primary;
        this.d = onPrimaryContainer;
        this.j = tertiary;
        this.n = background;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.w = error;
        this.A_3 = outline;
    }

    /** contentColorFor: the "on" colour of a container colour of this scheme, else the current content colour. */
    public long contentColorFor(long color, G.p_2 composer) {
        if (color == p || color == n) {
            return q;
        }
        if (color == r) {
            return s;
        }
        return ((material.ContentColor) composer.k(material.LocalContentColor.KEY)).value;
    }
}
