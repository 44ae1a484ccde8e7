/*
 * Three composables written against the composer. Each starts with composer.T and its own fixed
 * number and builds its content. When composer.r() returns a scope, each stores in that scope's d
 * field an object carrying its own arguments: ActionSlot, ComposeHost or FoldOperation. A null
 * modifier falls back to S.m_2.a in the two functions that take one.
 */
package app.logging;

import app.audit.report.ActionSlot;
import app.audit.report.ComposeHost;
import app.audit.report.FoldOperation;
import app.audit.report.PermissionsIntroContent;
import app.audit.report.ScreenContent;
import kotlin.jvm.functions.Function1;

/**
 * List items of the Home and Apps tabs: the search field, a list heading and the usage-access card.
 */
public abstract class ListItems {
    /** A search field over a list; its clear button shows while the value is not empty. */
    public static void SearchField(String value, Function1 onValueChange, String placeholder, S.p_2 modifier, G.p_2 composer, int changed) {
        composer.T(-1153722547);
        // The argument as passed, null included, is what ActionSlot gets below, not base.
        S.p_2 base = modifier == null ? S.m_2.a : modifier;
        S.p_2 field = androidx.compose.foundation.layout.a_2.e(base.c(androidx.compose.foundation.layout.b_2.a), 16, 8);
        material.TextFields.OutlinedTextField(value, onValueChange, field, placeholder, O.j_2.d(-1633257004, new ScreenContent(0, value, onValueChange), composer), composer, 0);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionSlot(value, onValueChange, placeholder, modifier, changed);
        }
    }

    /** A heading inside a list, e.g. above the apps that need attention. */
    public static void headerItem(String text, S.p_2 modifier, G.p_2 composer, int changed) {
        composer.T(-1998606415);
        S.p_2 base = modifier == null ? S.m_2.a : modifier;
        C0.M_2 style = ((D.G0_2) composer.k(D.H0_2.a)).h;
        long color = ((D.s_2) composer.k(D.u_2.a)).q;
        D.D0_2.b(text, androidx.compose.foundation.layout.a_2.g(base, 16, 16, 16, 6, 0), color, 0L, G0.k_2.h, 0L, 0L, 0, false, 0, 0, style, composer, 196656, 65496);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            // ComposeHost receives changed first and a literal 0 before the text and modifier, an
            // order unlike ActionSlot's.
            scope.d = new ComposeHost(changed, 0, text, modifier);
        }
    }

    /** The card asking for usage access, with its button to the usage-access settings page. */
    public static void placeholderItem(int changed, G.p_2 composer) {
        composer.T(1180311604);
        w.d_2 shape = ((D.t0) composer.k(D.u0_2.a)).b;
        long color = ((D.s_2) composer.k(D.u_2.a)).r;
        S.p_2 card = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 16, 6);
        // PermissionsIntroContent gets composer.context and 2. This function takes no modifier, so
        // the card's layout cannot be changed by the caller.
        D.y0_2.a(card, shape, color, 0L, 0.0f, 0.0f, O.j_2.d(-419284402, new PermissionsIntroContent(composer.context, 2), composer), composer, 12582912, 120);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            // FoldOperation holds only changed, the sole argument besides the composer.
            scope.d = new FoldOperation(changed);
        }
    }
}
