/*
 * Three static O.d_2 values, each built once at class load from a fixed number, false and a
 * ComposeLambda constant, and shared by every use.
 */
package app.audit.report;

/**
 * Fixed items of the Home tab's list: the usage-access card, the heading above the apps that need
 * attention and the space at the end.
 */
public abstract class ResultsListSingletons {
    public static final O.d_2 usageCard = new O.d_2(1556104032, false, ComposeLambda.LAMBDA_20);
    public static final O.d_2 attentionHeader = new O.d_2(-1061286045, false, ComposeLambda.LAMBDA_21);
    public static final O.d_2 bottomSpace = new O.d_2(-1793409250, false, ComposeLambda.LAMBDA_22);
}
