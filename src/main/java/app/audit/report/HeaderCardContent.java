/*
 * Lays out a header card: the outer row holds a marker filled with the seed color, followed by a
 * column of three strings. The seed both fills the marker and colors the subtitle, so the two
 * always match, while the heading and the title take the same color from the colors local. The row
 * node and the column node are built by the same sequence of steps: measure policy, locals, hash,
 * then modifier. The two nodes are closed together at the end.
 */
package app.audit.report;

import D.H0_2;

import G.U0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row with a colored marker and a column holding a heading, the subtitle in the
 * marker color and the title.
 */
public final class HeaderCardContent implements Function2<Object, Object, Object> {
    public final long seed;
    public final String subtitle;
    public final String title;

    public HeaderCardContent(long seed, String subtitle, String title) {
        this.seed = seed;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final G.p_2 composer1 = (G.p_2) composer;
        // With changed 6, 6 & 3 is 2, so if composer1.x() also returns true only N() runs and
        // nothing below is emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer1.x()) {
            composer1.N();
        } else {
            S.m_2 baseModifier = S.m_2.a;
            // The 18 applies only to the row; the column modifier starts again from the base
            // S.m_2.a.
            final S.p_2 rowModifier = androidx.compose.foundation.layout.a_2.d(baseModifier, 18);
            S.g_2 rowAlignment = S.c_2.n;
            final r.Z_2 rowMeasurePolicy = r.Y_2.a(r.j_2.a, rowAlignment, composer1, 48);
            // Hash, locals and materialized modifier are all taken before the node is started,
            // then stored through the setters fetched below.
            int rowHash = composer1.P;
            final G.o0_2 rowLocals = composer1.m();
            final S.p_2 rowMaterialized = S.a_2.c(composer1, rowModifier);
            r0.j_2.b.getClass();
            final r0.h_2 nodeFactory = r0.i_2.b;
            composer1.V();
            // O_3 chooses between l(nodeFactory) and f0(); the same flag forces the hash write
            // below, so a node taken by the l branch always gets its hash.
            if (composer1.O_3) {
                composer1.l(nodeFactory);
            }
            else {
                composer1.f0();
            }
            r0.g_2 setMeasurePolicy = r0.i_2.f;
            G.b_2.s(composer1, rowMeasurePolicy, setMeasurePolicy);
            r0.g_2 setLocals = r0.i_2.e;
            G.b_2.s(composer1, rowLocals, setLocals);
            r0.g_2 setHash = r0.i_2.g;
            // Otherwise the hash is written only when H() differs from rowHash.
            if (composer1.O_3 || !Intrinsics.areEqual(composer1.H(), rowHash)) {
                A.e_2.m(rowHash, composer1, rowHash, setHash);
            }
            r0.g_2 setModifier = r0.i_2.d;
            G.b_2.s(composer1, rowMaterialized, setModifier);
            // The same 14 sizes the marker and is the first value given to the column modifier.
            float size = 14;
            S.p_2 markerModifier = n2.a_2.j(androidx.compose.foundation.layout.b_2.f(size), w.e_2.a);
            D0.n_2 markerShape = Z.D_2.a;
            // The seed is used as a color here and again for the subtitle text.
            long color = this.seed;
            r.m_2.a(androidx.compose.foundation.a_2.b(markerModifier, color, markerShape), composer1, 0);
            S.p_2 columnModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, size, 0.0f, 0.0f, 0.0f, 14);
            r.r_2 columnMeasurePolicy = r.q_2.a(r.j_2.c, S.c_2.o, composer1, 0);
            final int columnHash = composer1.P;
            final G.o0_2 columnLocals = composer1.m();
            S.p_2 columnMaterialized = S.a_2.c(composer1, columnModifier);
            composer1.V();
            if (composer1.O_3) {
                composer1.l(nodeFactory);
            }
            else {
                composer1.f0();
            }
            // The setters fetched for the row are reused, so the column node goes through the same
            // steps in the same order.
            G.b_2.s(composer1, columnMeasurePolicy, setMeasurePolicy);
            G.b_2.s(composer1, columnLocals, setLocals);
            if (composer1.O_3 || !Intrinsics.areEqual(composer1.H(), columnHash)) {
                A.e_2.m(columnHash, composer1, columnHash, setHash);
            }
            G.b_2.s(composer1, columnMaterialized, setModifier);
            // The heading comes from the device_status resource; subtitle and title are the only
            // captured strings.
            final String string = z.x_2.b(R.string.device_status, composer1);
            final U0_2 typographyLocal = H0_2.a;
            final C0.M_2 headingStyle = ((D.G0_2) composer1.k(typographyLocal)).n;
            final U0_2 colorsLocal = D.u_2.a;
            D.D0_2.b(string, null, ((D.s_2) composer1.k(colorsLocal)).s, 0L, null, 0L, 0L, 0, false, 0, 0, headingStyle, composer1, 0, 65530);
            final C0.M_2 subtitleStyle = ((D.G0_2) composer1.k(typographyLocal)).g;
            final G0.k_2 fontWeight = G0.k_2.i;
            // Only the subtitle sets a font weight, and its two trailing ints differ from those of
            // the other two calls.
            D.D0_2.b(this.subtitle, null, color, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer1, 196608, 65498);
            final C0.M_2 titleStyle = ((D.G0_2) composer1.k(typographyLocal)).k;
            final long titleColor = ((D.s_2) composer1.k(colorsLocal)).s;
            D.D0_2.b(this.title, null, titleColor, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer1, 0, 65530);
            // Called twice: once for the column and once for the row, in the reverse of the order
            // they were started.
            composer1.p(true);
            composer1.p(true);
        }
        return Unit.INSTANCE;
    }
}
