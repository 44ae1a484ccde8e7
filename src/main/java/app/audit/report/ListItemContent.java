/*
 * Draws one of seven contents from a single three-argument function, with kind choosing the branch
 * and first and second holding that branch's inputs. Each branch casts p1, takes the composer from
 * p2 and a flag int from p3, and then either calls only composer.N() or emits its content. Kinds
 * 0, 2 and 5 keep a callback object in the composer: composer.H() reads it, and a new one is built
 * and stored through composer.c0 only when composer.g or composer.i reports true for an input or
 * the stored value is G.k_2.a, so later calls can get the same instance. Every branch that does
 * not throw returns Unit.INSTANCE.
 */
package app.audit.report;

import D.H0_2;

import G.T0_2;

import android.content.Context;

import app.assessment.AppAssessment;
import app.callbacks.CallbackAction;
import app.audit.details.DetailScreenKt;
import app.facts.AppFacts;
import lists.UsageWriteBlock;
import app.db.queries.Progress;
import tabs.TabContents;
import widgets.ScanWidgets;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several content bodies, chosen by kind. The types of first and second depend on
 * kind. Kind 0 takes a List and a G.b0_2, 1 takes AppFacts and AppAssessment, 2 takes Context and
 * AppFacts, 3 takes two G.b0_2, 4 takes a List and a Grade, and 5 takes a LinkedHashMap
 * and a HomeViewModel. Any other kind takes a Tab and a HomeViewModel. A mismatched
 * pair fails with ClassCastException when e runs, not when the object is built.
 */
public final class ListItemContent implements Function3<Object, Object, Object, Object> {
    /**
     * Kinds 0 to 5 each have their own branch in invoke, and any other value, negative ones
     * included, runs the default Tab branch.
     */
    public final int kind;
    /**
     * Read and cast inside invoke on every call, so a value of the wrong type is only detected
     * then.
     */
    public final Object first;
    public final Object second;

    public ListItemContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                t.c_2 item = (t.c_2) p1;
                G.p_2 composer = (G.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When (i & 17) == 16 and composer.x() is true, only composer.N() runs and nothing
                // is emitted; for example i = 16 gives 16 and may skip, while i = 17 gives 17 and
                // always builds the text.
                if ((i & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The only element of the argument array passed with R.string.system_apps is
                    // the size of first, so a list of 12 apps passes 12.
                    String text = z.x_2.c(R.string.system_apps, new Object[]{((List) this.first).size()}, composer);
                    C0.M_2 titleSmall = ((D.G0_2) composer.k(H0_2.a)).i;
                    long secondary = ((D.s_2) composer.k(D.u_2.a)).a;
                    S.p_2 base = androidx.compose.foundation.layout.b_2.a;
                    // This S(5004770) is paired with the p(false) below the callback lookup, and
                    // the H and c0 calls sit between them.
                    composer.S(5004770);
                    G.b0_2 selectedReports = (G.b0_2) this.second;
                    boolean changed = composer.g(selectedReports);
                    Object noinline = composer.H();
                    // The CallbackAction is rebuilt only when selectedReports changed or the
                    // stored value is G.k_2.a. Otherwise the same instance is handed back each
                    // time.
                    if (changed || noinline == G.k_2.a) {
                        noinline = new CallbackAction(3, selectedReports);
                        composer.c0(noinline);
                    }
                    Function0 lambda = (Function0) noinline;
                    composer.p(false);
                    // The stored lambda goes to androidx.compose.foundation.a_2.d as its fourth
                    // argument, and that result passes through a_2.e with 20 and 12 before the
                    // text receives it.
                    S.p_2 modifier = androidx.compose.foundation.a_2.d(base, null, null, lambda, 7);
                    D.D0_2.b(text, androidx.compose.foundation.layout.a_2.e(modifier, 20, 12), secondary, 0L, null, 0L, 0L, 0, false, 0, 0, titleSmall, composer, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.c_2 item = (t.c_2) p1;
                G.p_2 composer = (G.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Emits, in order, a sectionHeader titled from R.string.section_details, the
                    // AssessmentSummary of first and second, and then D.j0_2.b with null, 0 and 0L
                    // arguments.
                    String title = z.x_2.b(R.string.section_details, composer);
                    app.ui.Components.sectionHeader(title, composer, 0);
                    DetailScreenKt.AssessmentSummary((AppFacts) this.first, (AppAssessment) this.second, composer, 0);
                    D.j0_2.b(null, 0.0f, 0L, composer, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.c_2 item = (t.c_2) p1;
                G.p_2 composer = (G.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The row's policy comes from r.Y_2.a, and composer.V() follows;
                    // composer.l(badge) runs when composer.O_3 is true and composer.f0() runs
                    // otherwise, and then G.b_2.s attaches rowPolicy, locals and b under keys from
                    // r0.i_2.
                    S.m_2 companion = S.m_2.a;
                    float f = 8;
                    S.p_2 row = androidx.compose.foundation.layout.a_2.e(companion, f, f);
                    r.Z_2 rowPolicy = r.Y_2.a(r.j_2.a, S.c_2.m, composer, 0);
                    int i2 = composer.P;
                    G.o0_2 locals = composer.m();
                    S.p_2 b = S.a_2.c(composer, row);
                    r0.j_2.b.getClass();
                    r0.h_2 badge = r0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(badge);
                    } else {
                        composer.f0();
                    }
                    G.b_2.s(composer, rowPolicy, r0.i_2.f);
                    G.b_2.s(composer, locals, r0.i_2.e);
                    r0.g_2 signature = r0.i_2.g;
                    // A.e_2.m runs when O_3 is true or when the value read by composer.H() is not
                    // the Integer i2 taken from composer.P before the row started.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i2))) {
                        A.e_2.m(i2, composer, i2, signature);
                    }
                    G.b_2.s(composer, b, r0.i_2.d);
                    composer.S(-1633490746);
                    Context context = (Context) this.first;
                    boolean first = composer.i(context);
                    AppFacts app = (AppFacts) this.second;
                    // Because | does not short-circuit, composer.i is called for both context and
                    // app on every pass, even when the first call already returned true.
                    boolean first2 = first | composer.i(app);
                    Object second = composer.H();
                    Object obj = G.k_2.a;
                    if (first2 || second == obj) {
                        second = new AppSettingsAction(context, app, 1);
                        composer.c0(second);
                    }
                    Function0 value = (Function0) second;
                    composer.p(false);
                    D.j0_2.c(value, null, false, null, null, null, DetailComposables.primaryButtonContent, composer, 805306368);
                    // This S(-1584005108) is closed by the p(false) after the if, whether or not
                    // the second button is drawn, and the final p(true) follows the composer.V()
                    // above.
                    composer.S(-1584005108);
                    // The second button, with action kind 2, appears only for apps whose isSystem
                    // is false.
                    if (!app.app.isSystem) {
                        composer.S(-1633490746);
                        boolean first3 = composer.i(context) | composer.i(app);
                        Object second2 = composer.H();
                        if (first3 || second2 == obj) {
                            second2 = new AppSettingsAction(context, app, 2);
                            composer.c0(second2);
                        }
                        Function0 value2 = (Function0) second2;
                        composer.p(false);
                        D.j0_2.c(value2, null, false, null, null, null, DetailComposables.secondaryButtonContent, composer, 805306368);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t.c_2 item = (t.c_2) p1;
                G.p_2 composer = (G.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Progress is read four times through getValue(). running stays true only when
                    // the progress is running and total > 0, so running with total 0 is passed as
                    // false, while running with scanned 3 of total 10 passes true, 3 and 10.
                    T0_2 progressState = (G.b0_2) this.second;
                    boolean running = ((Progress) progressState.getValue()).running;
                    if (running) running = ((Progress) progressState.getValue()).total > 0;
                    int i2 = ((Progress) progressState.getValue()).scanned;
                    int i3 = ((Progress) progressState.getValue()).total;
                    // The list held in first supplies only its size as the fourth StatusSection
                    // argument, so an empty list passes 0.
                    List data = (List) ((G.b0_2) this.first).getValue();
                    app.components.HomeComponents.StatusSection(running, i2, i3, data.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t.c_2 item = (t.c_2) p1;
                G.p_2 composer = (G.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // EntryKindItem receives the Grade from second and the size of the list in
                    // first.
                    int size = ((List) this.first).size();
                    Grade state = (Grade) this.second;
                    app.audit.common.CommonScreensKt.EntryKindItem(state, size, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r.U_2 paddingValues = (r.U_2) p1;
                G.p_2 composer = (G.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Adds 4 or 2 to i from composer.g(paddingValues) only when bits 6 are clear, and
                // skips when the result & 19 equals 18 and composer.x() is true. For i = 16, g
                // false gives 18 and may skip, while g true gives 20, and 20 & 19 = 16, so the
                // content is built.
                if (((((i & 6) == 0 ? i | (composer.g(paddingValues) ? 4 : 2) : i) & 19) == 18 && composer.x())) {
                    composer.N();
                } else {
                    S.m_2 companion = S.m_2.a;
                    // paddingValues is applied through a_2.c, and b_2.b is then chained onto the
                    // result.
                    S.p_2 navigationBarsPadding = androidx.compose.foundation.layout.a_2.c(companion, paddingValues).c(androidx.compose.foundation.layout.b_2.b);
                    composer.S(-1633490746);
                    LinkedHashMap items = (LinkedHashMap) this.first;
                    boolean first = composer.i(items);
                    HomeViewModel second = (HomeViewModel) this.second;
                    // Because | does not short-circuit, composer.i checks both the map and the
                    // view model on every pass, and UsageWriteBlock(3, items, second) is rebuilt
                    // when either check is true or the stored value is G.k_2.a.
                    boolean first2 = first | composer.i(second);
                    Object second2 = composer.H();
                    if (first2 || second2 == G.k_2.a) {
                        second2 = new UsageWriteBlock(3, items, second);
                        composer.c0(second2);
                    }
                    Function1 content2 = (Function1) second2;
                    composer.p(false);
                    // items here is the LinkedHashMap that PermissionsScreen builds and passes to
                    // kind 5, and the callback built over it goes to C1.H_2.c with the padded
                    // modifier.
                    C1.H_2.c(0, 510, composer, null, navigationBarsPadding, content2, null, null, null, null, null, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.U_2 paddingValues = (r.U_2) p1;
                G.p_2 composer = (G.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Uses the same flag test as kind 5, then lays out a box from r.m_2.d(S.c_2.d,
                // false) with the same V, l or f0, and G.b_2.s sequence as kind 2.
                if (((((i & 6) == 0 ? i | (composer.g(paddingValues) ? 4 : 2) : i) & 19) == 18 && composer.x())) {
                    composer.N();
                } else {
                    S.m_2 companion = S.m_2.a;
                    S.p_2 navigationBarsPadding = androidx.compose.foundation.layout.a_2.c(companion, paddingValues).c(androidx.compose.foundation.layout.b_2.b);
                    p0.H_2 boxPolicy = r.m_2.d(S.c_2.d, false);
                    int i2 = composer.P;
                    G.o0_2 locals = composer.m();
                    S.p_2 b = S.a_2.c(composer, navigationBarsPadding);
                    r0.j_2.b.getClass();
                    r0.h_2 layoutNode = r0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(layoutNode);
                    } else {
                        composer.f0();
                    }
                    G.b_2.s(composer, boxPolicy, r0.i_2.f);
                    G.b_2.s(composer, locals, r0.i_2.e);
                    r0.g_2 signature = r0.i_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i2))) {
                        A.e_2.m(i2, composer, i2, signature);
                    }
                    G.b_2.s(composer, b, r0.i_2.d);
                    Tab tab = (Tab) this.first;
                    int ordinal = tab.ordinal();
                    HomeViewModel second = (HomeViewModel) this.second;
                    // Tab constants are matched by position: 0 is firstTab, 1 is C1.H_2.a, and 2
                    // is TabContents.tabContent. Reordering Tab changes which content shows, and a
                    // fourth constant reaches the throw below.
                    if (ordinal == 0) {
                        composer.S(-608638602);
                        ScanWidgets.firstTab(second, composer, 0);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.S(-608636874);
                        C1.H_2.a(second, composer, 0);
                        composer.p(false);
                    } else if (ordinal == 2) {
                        composer.S(-608634915);
                        TabContents.tabContent(second, composer, 0);
                        composer.p(false);
                    } else {
                        // This branch still pairs S with p(false) before it throws
                        // NoWhenBranchMatchedException, so the box's closing p(true) is never
                        // reached.
                        composer.S(-608639861);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Takes the two values in reverse order.
    public ListItemContent(int kind, Object second, Object first, boolean swapped) {
        // new ListItemContent(k, a, b, true) ends with first = b and second = a, the same state as
        // new ListItemContent(k, b, a).
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
