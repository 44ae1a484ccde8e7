/*
 * Draws the "more" note as an item inside a lazy list. The omitted count is formatted into
 * R.string.section_more with padding 16 and 10, and D.j0_2.b is then called with no modifier. The
 * count is fixed when the note is built, and nothing here clamps it.
 */
package app.audit.report;

import D.H0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the number of omitted items as a formatted string, followed by a D.j0_2.b element.
 */
public final class OmittedCountNote implements Function3<Object, Object, Object, Object> {
    public final int count;

    public OmittedCountNote(int count) {
        this.count = count;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c_2 itemScope = (t.c_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A null item scope throws here, before the flags are checked or anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped via composer.N() only when the masked flags equal 16 and
        // composer.x() is true.
        if ((changed & 17) != 16 || !composer.x()) {
            // The count is boxed into the only format argument. For example, 9 fills the
            // placeholder with 9; zero or a negative value would print as given.
            String text = z.x_2.c(R.string.section_more, new Object[]{Integer.valueOf(this.count)}, composer);
            C0.M_2 textStyle = ((D.G0_2) composer.k(H0_2.a)).k;
            long color = ((D.s_2) composer.k(D.u_2.a)).s;
            D.D0_2.b(text, androidx.compose.foundation.layout.a_2.e(S.m_2.a, 16, 10), color, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 48, 65528);
            D.j0_2.b(null, 0.0F, 0L, composer, 0, 7);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
