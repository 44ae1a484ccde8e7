// Stand-in for androidx.core's AutofillIdCompat: wraps the platform AutofillId.
package compat;

public final class Option {
    public final Object value;

    public Option(Object value) {
        this.value = value;
    }
}
