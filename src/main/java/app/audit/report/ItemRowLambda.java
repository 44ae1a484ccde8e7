/*
 * Builds the content of one lazy-list row for a given index, in one of two forms fixed by the
 * constructor. Each call reads the element at that index from the backing list, keeps its click
 * actions in the composer's slots so they are rebuilt only when an input check reports a change,
 * and hands item and actions to a row renderer. Kind 0 draws a background item with an open action
 * and a settings-page action; kind 1 draws a special-access row whose action is a
 * SpecialAccessSettingsAction.
 */
package app.audit.report;

import android.content.Context;

import java.util.List;

import app.audit.details.DetailScreenKt;
import app.facts.AppFacts;
import app.facts.SpecialAccessState;
import background.BackgroundRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * For kind 0, value is the HomeViewModel and second is the items state. For kind 1, value is the
 * special-access list and second is the AppFacts. Each constructor fixes its kind.
 */
public final class ItemRowLambda implements Function4<Object, Object, Object, Object, Object> {
  public final int kind;

  public final Object value;

  public final Object second;

  public final Context context;

  public ItemRowLambda(HomeViewModel viewModel, G.b0_2 items, Context context) {
    this.kind = 0;
    this.value = viewModel;
    this.second = items;
    this.context = context;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    switch (kind) {
    case 0: {
    t.c_2 scope = (t.c_2)scopeArg;
    int index = ((Number)indexArg).intValue();
    G.p_2 composer = (G.p_2)composerArg;
    int changed = ((Number)changedArg).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$items");
    // The 0x30 bits come from the index check only when the caller left them empty: 32 if
    // composer.e(index) is true, else 16.
    if ((changed & 0x30) == 0) changed |= (composer.e(index) ? (int)32 : 16);
    // 0x91 keeps bits 1, 16 and 128, and 144 needs 16 and 128 set with 1 clear. Example: changed 0
    // with e false becomes 16, 16 & 0x91 is 16, not 144, so the row is drawn.
    if ((changed & 0x91) == 144 && composer.x()) {
      composer.N();
    } else {
      G.b0_2 items = (G.b0_2)this.second;
      BackgroundItem item = (BackgroundItem) ((List) items.getValue()).get(index);
      composer.S(-1746271574);
      HomeViewModel viewModel = (HomeViewModel)this.value;
      // (changed & 0x70) == 32 holds when the index check added 32, so a new index, a new view
      // model or a new items state each forces a fresh OpenPackageAction; otherwise the object H
      // returns is reused.
      boolean invalid = (changed & 0x70) == 32 | (composer.i(viewModel) | composer.g(items));
      Object cached = composer.H();
      G.W_2 empty = G.k_2.a;
      if (invalid || cached == empty) {
        cached = new OpenPackageAction(viewModel, index, items);
        composer.c0(cached);
      }
      Function0 onClick = (Function0)cached;
      composer.p(false);
      composer.S(5004770);
      Context context = this.context;
      boolean contextChanged = composer.i(context);
      Object cachedBattery = composer.H();
      if (contextChanged || cachedBattery == empty) {
        // The settings-page action depends only on the context, so a new index or list keeps the
        // stored one.
        cachedBattery = new SettingsPageAction(context, 0);
        composer.c0(cachedBattery);
      }
      Function0 onBattery = (Function0)cachedBattery;
      composer.p(false);
      BackgroundRows.backgroundItemRow(item, onClick, onBattery, composer, 0);
      D.j0_2.b(null, 0.0f, 0L, composer, 0, 7);
    }
    return Unit.INSTANCE;
  }
  default: {
    t.c_2 scope = (t.c_2)scopeArg;
    int index = ((Number)indexArg).intValue();
    G.p_2 composer = (G.p_2)composerArg;
    int changed = ((Number)changedArg).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$items");
    if ((changed & 0x30) == 0) changed |= (composer.e(index) ? (int)32 : 16);
    if ((changed & 0x91) == 144 && composer.x()) {
      composer.N();
    } else {
      List list = (List)this.value;
      SpecialAccessState item = (SpecialAccessState) list.get(index);
      composer.S(-1224400529);
      Context context = this.context;
      // The context, the list, the AppFacts and the index bit all feed this check, because
      // SpecialAccessSettingsAction captures all four.
      boolean invalid = (changed & 0x70) == 32 | (composer.i(context) | composer.i(list));
      AppFacts app = (AppFacts)this.second;
      boolean invalidAll = invalid | composer.i(app);
      Object cached = composer.H();
      if (invalidAll || cached == G.k_2.a) {
        cached = new SpecialAccessSettingsAction(context, list, index, app);
        composer.c0(cached);
      }
      Function0 onClick = (Function0)cached;
      composer.p(false);
      DetailScreenKt.SpecialAccessRow(item, onClick, composer, 0);
    }
    return Unit.INSTANCE;
  }
  }
}

  /**
   * Any kind other than 0 takes the default branch of invoke, which is where this constructor's
   * kind 1 lands.
   */
  public ItemRowLambda(List list, Context context, AppFacts app) {
    this.kind = 1;
    this.value = list;
    this.context = context;
    this.second = app;
  }
}
