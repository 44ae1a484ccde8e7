/*
 * No-argument action on a HomeViewModel, chosen by kind: kinds 2 and 3 push a fixed destination,
 * kind 6 finishes onboarding, and every other kind navigates back.
 */
package app.audit.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction implements Function0<Object> {
  public final int kind;

  public final HomeViewModel viewModel;

  public ViewModelAction(HomeViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        this.viewModel.navigateBack();
        return Unit.INSTANCE;
      case 1:
        this.viewModel.navigateBack();
        return Unit.INSTANCE;
      case 2:
        {
          FixedDestination destination = FixedDestination.INSTANCE;
          this.viewModel.pushAction(destination);
          return Unit.INSTANCE;
        }
      case 3:
        {
          SimpleDestination destination = SimpleDestination.INSTANCE;
          this.viewModel.pushAction(destination);
          return Unit.INSTANCE;
        }
      case 4:
        this.viewModel.navigateBack();
        return Unit.INSTANCE;
      case 5:
        this.viewModel.navigateBack();
        return Unit.INSTANCE;
      case 6:
        {
          HomeViewModel model = this.viewModel;
          // apply updates the shared preferences in memory at once and writes to disk in the
          // background, so later reads of onboarded see true before the write completes.
          model.prefs.edit().putBoolean("onboarded", true).apply();
          Boolean onboarded = Boolean.TRUE;
          MutableStateFlow state = model.onboardedState;
          state.getClass();
          // The flag is set in the state flow as well as in the preferences, and
          // completeOnboarding runs only after both.
          state.setValue(onboarded);
          model.completeOnboarding();
          return Unit.INSTANCE;
        }
      case 7:
        this.viewModel.navigateBack();
        return Unit.INSTANCE;
      default:
        this.viewModel.navigateBack();
        return Unit.INSTANCE;
    }
  }
}
