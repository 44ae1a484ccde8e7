/*
 * Fills the search list: a search entry always comes first, built as an ItemContent2 of kind 0
 * that reads and writes searchState. When results is empty, only a shared empty entry follows.
 * Otherwise the recentItems rows come next, then a system header if system apps exist, the system
 * rows when shown, and finally a spacer. Each row section builds its helpers from the same list it
 * counts, with kinds 0 and 1 telling the recent and system sections apart.
 */
package app.audit.report;

import app.db.queries.AppDatabaseQueries;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn content of the search screen: search field, the matching apps and,
 * when shown or searched for, the system apps.
 */
public final class SearchListContent implements Function1<Object, Object> {

    public final List results;
    public final List recentItems;

    public final List systemItems;
    public final String query;
    public final G.b0_2 searchState;
    public final HomeViewModel viewModel;
    public final G.b0_2 systemToggle;

    public SearchListContent(List results, List recentItems, List systemItems, String query, G.b0_2 searchState, HomeViewModel viewModel, G.b0_2 systemToggle) {
        this.results = results;
        this.recentItems = recentItems;
        this.systemItems = systemItems;
        this.query = query;
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.systemToggle = systemToggle;
    }

    @Override
    public Object invoke(Object scope) {
        t.g_2 listScope = (t.g_2) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        t.g_2.a(listScope, "search", new O.d_2(-341702913, true, new ItemContent2(this.searchState, 0)), 2);
        // Emptiness is judged on results, while the rows below come from recentItems and
        // systemItems; an empty results also means no spacer is added.
        if (this.results.isEmpty()) {
            t.g_2.a(listScope, "empty", LambdaHolder.firstLambda, 2);
        }
        else {
            final AppDatabaseQueries recentKey = new AppDatabaseQueries(8);
            final D.Y_2 recentFilter = new D.Y_2(12, recentKey, this.recentItems);
            final ItemContentType recentNodes = new ItemContentType(0, this.recentItems);
            final PermissionItemContent recentContent = new PermissionItemContent(this.recentItems, this.viewModel, 0);
            // recentItems.size() sets the row count, so each helper built above must index that
            // same list.
            listScope.b(this.recentItems.size(), recentFilter, recentNodes, new O.d_2(-632812321, true, recentContent));
            // The header is shown whenever system apps exist, even while their rows stay hidden.
            if (!this.systemItems.isEmpty()) {
                // ListItemContent kind 0 gets both the system list and the toggle holder.
                final ListItemContent systemHeader = new ListItemContent(0, this.systemItems, this.systemToggle);
                t.g_2.a(listScope, "system-header", new O.d_2(1424892881, true, systemHeader), 2);
                // Rows appear when the toggle is true or the query is non-empty; for example, a
                // one-letter query with the toggle off still lists them.
                if ((Boolean) this.systemToggle.getValue() || this.query.length() > 0) {
                    final AppDatabaseQueries systemKey = new AppDatabaseQueries(9);
                    final D.Y_2 systemFilter = new D.Y_2(13, systemKey, this.systemItems);
                    final ItemContentType systemNodes = new ItemContentType(1, this.systemItems);
                    final PermissionItemContent systemContent = new PermissionItemContent(this.systemItems, this.viewModel, 1);
                    listScope.b(this.systemItems.size(), systemFilter, systemNodes, new O.d_2(-632812321, true, systemContent));
                }
            }
            // Added only in the non-empty branch, after the system section.
            t.g_2.a(listScope, "bottom-space", LambdaHolder.secondLambda, 2);
        }
        return Unit.INSTANCE;
    }
}
