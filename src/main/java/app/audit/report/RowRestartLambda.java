/*
 * Re-runs one of four row renderers with the arguments stored at construction, chosen by kind: a
 * background item row, a permission row, a permission-usage row or a permission-holder item. Every
 * branch casts value and second to what its renderer takes, so kind must match the stored types or
 * a ClassCastException follows.
 */
package app.audit.report;

import app.facts.AppFacts;
import background.BackgroundRows;
import app.assessment.PermissionUsage;
import app.audit.home.HomeScreenKt;
import components.PermissionRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowRestartLambda implements Function2<Object, Object, Object> {
  public final int kind;

  public final Object value;

  public final Object second;

  public final Function0 first;

  /**
   * Suits kinds whose second is not an action, such as the Boolean of kind 1 or the String of kind
   * 2; the changed argument is not kept.
   */
  public RowRestartLambda(Object value, Object second, Function0 first, int changed, int kind) {
    this.kind = kind;
    this.value = value;
    this.second = second;
    this.first = first;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    G.p_2 currentComposer = (G.p_2) composer;
    ((Integer) changed).getClass();
    switch (kind) {
      case 0:
        {
          // Each branch passes G.b_2.u(1) as the flags instead of any stored value.
          int updatedFlags = G.b_2.u(1);
          Function0 onClick = this.first;
          Function0 onSecondary = (Function0) this.second;
          BackgroundRows.backgroundItemRow((BackgroundItem) value, onClick, onSecondary, currentComposer, updatedFlags);
          return Unit.INSTANCE;
        }
      case 1:
        {
          int updatedFlags = G.b_2.u(1);
          Boolean flag = (Boolean) this.second;
          Function0 onClick = this.first;
          PermissionsScreens.PermissionRow((AppFacts) value, flag, onClick, currentComposer, updatedFlags);
          return Unit.INSTANCE;
        }
      case 2:
        {
          int updatedFlags = G.b_2.u(1);
          String text = (String) this.second;
          Function0 onClick = this.first;
          PermissionRows.render((PermissionUsage) value, text, onClick, currentComposer, updatedFlags);
          return Unit.INSTANCE;
        }
      default:
        {
          int updatedFlags = G.b_2.u(1);
          Function0 onClick = this.first;
          Function0 onSecondary = (Function0) this.second;
          HomeScreenKt.PermissionHolderItem((app.assessment.PermissionHolder) value, onClick, onSecondary, currentComposer, updatedFlags);
          return Unit.INSTANCE;
        }
    }
  }

  /**
   * Takes two actions; first and second swap places in the parameter list compared with the other
   * constructor, but land in the same fields.
   */
  public RowRestartLambda(Object value, Function0 first, Function0 second, int changed, int kind) {
    this.kind = kind;
    this.value = value;
    this.first = first;
    this.second = second;
  }
}
