/*
 * Builds the special-access permission screens from the HomeViewModel's collected state.
 * PermissionsScreen turns appFacts into a LinkedHashMap from SpecialAccessType to (AppFacts,
 * active) pairs, keeps it in the composer until the app list changes, and hands it with the view
 * model to ListItemContent kind 5. PermissionRow draws one app line with a system marker and
 * status text. PermissionAppsScreen picks the PermissionUsage for one permission name and passes
 * it to PaddedSlot kind 2. PermissionRow and PermissionsScreen end by storing an object holding
 * their own arguments in the d field of the scope from composer.r(), when that scope is not null.
 */
package app.audit.report;

import D.H0_2;

import G.T0_2;

import app.assessment.Findings;
import app.assessment.PermissionUsage;
import app.facts.AppFacts;
import app.facts.SpecialAccessState;
import app.facts.SpecialAccessType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionsScreens {
    /**
     * Fourteen SpecialAccessType values in a fixed order, built once when the class loads.
     */
    public static final List permissionTypes = CollectionsKt.listOf(new SpecialAccessType[]{SpecialAccessType.ACCESSIBILITY, SpecialAccessType.DEVICE_OWNER, SpecialAccessType.DEVICE_ADMIN, SpecialAccessType.NOTIFICATION_LISTENER, SpecialAccessType.OVERLAY, SpecialAccessType.ALL_FILES, SpecialAccessType.INPUT_METHOD, SpecialAccessType.AUTOFILL, SpecialAccessType.DEFAULT_SMS, SpecialAccessType.DEFAULT_DIALER, SpecialAccessType.USAGE_ACCESS, SpecialAccessType.INSTALL_PACKAGES, SpecialAccessType.VPN, SpecialAccessType.EXACT_ALARM});

    public final static void PermissionRow(AppFacts facts, Boolean bool, Function0 onClick, G.p_2 composer, int i) {
        composer.T(-2043567427);
        // Adds 4 or 2 for composer.i(facts), 32 or 16 for composer.g(bool) and 256 or 128 for
        // composer.i(onClick). With i = 0 and all three false the sum is 146 and the row may skip,
        // while a true facts check gives 148, and 148 & 147 = 144, so the row draws.
        int i2 = i | (composer.i(facts) ? 4 : 2) | (composer.g(bool) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (((i2 & 147) == 146 && composer.x())) {
            composer.N();
        } else {
            composer.S(-1068239574);
            StringBuilder sb = new StringBuilder();
            sb.append(facts.app.label);
            composer.S(-1068237906);
            // System apps get an extra string in parentheses after the label.
            if (facts.app.isSystem) {
                sb.append(" (" + z.x_2.b(R.string.system, composer) + ")");
            }
            composer.p(false);
            String obj = sb.toString();
            composer.p(false);
            String str;
            // Only Boolean.TRUE selects status_active, and both FALSE and null select
            // status_unverified. For a system app labelled L with TRUE, the text is L, then the
            // system string in parentheses, then a comma, a space and the active string.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                composer.S(1244495034);
                str = obj + ", " + z.x_2.b(R.string.status_active, composer);
                composer.p(false);
            } else {
                composer.S(1244575479);
                str = obj + ", " + z.x_2.b(R.string.status_unverified, composer);
                composer.p(false);
            }
            C0.M_2 style = ((D.G0_2) composer.k(H0_2.a)).j;
            S.p_2 fill = androidx.compose.foundation.layout.b_2.a;
            D.D0_2.b(str, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(fill, null, null, onClick, 7), 16, 10), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 65532);
        }
        G.u0_2 scope = composer.r();
        // composer.r() can return null. When it does not, its d field receives a
        // RowRestartLambda with the same arguments.
        if (scope != null) {
            // The restart object holds facts, bool, onClick and the original i, with kind 1.
            scope.d = new RowRestartLambda(facts, bool, onClick, i, 1);
        }
    }

    public final static void PermissionsScreen(HomeViewModel viewModel, G.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.T(573162028);
        // i2 only adds 4 or 2 for composer.i(viewModel), and when (i2 & 3) == 2 and x() is true
        // the whole screen is skipped.
        int i2 = i | (composer.i(viewModel) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            T0_2 appsState = D1.x_2.t(viewModel.appFacts, composer);
            List data = (List) appsState.getValue();
            composer.S(5004770);
            // The grouping below is rebuilt only when composer.g(data) returns true or the stored
            // value is G.k_2.a, and otherwise the map stored earlier is reused.
            boolean changed = composer.g(data);
            Object next = composer.H();
            if (changed || next == G.k_2.a) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (AppFacts appFacts : (List<AppFacts>) appsState.getValue()) {
                    List findings = Findings.buildFindings(appFacts);
                    int index$iv = 0;
                    int size$iv = findings.size();
                    while (index$iv < size$iv) {
                        Object element$iv = findings.get(index$iv);
                        index$iv++;
                        SpecialAccessState state = (SpecialAccessState) element$iv;
                        // Findings whose active is TRUE or null are kept, and only FALSE is
                        // dropped. Each type's list receives pairs in app order, and the map's key
                        // order follows the first app that produced each type. An app with no kept
                        // findings adds nothing.
                        if (!Intrinsics.areEqual(state.active, Boolean.FALSE)) {
                            SpecialAccessType type = state.type;
                            Object obj = linkedHashMap.get(type);
                            if (obj == null) {
                                obj = new ArrayList();
                                linkedHashMap.put(type, obj);
                            }
                            ((List) obj).add(new Pair(appFacts, state.active));
                        }
                    }
                }
                for (List list : (Collection<List>) linkedHashMap.values()) {
                    Intrinsics.checkNotNull(list);
                    // Lists with one pair are left as they are. Longer lists go through CollectionsKt.sortWith
                    // with ItemComparator(1).
                    if (list.size() > 1) {
                        CollectionsKt.sortWith(list, new ItemComparator(1));
                    }
                }
                composer.c0(linkedHashMap);
                next = linkedHashMap;
            }
            LinkedHashMap items = (LinkedHashMap) next;
            composer.p(false);
            // items reaches ListItemContent kind 5, which expects a LinkedHashMap and a
            // HomeViewModel, and the other slot gets ViewModelContent kind 4.
            D.q0_2.a(null, O.j_2.d(1308267504, new ViewModelContent(viewModel, 4), composer), null, null, null, 0, 0L, 0L, null,
                    O.j_2.d(2022819451, new ListItemContent(5, items, viewModel), composer), composer, 805306416, 509);
        }
        G.u0_2 scope = composer.r();
        if (scope != null) {
            // DispatchedContent receives the original i rather than i2, with kind 3.
            scope.d = new DispatchedContent(viewModel, i, 3);
        }
    }

    /**
     * The apps requesting one permission (PermissionAppsKey): its name and back in the top bar, then
     * its technical name, the revoke hint and one row per holder (PaddedSlot 2).
     */
    public static void PermissionAppsScreen(String permission, HomeViewModel viewModel, G.p_2 composer, int changed) {
        G.T0_2 usages = D1.x_2.t(viewModel.permissionUsages, composer);
        PermissionUsage usage = null;
        // The loop does not stop at a match, so when several usages share the name the last one is
        // kept. With no match, usage stays null and PaddedSlot receives null.
        for (Object item : (List) usages.getValue()) {
            if (((PermissionUsage) item).permission.equals(permission)) {
                usage = (PermissionUsage) item;
            }
        }
        D.q0_2.a(null, O.j_2.d(-2104430573, new ScreenContent(6, permission, viewModel), composer), null, null, null, 0, 0L, 0L, null,
                O.j_2.d(1129356019, new PaddedSlot(permission, usage, viewModel, composer.context, 2), composer), composer, 805306416, 509);
    }
}
