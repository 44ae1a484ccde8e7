/*
 * Draws parts of the permission audit screens as composable content, with variant picking the part
 * and primary and secondary carrying its inputs. Each branch first tests the changed flags: when
 * their low two bits equal 2 and composer.x() is true, it calls composer.N() and emits nothing.
 * Layout branches call V() before their content and p(true) after it, and every S(key) is followed
 * by p(false) on each path. Variant 5 draws one PermissionHolder and the default branch one
 * PermissionUsage, both in the form FactSummaryBuilder produces. Variant 6 nests LabelContent
 * variant 2.
 */
package app.audit.report;

import D.H0_2;

import G.U0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.assessment.PermissionHolder;
import app.assessment.PermissionUsage;
import app.assessment.Verdict;
import app.callbacks.CallbackAction;
import app.db.queries.SpecParser;
import app.display.DisplayText;
import app.facts.AppFacts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The meaning of primary and secondary depends on variant. 0 takes text and a Function1, 1 a fallback
 * label and AppFacts, 2 title and subtitle strings, 3 a Tab and a HomeViewModel, 4 the selected
 * Tab and a Function1, 5 a PermissionHolder and a Function0, 6 a String and a HomeViewModel, and any
 * other value a title and a PermissionUsage. A mismatched pair fails with ClassCastException when
 * drawn.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke(); any value outside 0 to 6 draws the PermissionUsage card.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * Stores the pair without checks; the casts only happen when invoke() runs.
     */
    public ScreenContent(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Each variant renders a different part of the screen from the two captured values.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this same Unit, whether or not it drew anything.
        kotlin.Unit o_2 = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else if (((String) this.primary).length() > 0) {
                    composer.S(5004770);
                    Function1 onChange = (Function1) this.secondary;
                    // The CallbackAction is kept in the composer. A new one is built and stored
                    // with c0 only when g reports onChange as changed or H() returns G.k_2.a;
                    // otherwise the stored instance is reused across redraws.
                    boolean changed = composer.g(onChange);
                    Object onClick = composer.H();
                    if (changed || onClick == G.k_2.a) {
                        onClick = new CallbackAction(4, onChange);
                        composer.c0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    // Closes the S(5004770) group; it runs after both outcomes of the cache check,
                    // so the pairing holds either way.
                    composer.p(false);
                    D.j0_2.c(clickAction, null, false, null, null, null, TextFieldIcons.trailingIcon, composer, 805306368);
                }
                return o_2;
            }
            case 1: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    AppFacts appFacts = (AppFacts) this.secondary;
                    String label;
                    // Falls back to primary when there are no facts or the app label is null; a
                    // null AppFacts with primary "Unknown" draws Unknown.
                    if (appFacts == null || (label = appFacts.app.label) == null) {
                        label = (String) this.primary;
                    }
                    D.D0_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return o_2;
            }
            case 2: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Column with a title over a subtitle. The V(), then l(factory) or f0(), then
                    // G.b_2.s steps recur in cases 4, 5 and the default branch.
                    S.m_2 base = S.m_2.a;
                    S.p_2 padded = androidx.compose.foundation.layout.a_2.d(base, 14);
                    r.r_2 columnPolicy = r.q_2.a(r.j_2.c, S.c_2.o, composer, 0);
                    int keyHash = composer.P;
                    G.o0_2 locals = composer.m();
                    S.p_2 materialized = S.a_2.c(composer, padded);
                    r0.h_2 factory = r0.i_2.b;
                    composer.V();
                    // When O_3 is true the node goes through l(factory); otherwise f0() is called.
                    // Both lead into the same setter sequence.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    G.b_2.s(composer, columnPolicy, r0.i_2.f);
                    G.b_2.s(composer, locals, r0.i_2.e);
                    r0.g_2 setHash = r0.i_2.g;
                    // A.e_2.m is called with keyHash only when O_3 is set or H() returns something
                    // other than keyHash, so an unchanged hash is not pushed again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        A.e_2.m(keyHash, composer, keyHash, setHash);
                    }
                    G.b_2.s(composer, materialized, r0.i_2.d);
                    U0_2 typography = H0_2.a;
                    // The title uses typography field i, color field q and weight G0.k_2.h, while
                    // the subtitle below uses field l and color s.
                    C0.M_2 titleStyle = ((D.G0_2) composer.k(typography)).i;
                    G0.k_2 weight = G0.k_2.h;
                    U0_2 colorScheme = D.u_2.a;
                    long titleColor = ((D.s_2) composer.k(colorScheme)).q;
                    D.D0_2.b((String) this.primary, null, titleColor, 0L, weight, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 65498);
                    C0.M_2 subtitleStyle = ((D.G0_2) composer.k(typography)).l;
                    long subtitleColor = ((D.s_2) composer.k(colorScheme)).s;
                    S.p_2 subtitleModifier = androidx.compose.foundation.layout.a_2.g(base, 0.0f, 2, 0.0f, 0.0f, 13);
                    D.D0_2.b((String) this.secondary, subtitleModifier, subtitleColor, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 65528);
                    // Matches the V() above; both texts are emitted between the two calls.
                    composer.p(true);
                }
                return o_2;
            }
            case 3: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    HomeViewModel viewModel = (HomeViewModel) this.secondary;
                    // The selectTab callback is rebuilt and stored with c0 only when composer.i
                    // reports viewModel as changed or H() returns G.k_2.a.
                    boolean changed = composer.i(viewModel);
                    Object selectTab = composer.H();
                    if (changed || selectTab == G.k_2.a) {
                        // Packs viewModel with the name and JVM signature of selectTab;
                        // drawTabContent receives the result as its Function1.
                        selectTab = new SpecParser(1, viewModel, HomeViewModel.class, "selectTab",
                                "selectTab(Lapp/zerotrust/ui/MainTab;)V", 0, 5);
                        composer.c0(selectTab);
                    }
                    Function1 reference = (Function1) selectTab;
                    composer.p(false);
                    MainScreenKt.drawTabContent((Tab) this.primary, reference, composer, 0);
                }
                return o_2;
            }
            case 4: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The row modifier starts from the FillElement b_2.a, the same value case 5
                    // uses as fillWidth.
                    S.p_2 barModifier = androidx.compose.foundation.layout.b_2.b(S.a_2.a(androidx.compose.foundation.layout.b_2.a,
                            new r.k0_2(3)), 64);
                    r.Z_2 rowPolicy = r.Y_2.a(r.j_2.f, S.c_2.n, composer, 54);
                    int keyHash = composer.P;
                    G.o0_2 locals = composer.m();
                    S.p_2 materialized = S.a_2.c(composer, barModifier);
                    r0.h_2 factory = r0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    G.b_2.s(composer, rowPolicy, r0.i_2.f);
                    G.b_2.s(composer, locals, r0.i_2.e);
                    r0.g_2 setHash = r0.i_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        A.e_2.m(keyHash, composer, keyHash, setHash);
                    }
                    G.b_2.s(composer, materialized, r0.i_2.d);
                    // Group S(-804286592) spans the whole tab loop and is closed by the p(false)
                    // after it; each tab also opens and closes its own inner group.
                    composer.S(-804286592);
                    // Draws one drawTabItem per TABS entry, in list order, with the title resolved
                    // from the entry's labelRes.
                    for (TabItem item : (List<TabItem>) MainScreenKt.TABS) {
                        String title = z.x_2.b(item.labelRes, composer);
                        // Uses reference equality, so selected is true only when item.tab is the
                        // very object passed as primary.
                        boolean selected = item.tab == (Tab) this.primary;
                        composer.S(-1633490746);
                        Function1 onTabSelected = (Function1) this.secondary;
                        // | rather than || makes composer.g run for both onTabSelected and item on
                        // every pass, and a change in either rebuilds this tab's DelegateAction.
                        boolean changed = composer.g(onTabSelected) | composer.g(item);
                        Object onClick = composer.H();
                        if (changed || onClick == G.k_2.a) {
                            onClick = new DelegateAction(2, onTabSelected, item);
                            composer.c0(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.p(false);
                        if (!(1.0f > 0.0)) {
                            s.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Every tab gets the same weight 1.0f, so the row width is shared equally;
                        // with four tabs, each takes a quarter.
                        MainScreenKt.drawTabItem(title, selected, clickAction, new LayoutWeightElement(1.0f, true), composer, 0);
                    }
                    // Ends the loop group; the following p(true) matches the row's V().
                    composer.p(false);
                    composer.p(true);
                }
                return o_2;
            }
            case 5: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Holder card: an outer column holding a header row with the label and an
                    // optional system badge, then a status row.
                    S.m_2 base = S.m_2.a;
                    S.p_2 padded = androidx.compose.foundation.layout.a_2.e(base, 14, 12);
                    r.r_2 columnPolicy = r.q_2.a(r.j_2.c, S.c_2.o, composer, 0);
                    int keyHash = composer.P;
                    G.o0_2 locals = composer.m();
                    S.p_2 materialized = S.a_2.c(composer, padded);
                    r0.h_2 factory = r0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    // The setters are held in locals because the header and status rows reuse
                    // them, as they reuse factory.
                    r0.g_2 setMeasurePolicy = r0.i_2.f;
                    G.b_2.s(composer, columnPolicy, setMeasurePolicy);
                    r0.g_2 setLocals = r0.i_2.e;
                    G.b_2.s(composer, locals, setLocals);
                    r0.g_2 setHash = r0.i_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        A.e_2.m(keyHash, composer, keyHash, setHash);
                    }
                    r0.g_2 setModifier = r0.i_2.d;
                    G.b_2.s(composer, materialized, setModifier);
                    S.g_2 centerVertically = S.c_2.n;
                    // The header row repeats the node steps with its own headerKeyHash, which is
                    // read from composer.P after the outer node's steps.
                    r.Z_2 headerPolicy = r.Y_2.a(r.j_2.a, centerVertically, composer, 48);
                    int headerKeyHash = composer.P;
                    G.o0_2 headerLocals = composer.m();
                    S.p_2 headerModifier = S.a_2.c(composer, base);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    G.b_2.s(composer, headerPolicy, setMeasurePolicy);
                    G.b_2.s(composer, headerLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), headerKeyHash)) {
                        A.e_2.m(headerKeyHash, composer, headerKeyHash, setHash);
                    }
                    G.b_2.s(composer, headerModifier, setModifier);
                    PermissionHolder holder = (PermissionHolder) this.primary;
                    String label = holder.label;
                    U0_2 typography = H0_2.a;
                    C0.M_2 labelStyle = ((D.G0_2) composer.k(typography)).h;
                    if (!(1.0f > 0.0)) {
                        s.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label takes weight 1.0f with fill false, so it gets the header width
                    // left over beside the badge.
                    D.D0_2.b(label, new LayoutWeightElement(1.0f, false), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer,
                            0, 65532);
                    composer.S(-690032183);
                    // The badge is drawn only for system apps, and group S(-690032183) is closed
                    // whether or not it was drawn.
                    if (holder.isSystem) {
                        w.d_2 shape = ((D.t0) composer.k(D.u0_2.a)).b;
                        long badgeColor = ((D.s_2) composer.k(D.u_2.a)).r;
                        D.y0_2.a(androidx.compose.foundation.layout.a_2.g(base, 8, 0.0f, 0.0f, 0.0f, 14), shape, badgeColor, 0L,
                                0.0f, 0.0f, HolderRowContent.systemBadge, composer, 12582918, 120);
                    }
                    composer.p(false);
                    composer.p(true);
                    boolean granted = holder.granted;
                    Verdict verdict = holder.verdict;
                    String status;
                    // A granted holder shows the perm_granted text, plus ", " and the verdict text
                    // when a verdict exists, for example "<granted>, <verdict>". A holder that is
                    // not granted shows perm_not_granted, and any verdict is ignored.
                    if (granted) {
                        composer.S(331642767);
                        status = z.x_2.b(R.string.perm_granted, composer);
                        if (verdict != null) {
                            status = status + ", " + DisplayText.verdictText(verdict, composer);
                        }
                        composer.p(false);
                    } else {
                        composer.S(331848948);
                        status = z.x_2.b(R.string.perm_not_granted, composer);
                        composer.p(false);
                    }
                    FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                    r.Z_2 statusPolicy = r.Y_2.a(r.j_2.g, centerVertically, composer, 54);
                    int statusKeyHash = composer.P;
                    G.o0_2 statusLocals = composer.m();
                    S.p_2 statusModifier = S.a_2.c(composer, fillWidth);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    G.b_2.s(composer, statusPolicy, setMeasurePolicy);
                    G.b_2.s(composer, statusLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), statusKeyHash)) {
                        A.e_2.m(statusKeyHash, composer, statusKeyHash, setHash);
                    }
                    G.b_2.s(composer, statusModifier, setModifier);
                    C0.M_2 statusStyle = ((D.G0_2) composer.k(typography)).k;
                    Verdict unnecessary = Verdict.UNNECESSARY;
                    long statusColor;
                    // UNNECESSARY selects color field w; any other verdict, including null,
                    // selects field s. The default branch also uses w for its unnecessary-count
                    // line.
                    if (verdict == unnecessary) {
                        composer.S(512254537);
                        statusColor = ((D.s_2) composer.k(D.u_2.a)).w;
                        composer.p(false);
                    } else {
                        composer.S(512339198);
                        statusColor = ((D.s_2) composer.k(D.u_2.a)).s;
                        composer.p(false);
                    }
                    if (!(1.0f > 0.0)) {
                        s.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The status text also takes weight 1.0f inside the full-width status row,
                    // with its own modifier built from that weight element.
                    D.D0_2.b(status,
                            androidx.compose.foundation.layout.a_2.g(new LayoutWeightElement(1.0f, false), 0.0f, 2,
                            0.0f, 0.0f, 13), statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0, 65528);
                    composer.S(1263459960);
                    // The action that runs secondary as a Function0 appears only for UNNECESSARY.
                    // Holders from FactSummaryBuilder carry a verdict only when granted, so for
                    // them only granted rows can show it.
                    if (verdict == unnecessary) {
                        O.d_2 icon = HolderRowContent.actionIcon;
                        D.j0_2.c((Function0) this.secondary, null, false, null, null, null, icon, composer, 805306368);
                    }
                    composer.p(false);
                    // The first p(true) matches the status row's V() and the second the outer
                    // column's, so the header's V() is the one matched earlier.
                    composer.p(true);
                    composer.p(true);
                }
                return o_2;
            }
            case 6: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Passes two content lambdas, each wrapped by O.j_2.d under its own key:
                    // LabelContent variant 2, which runs primary through DisplayText.displayTitle,
                    // and ViewModelContent variant 6 for the view model.
                    D.h_2.b(O.j_2.d(-1806001042, new LabelContent((String) this.primary, 2), composer), null, O.j_2.d(-825046228, new ViewModelContent((HomeViewModel) this.secondary, 6), composer), null, 0.0f, null, null, composer, 390);
                }
                return o_2;
            }
            default: {
                G.p_2 composer = (G.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // PermissionUsage card: a padded column with a title, an optional short name,
                    // a granted/total line and an optional warning line.
                    S.m_2 base = S.m_2.a;
                    S.p_2 padded = androidx.compose.foundation.layout.a_2.e(base, 14, 12);
                    r.r_2 columnPolicy = r.q_2.a(r.j_2.c, S.c_2.o, composer, 0);
                    int keyHash = composer.P;
                    G.o0_2 locals = composer.m();
                    S.p_2 materialized = S.a_2.c(composer, padded);
                    r0.h_2 factory = r0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    G.b_2.s(composer, columnPolicy, r0.i_2.f);
                    G.b_2.s(composer, locals, r0.i_2.e);
                    r0.g_2 setHash = r0.i_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        A.e_2.m(keyHash, composer, keyHash, setHash);
                    }
                    G.b_2.s(composer, materialized, r0.i_2.d);
                    U0_2 typography = H0_2.a;
                    C0.M_2 titleStyle = ((D.G0_2) composer.k(typography)).h;
                    String title = (String) this.primary;
                    D.D0_2.b(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 65534);
                    PermissionUsage usage = (PermissionUsage) this.secondary;
                    // Keeps the part after the last dot, or the whole name when there is none:
                    // "android.permission.CAMERA" gives "CAMERA", and "CAMERA" stays "CAMERA".
                    String shortName = StringsKt.substringAfterLast(usage.permission, '.', usage.permission);
                    composer.S(1938546607);
                    // The short name is skipped only on an exact, case-sensitive match with the
                    // title, so the title "Camera" still shows "CAMERA" below it.
                    if (!shortName.equals(title)) {
                        C0.M_2 nameStyle = ((D.G0_2) composer.k(typography)).o;
                        long nameColor = ((D.s_2) composer.k(D.u_2.a)).A_3;
                        D.D0_2.b(shortName, androidx.compose.foundation.layout.a_2.g(base, 0.0f, 1, 0.0f, 0.0f, 13), nameColor, 0L,
                                null, 0L, 0L, 0, false, 0, 0, nameStyle, composer, 48, 65528);
                    }
                    composer.p(false);
                    // grantedCount and totalCount are formatted into perm_usage_count in that
                    // order; for holders [granted, not granted, granted] from FactSummaryBuilder,
                    // that is 2 and 3.
                    String countText = z.x_2.c(R.string.perm_usage_count, new Object[]{usage.grantedCount, usage.totalCount}, composer);
                    C0.M_2 countStyle = ((D.G0_2) composer.k(typography)).k;
                    U0_2 colorScheme = D.u_2.a;
                    long countColor = ((D.s_2) composer.k(colorScheme)).s;
                    D.D0_2.b(countText, androidx.compose.foundation.layout.a_2.g(base, 0.0f, 4, 0.0f, 0.0f, 13), countColor, 0L, null,
                            0L, 0L, 0, false, 0, 0, countStyle, composer, 48, 65528);
                    composer.S(1938569801);
                    int unnecessaryCount = usage.unnecessaryCount;
                    // The warning appears only when unnecessaryCount is positive, but its
                    // S(1938569801) group is opened and closed either way.
                    if (unnecessaryCount > 0) {
                        String unnecessaryText = z.x_2.c(R.string.perm_unnecessary_count, new Object[]{unnecessaryCount}, composer);
                        C0.M_2 warningStyle = ((D.G0_2) composer.k(typography)).k;
                        long warningColor = ((D.s_2) composer.k(colorScheme)).w;
                        D.D0_2.b(unnecessaryText, androidx.compose.foundation.layout.a_2.g(base, 0.0f, 2, 0.0f, 0.0f, 13), warningColor, 0L,
                                null, 0L, 0L, 0, false, 0, 0, warningStyle, composer, 48, 65528);
                    }
                    composer.p(false);
                    // Matches the V() that began this column.
                    composer.p(true);
                }
                return o_2;
            }
        }
    }

    /**
     * Two-argument form for variant 1. Its arguments arrive in the reverse of the field order:
     * AppFacts goes into secondary and fallbackLabel into primary.
     */
    public ScreenContent(AppFacts appFacts, String fallbackLabel) {
        this.variant = 1;
        this.secondary = appFacts;
        this.primary = fallbackLabel;
    }
}
