/*
 * Draws one card whose content is a HeaderCardContent built from three values picked here: the
 * grade's colour, the grade's text and the attention count formatted into a string.
 */
package app.audit.common;

import app.audit.report.EnumSlot;
import app.audit.report.Grade;
import app.audit.report.HeaderCardContent;
import app.audit.report.R;

/**
 * The Home tab's grade card: the overall grade in its colour and how many apps need attention.
 */
public abstract class CommonScreensKt {
    /**
     * The array is indexed by grade.ordinal(), so its order must follow the order of Grade's
     * constants. A grade whose ordinal is 3 or more would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] GRADE_TEXTS = {R.string.grade_ok, R.string.grade_review, R.string.grade_attention};

    public static void EntryKindItem(Grade grade, int count, G.p_2 composer, int changed) {
        composer.T(-1078112443);
        D.s_2 colors = (D.s_2) composer.k(D.u_2.a);
        // Every grade other than OK and REVIEW falls through to colors.w.
        long gradeColor = grade == Grade.OK ? colors.a : grade == Grade.REVIEW ? colors.j : colors.w;
        String gradeText = z.x_2.b(GRADE_TEXTS[grade.ordinal()], composer);
        // count goes in as the single format argument; zero is formatted like any other number.
        String countText = z.x_2.c(R.string.attention_count, new Object[]{count}, composer);
        w.d_2 shape = ((D.t0) composer.k(D.u0_2.a)).b;
        S.p_2 card = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 16, 6);
        D.y0_2.a(card, shape, colors.r, 0L, 0.0f, 0.0f, O.j_2.d(-1366421101, new HeaderCardContent(gradeColor, gradeText, countText), composer), composer, 12582912, 120);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            // The stored EnumSlot carries the same grade, count and changed values this call
            // received.
            scope.d = new EnumSlot(grade, count, changed, 1);
        }
    }
}
