/*
 * Two static O.d_2 values, each built once at class load from a fixed number, false and a
 * ComposeLambda constant, and shared by every use.
 */
package app.audit.report;

/**
 * Fixed items of the list of apps holding a permission: the text shown when no app requests it
 * (any more), and the space after the last row.
 */
public abstract class StaticItems {
    public static final O.d_2 emptyItem = new O.d_2(-301465318, false, ComposeLambda.LAMBDA_0);
    public static final O.d_2 bottomSpace = new O.d_2(871509560, false, ComposeLambda.LAMBDA_28);
}
