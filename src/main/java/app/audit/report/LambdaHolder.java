/*
 * Holds two shared O.d_2 wrappers around ComposeLambda.LAMBDA_0 and LAMBDA_1.
 */
package app.audit.report;

public abstract class LambdaHolder {
    public static final O.d_2 firstLambda = new O.d_2(-1418004774, false, ComposeLambda.LAMBDA_0);
    public static final O.d_2 secondLambda = new O.d_2(663862966, false, ComposeLambda.LAMBDA_1);
}
