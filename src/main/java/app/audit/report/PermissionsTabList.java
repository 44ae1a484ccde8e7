/*
 * Fills the Permissions tab's lazy column when applied to its scope. A "search" item built from
 * ItemContent2 over the query state is added first. After it comes either the single "empty" item
 * when there are no results, or one item per result followed by "bottom-space". The per-row keys,
 * content types and content are separate objects that each capture the same results list, and the
 * content also gets the view model.
 */
package app.audit.report;

import app.autofill.AutofillRequestAction;
import app.db.queries.AppDatabaseQueries;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsTabList implements Function1<Object, Object> {
    public final ArrayList results;
    public final G.b0_2 query;
    public final HomeViewModel viewModel;

    public PermissionsTabList(ArrayList results, G.b0_2 query, HomeViewModel viewModel) {
        this.results = results;
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        t.g_2 grid = (t.g_2) lazyScope;
        // A null scope throws here, before any item is added, and the message names the receiver
        // $this$LazyColumn.
        Intrinsics.checkNotNullParameter(grid, "$this$LazyColumn");
        ItemContent2 itemContent = new ItemContent2(
                this.query,
                2
        );
        // The search item is added before the branch, so it stays at the top even when nothing
        // matches.
        t.g_2.a(grid, "search", new O.d_2(1685427361, true, itemContent), 2);
        if (this.results.isEmpty()) {
            // An empty result list shows a single "empty" item and no bottom space.
            t.g_2.a(grid, "empty", SearchListItems.empty, 2);
        } else {
            AppDatabaseQueries keyFn = new AppDatabaseQueries(17);
            int count = this.results.size();
            D.Y_2 itemKey = new D.Y_2(16, keyFn, this.results);
            B.Q_2 contentType = new B.Q_2(2, this.results);
            AutofillRequestAction itemContentFn = new AutofillRequestAction(
                    1,
                    this.results,
                    this.viewModel
            );
            // count comes from results itself, so keys, content types and item content all index
            // the same list.
            grid.b(count, itemKey, contentType, new O.d_2(-632812321, true, itemContentFn));
            t.g_2.a(grid, "bottom-space", SearchListItems.bottomSpace, 2);
        }
        return Unit.INSTANCE;
    }
}
