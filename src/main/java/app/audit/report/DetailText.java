/*
 * Draws a single string resource, and kind chooses the body. The three-argument form serves list
 * items (kind 0) and button labels (every other kind). The two-argument form ignores kind and
 * always draws the small badge text with padding 8 and 2.
 */
package app.audit.report;

import D.H0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One string resource drawn as text; kind picks the place. 0 is a list item in the error colour,
 * 1 a button label in a row scope, and 2 (called as a two-argument slot) a small badge text.
 */
public final class DetailText implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int textId;
    public final int kind;

    public DetailText(int textId, int kind) {
        this.textId = textId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The three-argument form skips when bits 0x11 of the flags equal 16; the two-argument
        // form below tests bits 3 against 2 instead.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.N();
        } else if (this.kind == 0) {
            // Kind 0 requires a non-null t.c_2 scope; any other scope type throws
            // ClassCastException before anything is drawn.
            Intrinsics.checkNotNullParameter((t.c_2) scope, "$this$item");
            C0.M_2 style = ((D.G0_2) composer.k(H0_2.a)).l;
            long color = ((D.s_2) composer.k(D.u_2.a)).w;
            D.D0_2.b(z.x_2.b(this.textId, composer), androidx.compose.foundation.layout.a_2.e(S.m_2.a, 16, 4), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 65528);
        } else {
            // Every kind other than 0 lands here, kind 2 included, and the scope must be an
            // r.a0_2.
            Intrinsics.checkNotNullParameter((r.a0_2) scope, "$this$TextButton");
            // No modifier or style is passed, so the label takes the text defaults rather than a
            // theme style.
            D.D0_2.b(z.x_2.b(this.textId, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // kind is not read here, so any DetailText used as a two-argument slot draws in style
            // o, as HolderRowContent.systemBadge does with kind 2.
            C0.M_2 style = ((D.G0_2) composer.k(H0_2.a)).o;
            D.D0_2.b(z.x_2.b(this.textId, composer), androidx.compose.foundation.layout.a_2.e(S.m_2.a, 8, 2), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 65532);
        }
        return Unit.INSTANCE;
    }
}
