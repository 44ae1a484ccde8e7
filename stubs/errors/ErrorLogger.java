// Made-up holder of kotlin-stdlib steps: checkRadix = kotlin.text.CharsKt.checkRadix; createFailure =
// ResultKt.createFailure, returning the results.FailureMarker its callers test for.
package errors;

import results.FailureMarker;

public final class ErrorLogger {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static Object createFailure(Throwable exception) {
        return new FailureMarker(exception);
    }
}
