/*
 * Starts a system settings screen chosen by kind. Each call builds a fresh Intent with no extras
 * or flags, starts it from the stored context and returns Unit.INSTANCE, so a failed start never
 * reaches the caller. Kinds 0, 2 and the default first check that an activity resolves; kind 1
 * relies only on the catch.
 */
package app.audit.report;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 and any value above 2 open battery-optimization settings. 1 opens usage-access settings,
 * and 2 opens the power-usage summary.
 */
public final class SettingsPageAction implements Function0<Object> {
  public final int kind;

  public final Context context;

  /**
   * The constructor takes context first and kind second, the reverse of the field order.
   */
  public SettingsPageAction(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          Context context = this.context;
          // A null context throws here, outside the try, so for kinds 0, 2 and the default that
          // error does reach the caller.
          Intrinsics.checkNotNullParameter(context, "context");
          Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
          // The activity starts only if one resolves, and any exception is swallowed. Where the
          // screen is absent, the click does nothing.
          if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            try {
              context.startActivity(intent);
            } catch (Exception ignored) {
              // Ignore.
            }
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          // This branch has no null check: a null context makes startActivity throw inside the
          // try, and that exception is swallowed like any other.
          Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
          // Where no settings screen handles the action, the click does nothing.
          try {
            this.context.startActivity(intent);
          } catch (Exception ignored) {
            // Ignore.
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          Context context = this.context;
          Intrinsics.checkNotNullParameter(context, "context");
          Intent intent = new Intent("android.intent.action.POWER_USAGE_SUMMARY");
          // Same guard as kind 0: if nothing matches or the start fails, the click has no effect.
          if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            try {
              context.startActivity(intent);
            } catch (Exception ignored) {
              // Ignore.
            }
          }
          return Unit.INSTANCE;
        }
      default:
        {
          // This branch is identical to kind 0, and every value other than 0, 1 or 2 lands here,
          // negative ones included. For example, kind 7 and kind -1 both open battery-optimization
          // settings.
          Context context = this.context;
          Intrinsics.checkNotNullParameter(context, "context");
          Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
          if (context.getPackageManager().resolveActivity(intent, 0) != null) {
            try {
              context.startActivity(intent);
            } catch (Exception ignored) {
              // Ignore.
            }
          }
          return Unit.INSTANCE;
        }
    }
  }
}
