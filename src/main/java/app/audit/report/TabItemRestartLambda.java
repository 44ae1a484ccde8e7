/*
 * Holds a tab label's text, selection, click action and modifier, and when invoked calls
 * drawTabItem again with them and G.b_2.u(1); the changed value given to the constructor is not
 * kept.
 */
package app.audit.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabItemRestartLambda implements Function2<Object, Object, Object> {
  public final String text;

  public final boolean selected;

  public final Function0 onClick;

  public final S.p_2 modifier;

  public TabItemRestartLambda(String text, boolean selected, Function0 onClick, S.p_2 modifier, int changed) {
    this.text = text;
    this.selected = selected;
    this.onClick = onClick;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    MainScreenKt.drawTabItem(this.text, this.selected, this.onClick, this.modifier, (G.p_2)composer, G.b_2.u(1));
    return Unit.INSTANCE;
  }
}
