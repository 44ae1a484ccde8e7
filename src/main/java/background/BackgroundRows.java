/*
 * Draws one row of the background list as a clickable column that runs onOpen. The column holds
 * the label, then optional lines for foreground-service time or declaration, the service types and
 * the last-used text. A battery-exempt app also gets a warning line and a button wired to
 * onBattery. Each optional block sits between composer.S and composer.p(false), whether or not it
 * emits anything. The column opened by Components.node is ended by the final composer.p(true).
 */
package background;

import app.audit.details.DetailScreenKt;
import app.audit.report.BackgroundItem;
import app.audit.report.DetailComposables;
import app.audit.report.R;
import app.audit.report.RowRestartLambda;
import app.ui.Components;
import kotlin.jvm.functions.Function0;

/**
 * One app of the background list: a click opens the app; a battery-exempt app also gets the
 * battery-optimisation settings button.
 */
public abstract class BackgroundRows {
    public static void backgroundItemRow(BackgroundItem item, Function0 onOpen, Function0 onBattery, G.p_2 composer, int changed) {
        composer.T(-884015478);
        D.G0_2 type = (D.G0_2) composer.k(D.H0_2.a);
        D.s_2 colors = (D.s_2) composer.k(D.u_2.a);
        S.p_2 row = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.a, null, null, onOpen, 7), 16, 10);
        Components.node(r.q_2.a(r.j_2.c, S.c_2.o, composer, 0), row, composer);
        D.D0_2.b(item.label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, type.h, composer, 0, 65534);
        composer.S(-1522650086);
        // Measured foreground time takes precedence over the declaration. The detail_declares_fgs
        // line appears only when fgs30dMs is 0 or less and declaresFgs is set.
        if (item.fgs30dMs > 0) {
            DetailScreenKt.line(z.x_2.c(R.string.detail_fgs_time, new Object[]{DetailScreenKt.duration(item.fgs30dMs, composer), item.fgsCount30d}, composer), colors.s, type.l, composer);
        } else if (item.declaresFgs) {
            DetailScreenKt.line(z.x_2.b(R.string.detail_declares_fgs, composer), colors.s, type.l, composer);
        }
        composer.p(false);
        composer.S(-1522645202);
        if (!item.fgsTypes.isEmpty()) {
            // The types are joined with ", ", so the list [location, microphone] shows as
            // "location, microphone".
            DetailScreenKt.line(z.x_2.c(R.string.detail_fgs_types, new Object[]{String.join(", ", item.fgsTypes)}, composer), colors.s, type.l, composer);
        }
        composer.p(false);
        // The last-used line is always drawn, whatever the other flags are.
        DetailScreenKt.line(DetailScreenKt.lastUsed(item.lastUsedAt, composer), colors.s, type.l, composer);
        composer.S(-1522640139);
        if (item.batteryExempt) {
            // The exemption line uses colors.w, the same colour assessmentRow gives to findings of
            // HIGH severity and above. The settings button follows it.
            DetailScreenKt.line(z.x_2.b(R.string.detail_battery_exempt, composer), colors.w, type.l, composer);
            D.j0_2.c(onBattery, null, false, null, null, null, DetailComposables.batteryButton, composer, 805306368);
        }
        composer.p(false);
        composer.p(true);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            // The stored RowRestartLambda, of kind 0, captures the item, both callbacks and
            // changed.
            scope.d = new RowRestartLambda(item, onOpen, onBattery, changed, 0);
        }
    }
}
