/*
 * Renders one warning sign as a small chip. The label string is picked from SIGNAL_LABELS by the
 * SignalType's ordinal and formatted with the dangerous-grant count. It is then drawn inside a
 * surface with the theme shape and colors.r.
 */
package support;

/** The chips that show an app's warning signs. */
public final class SignalChips {
    /**
     * The array is indexed by SignalType.ordinal(), so its entries must keep the enum's
     * declaration order and count. A constant added to SignalType without an entry here throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] SIGNAL_LABELS = {
            app.audit.report.R.string.detail_signal_unused_with_dangerous, app.audit.report.R.string.detail_signal_dangerous_granted,
            app.audit.report.R.string.detail_signal_battery_exempt, app.audit.report.R.string.detail_signal_declares_fgs,
            app.audit.report.R.string.detail_signal_boot_receiver, app.audit.report.R.string.detail_signal_old_target_sdk,
            app.audit.report.R.string.detail_signal_hidden_icon, app.audit.report.R.string.detail_signal_sideloaded};

    /**
     * One warning sign of an app as a small chip, in SignalType order; the dangerous-grant
     * sign says how many dangerous permissions the app holds.
     */
    public static void renderSignal(app.assessment.SignalType type, int dangerousGrantedCount, G.p_2 composer, int changed) {
        composer.T(1590227733);
        // The count is passed as a format argument for every sign, not only for the
        // dangerous-granted one.
        String text = z.x_2.c(SIGNAL_LABELS[type.ordinal()], new Object[]{dangerousGrantedCount}, composer);
        w.d_2 shape = ((D.t0) composer.k(D.u0_2.a)).b;
        long color = ((D.s_2) composer.k(D.u_2.a)).r;
        D.y0_2.a(androidx.compose.foundation.layout.a_2.g(S.m_2.a, 0.0f, 2, 6, 2, 1), shape, color, 0L, 0.0f, 0.0f,
                O.j_2.d(-1466934418, new app.audit.report.LabelContent(text, 1), composer), composer, 12582918, 120);
        G.u0_2 scope = composer.r();
        if (scope != null) {
            // EnumSlot of kind 0 captures the type, the count and changed.
            scope.d = new app.audit.report.EnumSlot(type, dangerousGrantedCount, changed, 0);
        }
    }
}
