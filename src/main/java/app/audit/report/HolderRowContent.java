/*
 * Two shared contents kept in static fields. systemBadge draws R.string.system through DetailText
 * kind 2 in its two-argument form, and actionIcon reuses ComposeLambda.LAMBDA_12.
 */
package app.audit.report;

/**
 * Fixed parts of a permission holder's row: the "system" badge text and the label of the button
 * that opens the app's settings page.
 */
public abstract class HolderRowContent {
    public static final O.d_2 systemBadge = new O.d_2(-1576011797, false, new DetailText(R.string.system, 2));
    public static final O.d_2 actionIcon = new O.d_2(1188425307, false, ComposeLambda.LAMBDA_12);
}
