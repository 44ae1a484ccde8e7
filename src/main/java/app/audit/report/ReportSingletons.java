/*
 * Each piece is a static O.d_2 built once when the class loads, from its own fixed number, false
 * and a content object, so every screen that shows one shares the same instance.
 */
package app.audit.report;

/**
 * Fixed items of the app detail list: the section headers and dividers of findings, special access
 * and permissions, the warning about unneeded grants, and the settings button's label.
 */
public abstract class ReportSingletons {
    public static final O.d_2 findingsHeader = new O.d_2(-410812187, false, ComposeLambda.LAMBDA_16);
    public static final O.d_2 findingsFooter = new O.d_2(1262398236, false, ComposeLambda.LAMBDA_13);
    public static final O.d_2 accessHeader = new O.d_2(-891744354, false, ComposeLambda.LAMBDA_17);
    public static final O.d_2 accessFooter = new O.d_2(781466067, false, ComposeLambda.LAMBDA_14);
    public static final O.d_2 permissionsHeader = new O.d_2(1838297600, false, ComposeLambda.LAMBDA_18);
    /**
     * This is the only entry whose content is not a ComposeLambda constant: a DetailText over the
     * detail_unnecessary_warning string with 0 as its second argument.
     */
    public static final O.d_2 unnecessaryWarning = new O.d_2(-74581457, false, new DetailText(R.string.detail_unnecessary_warning, 0));
    public static final O.d_2 permissionsFooter = new O.d_2(-1503659929, false, ComposeLambda.LAMBDA_19);
    public static final O.d_2 settingsButtonContent = new O.d_2(617102914, false, ComposeLambda.LAMBDA_3);
}
