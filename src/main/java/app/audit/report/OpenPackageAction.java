/*
 * Click action that opens the package at a fixed index of a state-held list of background items,
 * looking the item up only when invoked.
 */
package app.audit.report;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPackageAction implements Function0<Object> {
  public final HomeViewModel viewModel;

  public final int index;

  public final G.b0_2 items;

  public OpenPackageAction(HomeViewModel viewModel, int index, G.b0_2 items) {
    this.viewModel = viewModel;
    this.index = index;
    this.items = items;
  }

  @Override
  public final Object invoke() {
    // The index must still be within the list's current size, or List.get throws.
    String packageName = ((BackgroundItem) ((List) this.items.getValue()).get(this.index)).packageName;
    this.viewModel.openPackage(packageName);
    return Unit.INSTANCE;
  }
}
