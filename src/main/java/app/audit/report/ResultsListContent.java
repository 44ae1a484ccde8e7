/*
 * Fills the results list in a fixed order of keyed entries, each added through t.g_2.a except the
 * per-item rows. usageVisible decides whether the usage card appears. usageEnabled and expanded go
 * only to the header content, and grade and items go to the grade content. The items list also
 * drives the attention section: one row per element, added with listScope.b and shown only when
 * the list is not empty. The header, grade and quick actions appear on every call, as does the
 * closing spacer.
 */
package app.audit.report;

import app.db.queries.AppDatabaseQueries;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content of the audit results: header, grade, optional usage card,
 * quick actions, the items that need attention and a bottom spacer.
 */
public final class ResultsListContent implements Function1<Object, Object> {
    public final List items;
    public final G.b0_2 usageEnabled;
    public final G.b0_2 expanded;
    public final Grade grade;
    public final G.b0_2 usageVisible;
    public final HomeViewModel viewModel;

    public ResultsListContent(List items, G.b0_2 usageEnabled, G.b0_2 expanded, Grade grade, G.b0_2 usageVisible, HomeViewModel viewModel) {
        this.items = items;
        this.usageEnabled = usageEnabled;
        this.expanded = expanded;
        this.grade = grade;
        this.usageVisible = usageVisible;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        t.g_2 listScope = (t.g_2) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ListItemContent headerContent = new ListItemContent(3, usageEnabled, expanded, false);
        // Each fixed entry uses its own string key; header, grade, usage, quick, attention-header
        // and bottom-space each appear at most once.
        t.g_2.a(listScope, "header", new O.d_2(-373140891, true, headerContent), 2);
        ListItemContent gradeContent = new ListItemContent(4, grade, items, false);
        t.g_2.a(listScope, "grade", new O.d_2(632424988, true, gradeContent), 2);
        /* Usage card only while usage access is not shown as granted. */
        if (!((Boolean) usageVisible.getValue()).booleanValue()) {
            // The card is a shared singleton, so it captures no per-call state.
            t.g_2.a(listScope, "usage", ResultsListSingletons.usageCard, 2);
        }
        AuditComposableLambda payload = new AuditComposableLambda(2, viewModel);
        t.g_2.a(listScope, "quick", new O.d_2(814158237, true, payload), 2);
        // An empty list drops both the attention header and the rows, leaving header, grade, the
        // optional usage card, quick actions and spacer.
        if (!items.isEmpty()) {
            t.g_2.a(listScope, "attention-header", ResultsListSingletons.attentionHeader, 2);
            AppDatabaseQueries itemsKey = new AppDatabaseQueries(13);
            int size = items.size();
            // D.Y_2, ItemContentType and PermissionItemContent all receive the same items list
            // that size was taken from, so every per-row helper indexes a list with exactly that
            // many elements.
            final D.Y_2 invokeKeyValues = new D.Y_2(14, itemsKey, items);
            ItemContentType keyValues = new ItemContentType(2, items);
            PermissionItemContent permissionItemContent = new PermissionItemContent(items, viewModel, 2);
            listScope.b(size, invokeKeyValues, keyValues, new O.d_2(-632812321, true, permissionItemContent));
        }
        /* Spacing at the end of the list, as a stable lazy item. */
        t.g_2.a(listScope, "bottom-space", ResultsListSingletons.bottomSpace, 2);
        return Unit.INSTANCE;
    }
}
