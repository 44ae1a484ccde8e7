// Made-up holder of two outlined library steps: mix = the data-class hashCode step for a long field (A.e_2.d);
// nullFailure = the exception of a failed not-null precondition (Kotlin's checkNotNull: IllegalStateException).
package support;

public final class Support {
    public static int mix(int acc, int multiplier, long value) {
        return A.e_2.d(acc, multiplier, value);
    }

    public static IllegalStateException nullFailure(String message) {
        return new IllegalStateException(message);
    }
}
