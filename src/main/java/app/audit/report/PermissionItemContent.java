/*
 * Draws one row of an indexed list: invoke takes the index from p2, fetches the AppAssessment at
 * that position in items and passes it to TabContents.assessmentRow together with an onClick
 * callback. The callback is an OpenAssessmentAction over viewModel and that app, kept in the
 * composer between calls. Before any of this, flag bits for the item and the index go to
 * composer.K, which decides whether the row is drawn or only composer.N() runs.
 */
package app.audit.report;

import app.assessment.AppAssessment;
import tabs.TabContents;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The three kinds share one body. They differ only in the group key, the OpenAssessmentAction kind (0, 1 or
 * 2), and the flag passed to assessmentRow, which is true only for kind 1.
 */
public final class PermissionItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Kinds 0 and 1 have their own branches, and any other value takes the default branch with
     * action kind 2.
     */
    public final int kind;
    public final List items;
    public final HomeViewModel viewModel;

    public PermissionItemContent(List items, HomeViewModel viewModel, int kind) {
        // super(4) gives the Lambda an arity matching invoke's four parameters.
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                t.c_2 item = (t.c_2) p1;
                int i = ((Number) p2).intValue();
                G.p_2 composer = (G.p_2) p3;
                int i2 = ((Number) p4).intValue();
                int flags;
                // Bits 4 or 2 record composer.g(item) only when bits 6 of i2 are clear, and bits
                // 32 or 16 record composer.e(i) only when bits 48 are clear.
                if ((i2 & 6) == 0) {
                    flags = (composer.g(item) ? 4 : 2) | i2;
                } else {
                    flags = i2;
                }
                if ((i2 & 48) == 0) {
                    flags |= composer.e(i) ? 32 : 16;
                }
                // composer.K gets flags & 1 and whether flags & 147 differs from 146. For example,
                // i2 = 0 with g and e both false gives 2 | 16 = 18, so the test is true, while i2
                // = 128 gives 146, so it is false. When K returns false, only composer.N() runs.
                if (composer.K(flags & 1, (flags & 147) != 146)) {
                    // Throws IndexOutOfBoundsException when i is outside items, and
                    // ClassCastException when the element is not an AppAssessment.
                    AppAssessment app = (AppAssessment) items.get(i);
                    composer.S(558095126);
                    composer.S(-1633490746);
                    HomeViewModel viewModel = this.viewModel;
                    // The OpenAssessmentAction is rebuilt when either the view model or the app changes.
                    boolean second = composer.i(viewModel) | composer.i(app);
                    Object value = composer.H();
                    if (second || value == G.k_2.a) {
                        value = new OpenAssessmentAction(viewModel, app, 0);
                        composer.c0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.p(false);
                    TabContents.assessmentRow(app, false, onClick, composer, 48);
                    // This p(false) closes the S(558095126) opened for this row, after the inner
                    // S(-1633490746) group has been closed above.
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.c_2 item = (t.c_2) p1;
                int i = ((Number) p2).intValue();
                G.p_2 composer = (G.p_2) p3;
                int i2 = ((Number) p4).intValue();
                int flags;
                if ((i2 & 6) == 0) {
                    flags = (composer.g(item) ? 4 : 2) | i2;
                } else {
                    flags = i2;
                }
                if ((i2 & 48) == 0) {
                    flags |= composer.e(i) ? 32 : 16;
                }
                if (composer.K(flags & 1, (flags & 147) != 146)) {
                    AppAssessment app = (AppAssessment) items.get(i);
                    composer.S(1388115018);
                    composer.S(-1633490746);
                    HomeViewModel viewModel = this.viewModel;
                    boolean second = composer.i(viewModel) | composer.i(app);
                    Object value = composer.H();
                    if (second || value == G.k_2.a) {
                        value = new OpenAssessmentAction(viewModel, app, 1);
                        composer.c0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.p(false);
                    TabContents.assessmentRow(app, true, onClick, composer, 48);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                t.c_2 item = (t.c_2) p1;
                int i = ((Number) p2).intValue();
                G.p_2 composer = (G.p_2) p3;
                int i2 = ((Number) p4).intValue();
                int flags;
                if ((i2 & 6) == 0) {
                    flags = (composer.g(item) ? 4 : 2) | i2;
                } else {
                    flags = i2;
                }
                if ((i2 & 48) == 0) {
                    flags |= composer.e(i) ? 32 : 16;
                }
                if (composer.K(flags & 1, (flags & 147) != 146)) {
                    AppAssessment app = (AppAssessment) items.get(i);
                    composer.S(725545150);
                    composer.S(-1633490746);
                    HomeViewModel viewModel = this.viewModel;
                    boolean second = composer.i(viewModel) | composer.i(app);
                    Object value = composer.H();
                    if (second || value == G.k_2.a) {
                        value = new OpenAssessmentAction(viewModel, app, 2);
                        composer.c0(value);
                    }
                    Function0 onClick = (Function0) value;
                    composer.p(false);
                    TabContents.assessmentRow(app, false, onClick, composer, 48);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
