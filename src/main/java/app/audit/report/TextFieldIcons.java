/*
 * A single static O.d_2 built once at class load over ComposeLambda.LAMBDA_2 and shared wherever
 * the clear button appears.
 */
package app.audit.report;

/**
 * Button content of the search field's clear button.
 */
public abstract class TextFieldIcons {
    public static final O.d_2 trailingIcon = new O.d_2(-1237464583, false, ComposeLambda.LAMBDA_2);
}
