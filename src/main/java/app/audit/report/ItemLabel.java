/*
 * Draws one lazy-list item of text for the given string. Tag 0 shows the text as it is, and any
 * other tag shows the revoke_hint resource filled with the display title of the text. Both paths
 * read a text style and a color from the composer and pass them to D.D0_2.b.
 */
package app.audit.report;

import D.H0_2;
import app.display.DisplayText;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLabel implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int tag;

    public ItemLabel(String text, int tag) {
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.tag) {
            case 0: {
                t.c_2 itemScope = (t.c_2) arg0;
                G.p_2 composer = (G.p_2) arg1;
                int flags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Nothing is drawn only when bits 0x11 of flags equal exactly 16 and composer.x()
                // is true, and then composer.N() runs instead. For example, flags 16 with x() true
                // draws nothing, while flags 17 draws.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    C0.M_2 style = ((D.G0_2) composer.k(H0_2.a)).l;
                    // Tag 0 takes its color from field A_3 of the value under D.u_2.a, whereas the
                    // other branch uses field s.
                    long color = ((D.s_2) composer.k(D.u_2.a)).A_3;
                    S.p_2 modifier = androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.b_2.a, 20, 6);
                    D.D0_2.b(this.text, modifier, color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 65528);
                }
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        t.c_2 itemScope = (t.c_2) arg0;
        G.p_2 composer = (G.p_2) arg1;
        int flags = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            // The title from DisplayText.displayTitle is the only format argument given to
            // revoke_hint.
            String str = z.x_2.c(R.string.revoke_hint, new Object[]{DisplayText.displayTitle(this.text, composer)}, composer);
            C0.M_2 style = ((D.G0_2) composer.k(H0_2.a)).l;
            long color = ((D.s_2) composer.k(D.u_2.a)).s;
            D.D0_2.b(
                    str,
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 20, 4),
                    color,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    48,
                    65528
            );
        }
        return Unit.INSTANCE;
    }
}
