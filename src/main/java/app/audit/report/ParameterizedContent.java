/*
 * Stores the title, subtitle, action, modifier and flags of one row, and hands all of them to
 * HomeComponents.InfoRow with the composer on every call, returning Unit.
 */
package app.audit.report;

import app.components.HomeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link HomeComponents#InfoRow} again with its
 * captured arguments and changed flags.
 */
public final class ParameterizedContent implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Function0 action;
    public final S.p_2 modifier;
    public final int flags;

    public ParameterizedContent(String title, String subtitle, Function0 action, S.p_2 modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G.p_2 composer1 = (G.p_2) composer;
        ((Integer) changed).getClass();
        // Bit 0x1 is forced on before G.b_2.u, so flags 6 becomes 7 and flags 7 stays 7; the
        // incoming changed value is ignored.
        final int v = G.b_2.u(this.flags | 0x1);
        final Function0 action = this.action;
        final S.p_2 modifier = this.modifier;
        HomeComponents.InfoRow(this.title, this.subtitle, action, modifier, composer1, v);
        return Unit.INSTANCE;
    }
}
