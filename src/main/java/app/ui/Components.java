/*
 * Shared screen helpers. node performs the fixed sequence of composer calls that starts a layout
 * node with a measure policy, the current composition locals and a materialized modifier.
 * sectionHeader draws a padded heading text in the theme's primary colour. node leaves the node
 * open: each caller emits the children and then ends the node with composer.p(true), as the row
 * and card composables of the app do.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared pieces of the app's screens: the section heading, and the node opening that every
 * Column, Row and Box body of the screens starts with.
 */
public abstract class Components {
    /**
     * Opens a layout node with the given measure policy and modifier; the caller adds the children
     * and closes it with composer.p(true).
     */
    public static void node(Object measurePolicy, S.p_2 modifier, G.p_2 composer) {
        // The key hash is read before the node starts, so the same value can later be compared
        // with composer.H().
        int keyHash = composer.P;
        G.o0_2 locals = composer.m();
        S.p_2 materialized = S.a_2.c(composer, modifier);
        r0.j_2.b.getClass();
        r0.h_2 factory = r0.i_2.b;
        composer.V();
        // Exactly one of these two calls runs, chosen by composer.O_3, and it always runs before
        // the policy, locals and modifier are set below.
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        G.b_2.s(composer, measurePolicy, r0.i_2.f);
        G.b_2.s(composer, locals, r0.i_2.e);
        // The key hash is written again only when O_3 is set or the stored value differs from
        // keyHash, so an unchanged node skips this write.
        if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
            A.e_2.m(keyHash, composer, keyHash, r0.i_2.g);
        }
        G.b_2.s(composer, materialized, r0.i_2.d);
    }

    /** A section heading in a list: titleSmall in the primary colour. */
    public static void sectionHeader(String text, G.p_2 composer, int changed) {
        composer.T(-1412298712);
        C0.M_2 style = ((D.G0_2) composer.k(D.H0_2.a)).i;
        long color = ((D.s_2) composer.k(D.u_2.a)).a;
        D.D0_2.b(text, androidx.compose.foundation.layout.a_2.g(S.m_2.a, 16, 16, 16, 6, 0), color, 0L, G0.k_2.h, 0L, 0L, 0, false, 0, 0, style, composer, 196656, 65496);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            // MultiModeFunction of kind 0 is stored with the heading text as its only captured
            // value.
            scope.d = new app.audit.report.MultiModeFunction(0, text);
        }
    }
}
