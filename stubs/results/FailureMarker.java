// Stand-in for kotlin.Result.Failure under a made-up name (the real class is final): the failed value of a
// runCatching, made by errors.ErrorLogger.createFailure.
package results;

public final class FailureMarker {
    public final Throwable exception;

    public FailureMarker(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
