/*
 * Fills a lazy column for one of two screens, chosen by kind. Kind 0 adds a header drawn from the
 * state in data and then one row per element of the list held by extra, each row drawn by
 * ItemRowLambda. Any other kind adds a title built from the string in extra, then either a single
 * empty item when data is null, or an optional revoke hint, one row per permission holder and a
 * trailing spacer.
 */
package app.audit.report;

import android.content.Context;

import java.util.List;

import app.db.queries.AppDatabaseQueries;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.assessment.PermissionUsage;

public final class ListContentLambda implements Function1<Object, Object> {
  public final int kind;

  public final Object data;

  public final Object extra;

  public final HomeViewModel viewModel;

  public final Context context;

  public ListContentLambda(Object data, Object extra, HomeViewModel viewModel, Context context, int kind) {
    this.kind = kind;
    this.data = data;
    this.extra = extra;
    this.viewModel = viewModel;
    this.context = context;
  }

  @Override
  public final Object invoke(Object receiver) {
    int kind = this.kind;
    t.g_2 scope = (t.g_2)receiver;
    switch (kind) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
          ItemContent2 header = new ItemContent2((G.b0_2)this.data, 1);
          t.g_2.a(scope, null, new O.d_2(1469762188, true, header), 3);
          G.b0_2 items = (G.b0_2)this.extra;
          // The row count is the list's size at the moment this content runs.
          int size = ((List)items.getValue()).size();
          StateAccessor itemKey = new StateAccessor(items, 1);
          ItemRowLambda row = new ItemRowLambda(this.viewModel, items, this.context);
          t.g_2.c(scope, size, itemKey, new O.d_2(-920933853, true, row), 4);
          return Unit.INSTANCE;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
          ItemLabel title = new ItemLabel((String)this.extra, 0);
          // Single items carry fixed string keys: tech-name, empty, revoke-hint and bottom-space,
          // each added at most once per column.
          t.g_2.a(scope, "tech-name", new O.d_2(-1082145912, true, title), 2);
          PermissionUsage detail = (PermissionUsage)this.data;
          // With null data only the title and the empty item appear; no hint, holder rows or
          // bottom spacer are added.
          if (detail == null) {
            t.g_2.a(scope, "empty", StaticItems.emptyItem, 2);
          } else {
            // The hint is added only when grantedCount is above zero.
            if (detail.grantedCount > 0) {
              ItemLabel hint = new ItemLabel((String)this.extra, 1);
              t.g_2.a(scope, "revoke-hint", new O.d_2(629258358, true, hint), 2);
            }
            AppDatabaseQueries keySelector = new AppDatabaseQueries(18);
            List holders = detail.holders;
            int size = holders.size();
            D.Y_2 itemKey = new D.Y_2(15, keySelector, holders);
            ItemContentType contentType = new ItemContentType(3, holders);
            PermissionHolderRows rows = new PermissionHolderRows(holders, this.viewModel, this.context);
            // Keys come from keySelector and content types from ItemContentType, both over the
            // same holders list.
            scope.b(size, itemKey, contentType, new O.d_2(-632812321, true, rows));
            t.g_2.a(scope, "bottom-space", StaticItems.bottomSpace, 2);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
