/*
 * Draws one row of the report's lazy list from the item at the given index, with mode picking the
 * row type. Mode 0 shows a finding's message tinted by severity and attaches a FindingAction built
 * from the finding, the callback, the context and the facts. The other mode shows a permission's
 * title beside its verdict, followed by either settingsButtonContent backed by AppSettingsAction
 * or a granted/not-granted label. Both paths keep their action objects in the composer and rebuild
 * them only when an input changes or nothing is stored yet.
 */
package app.audit.report;

import D.H0_2;

import G.U0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.FindingAction;
import app.assessment.AppAssessment;
import app.assessment.Finding;
import app.assessment.Severity;
import app.assessment.Verdict;
import app.facts.AppFacts;
import app.facts.PermissionFact;
import app.display.DisplayText;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one lazy-list row by index. Mode 0 renders a Finding, with extra holding its Function0
 * callback. Any other mode renders a PermissionFact, with extra holding a nullable AppAssessment.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * 0 selects the finding row; LazyListContent passes 1 for the permission row, and any non-zero
     * value behaves the same way.
     */
    public final int mode;
    public final List items;
    public final Object extra;
    public final Context context;
    public final AppFacts facts;

    /**
     * The list is read by index on every invocation, so it must hold at least as many items as the
     * count the row indices come from.
     */
    public ItemContent(List list, Object extra, Context context, AppFacts appFacts, int mode) {
        this.mode = mode;
        this.items = list;
        this.extra = extra;
        this.context = context;
        this.facts = appFacts;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                t.c_2 itemScope = (t.c_2) obj;
                int index = ((Number) obj2).intValue();
                G.p_2 composer = (G.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // The row renders unless the adjusted flags masked with 145 equal 144 and
                // composer.x() returns true, in which case composer.N() runs instead. With changed
                // 0 the flags become 16 or 32, and neither equals 144 after masking, so the row
                // draws. With changed 144, bit 16 is already set, 144 & 145 is 144, and the
                // outcome depends on composer.x().
                if ((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) != 144 || !composer.x()) {
                    Finding finding = (Finding) this.items.get(index);
                    String message = finding.message;
                    C0.M_2 textStyle = ((D.G0_2) composer.k(H0_2.a)).j;
                    long color;
                    // Severity is compared by enum order, so HIGH and every constant declared
                    // after it take the first theme color, and all earlier constants take the
                    // second.
                    if (finding.severity.compareTo(Severity.HIGH) >= 0) {
                        composer.S(-1351213726);
                        color = ((D.s_2) composer.k(D.u_2.a)).w;
                        composer.p(false);
                    } else {
                        composer.S(-1351129282);
                        color = ((D.s_2) composer.k(D.u_2.a)).q;
                        composer.p(false);
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
                    composer.S(-1224400529);
                    // The action is keyed on the finding, the callback in extra, the context and
                    // the facts. A new FindingAction is built and stored when any key changed or
                    // the stored value is G.k_2.a; otherwise the stored one is reused.
                    boolean changedKeys = composer.i(finding) | composer.g(this.extra);
                    Context context = this.context;
                    boolean changedKeys2 = changedKeys | composer.i(context);
                    AppFacts appFacts = this.facts;
                    boolean changedKeys3 = changedKeys2 | composer.i(appFacts);
                    Object cached = composer.H();
                    if (changedKeys3 || cached == G.k_2.a) {
                        cached = new FindingAction(finding, (Function0) this.extra, context, appFacts);
                        composer.c0(cached);
                    }
                    composer.p(false);
                    // The message is drawn with the severity color and text style chosen above,
                    // and the cached FindingAction goes into its modifier chain.
                    D.D0_2.b(message, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(fillElement, null, null, (Function0) cached, 7), 16, 6), color, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 65528);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                t.c_2 itemScope2 = (t.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                G.p_2 composer2 = (G.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$items");
                // This uses the same skip test as the finding row: masked flags equal to 144
                // together with a true composer2.x() skip the row.
                if ((((changed2 & 48) == 0 ? changed2 | (composer2.e(index2) ? 32 : 16) : changed2) & 145) != 144 || !composer2.x()) {
                    PermissionFact permissionFact = (PermissionFact) this.items.get(index2);
                    AppAssessment appAssessment = (AppAssessment) this.extra;
                    // The verdict is null when there is no assessment or when permissionVerdicts
                    // has no entry for this permission name; either way no verdict line is drawn
                    // below.
                    Verdict verdict = appAssessment != null ? (Verdict) appAssessment.permissionVerdicts.get(permissionFact.permissionName) : null;
                    S.p_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.a, 16, 6);
                    r.Z_2 rowPolicy = r.Y_2.a(r.j_2.g, S.c_2.n, composer2, 54);
                    int rowHash = composer2.P;
                    G.o0_2 rowLocals = composer2.m();
                    S.p_2 rowMaterialized = S.a_2.c(composer2, rowModifier);
                    r0.j_2.b.getClass();
                    r0.h_2 nodeFactory = r0.i_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    G.b_2.s(composer2, rowPolicy, r0.i_2.f);
                    G.b_2.s(composer2, rowLocals, r0.i_2.e);
                    r0.g_2 setHash = r0.i_2.g;
                    // rowHash is written through A.e_2.m only while inserting or when
                    // composer2.H() no longer holds it, so repeat passes with the same value skip
                    // the write.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(rowHash))) {
                        A.e_2.m(rowHash, composer2, rowHash, setHash);
                    }
                    G.b_2.s(composer2, rowMaterialized, r0.i_2.d);
                    if (!(1.0F > 0.0)) {
                        s.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true lets the title column take the width
                    // left over beside the trailing label or control.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    r.r_2 columnPolicy = r.q_2.a(r.j_2.c, S.c_2.o, composer2, 0);
                    int columnHash = composer2.P;
                    G.o0_2 columnLocals = composer2.m();
                    S.p_2 columnMaterialized = S.a_2.c(composer2, weightElement);
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    G.b_2.s(composer2, columnPolicy, r0.i_2.f);
                    G.b_2.s(composer2, columnLocals, r0.i_2.e);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(columnHash))) {
                        A.e_2.m(columnHash, composer2, columnHash, setHash);
                    }
                    G.b_2.s(composer2, columnMaterialized, r0.i_2.d);
                    String permissionLabel = DisplayText.displayTitle(permissionFact.permissionName, composer2);
                    U0_2 typography = H0_2.a;
                    D.D0_2.b(permissionLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.G0_2) composer2.k(typography)).j, composer2, 0, 65534);
                    composer2.S(1291526267);
                    boolean granted = permissionFact.granted;
                    // A verdict line appears only for a granted permission that has a verdict;
                    // ungranted permissions show just the title and the status label.
                    if (granted && verdict != null) {
                        String verdictText = DisplayText.verdictText(verdict, composer2);
                        C0.M_2 verdictStyle = ((D.G0_2) composer2.k(typography)).l;
                        // Colors are chosen by verdict ordinal 0, 1 or 2; any further ordinal
                        // throws NoWhenBranchMatchedException.
                        int ordinal = verdict.ordinal();
                        long verdictColor;
                        if (ordinal == 0) {
                            composer2.S(1291542575);
                            verdictColor = ((D.s_2) composer2.k(D.u_2.a)).s;
                            composer2.p(false);
                        } else if (ordinal == 1) {
                            composer2.S(1291539719);
                            verdictColor = ((D.s_2) composer2.k(D.u_2.a)).j;
                            composer2.p(false);
                        } else {
                            if (ordinal != 2) {
                                composer2.S(1291533898);
                                composer2.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer2.S(1291536836);
                            verdictColor = ((D.s_2) composer2.k(D.u_2.a)).w;
                            composer2.p(false);
                        }
                        D.D0_2.b(verdictText, null, verdictColor, 0L, null, 0L, 0L, 0, false, 0, 0, verdictStyle, composer2, 0, 65530);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // Example: a granted permission with verdict UNNECESSARY gets
                    // settingsButtonContent; a granted one with another verdict or a null verdict,
                    // or any ungranted one, gets the status text instead.
                    if (granted && verdict == Verdict.UNNECESSARY) {
                        composer2.S(849025361);
                        composer2.S(-1633490746);
                        Context context2 = this.context;
                        AppFacts appFacts2 = this.facts;
                        // The mode-0 AppSettingsAction (the app-details screen) is rebuilt only
                        // when the context or facts change or nothing is stored yet.
                        boolean changedKeys4 = composer2.i(context2) | composer2.i(appFacts2);
                        Object cached2 = composer2.H();
                        if (changedKeys4 || cached2 == G.k_2.a) {
                            cached2 = new AppSettingsAction(context2, appFacts2, 0);
                            composer2.c0(cached2);
                        }
                        composer2.p(false);
                        D.j0_2.c((Function0) cached2, null, false, null, null, null, ReportSingletons.settingsButtonContent, composer2, 805306368);
                        composer2.p(false);
                    } else {
                        composer2.S(849384186);
                        // The label text comes from R.string.perm_granted or
                        // R.string.perm_not_granted according to the same granted flag that picks
                        // the color below.
                        String statusText = z.x_2.b(granted ? R.string.perm_granted : R.string.perm_not_granted, composer2);
                        C0.M_2 statusStyle = ((D.G0_2) composer2.k(typography)).k;
                        long statusColor;
                        if (granted) {
                            composer2.S(849704974);
                            statusColor = ((D.s_2) composer2.k(D.u_2.a)).w;
                            composer2.p(false);
                        } else {
                            composer2.S(849805507);
                            statusColor = ((D.s_2) composer2.k(D.u_2.a)).s;
                            composer2.p(false);
                        }
                        D.D0_2.b(statusText, null, statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer2, 0, 65530);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
