// Stand-in for kotlin.Result.Failure under a made-up name (the real class is final): the failed value of a
// runCatching, made by errors.ErrorLogger.createFailure; its callers only test for it.
package results;

public final class FailureMarker {
    public FailureMarker(Throwable exception) {
    }
}
