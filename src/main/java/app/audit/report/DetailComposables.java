/*
 * Builds each label once, in a static field: an O.d_2 holding a fixed integer key, false and the
 * lambda that draws the label. Callers pass these fields directly as the content argument of
 * D.j0_2.c.
 */
package app.audit.report;

/**
 * Button labels of the detail screens: app info and uninstall on the app detail, device admin,
 * accessibility and uninstall on the stalkerware check, battery and power usage on the background
 * list, a special-access entry's settings button, and back.
 */
public abstract class DetailComposables {
    public static final O.d_2 primaryButtonContent = new O.d_2(-1012694722, false, ComposeLambda.LAMBDA_15);
    public static final O.d_2 secondaryButtonContent = new O.d_2(1365262655, false, ComposeLambda.LAMBDA_7);
    public static final O.d_2 deviceAdminButton = new O.d_2(-204950571, false, ComposeLambda.LAMBDA_8);
    public static final O.d_2 accessibilityButton = new O.d_2(1719032340, false, ComposeLambda.LAMBDA_9);
    public static final O.d_2 uninstallButton = new O.d_2(-647209557, false, ComposeLambda.LAMBDA_26);
    public static final O.d_2 batteryButton = new O.d_2(391544922, false, ComposeLambda.LAMBDA_5);
    public static final O.d_2 powerUsageButton = new O.d_2(-1827340583, false, ComposeLambda.LAMBDA_6);
    public static final O.d_2 accessSettingsButton = new O.d_2(933166648, false, ComposeLambda.LAMBDA_23);
    /**
     * This is the only entry not taken from ComposeLambda. DetailText kind 1 reads R.string.back
     * and draws it as plain text in the r.a0_2 scope that its three-argument form checks.
     */
    public static final O.d_2 backButton = new O.d_2(-58834777, false, new DetailText(R.string.back, 1));
}
