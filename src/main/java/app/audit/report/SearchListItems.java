/*
 * PermissionsTabList adds empty when its results list is empty and bottomSpace after the last row
 * otherwise; both are built once at class load.
 */
package app.audit.report;

/**
 * Fixed items of the Permissions tab list: the text shown when no permission matches the search,
 * and the space after the last row.
 */
public abstract class SearchListItems {
    public static final O.d_2 empty = new O.d_2(-1957329480, false, ComposeLambda.LAMBDA_10);
    public static final O.d_2 bottomSpace = new O.d_2(1020316418, false, ComposeLambda.LAMBDA_27);
}
