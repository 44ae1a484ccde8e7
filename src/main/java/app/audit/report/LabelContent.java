/*
 * Draws the captured label as one text element when invoked as composable content. With variant 0
 * every other argument is left at its default, and 1 adds a modifier from a_2.e(S.m_2.a, 8, 4) and
 * typography field n. Any other value first passes the label through DisplayText.displayTitle.
 */
package app.audit.report;

import D.H0_2;

import app.display.DisplayText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction; ScreenContent variant 6 builds this with 2, which reaches the default
     * branch.
     */
    public final int variant;
    public final String label;

    public LabelContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit o_2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                G.p_2 composer = (G.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.x() returns true,
                // control goes to composer.N() and nothing is drawn; every branch opens with this
                // same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    D.D0_2.b(this.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return o_2;
            }
            case 1: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    C0.M_2 style = ((D.G0_2) composer.k(H0_2.a)).n;
                    D.D0_2.b(this.label, androidx.compose.foundation.layout.a_2.e(S.m_2.a, 8, 4), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 65532);
                }
                return o_2;
            }
            default: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    D.D0_2.b(DisplayText.displayTitle(this.label, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return o_2;
            }
        }
    }
}
