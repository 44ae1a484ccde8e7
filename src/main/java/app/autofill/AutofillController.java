package app.autofill;

/**
 * The autofill manager type the host holds (Compose UI's AutofillManager); AutofillSession is the
 * Android one.
 */
public abstract class AutofillController {
}
