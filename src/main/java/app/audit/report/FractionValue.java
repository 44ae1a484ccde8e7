/*
 * Yields the ratio of two fixed ints as a boxed Float on each call.
 */
package app.audit.report;

import kotlin.jvm.functions.Function0;

public final class FractionValue implements Function0<Object> {
    public final int numerator;
    public final int denominator;

    public FractionValue(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public Object invoke() {
        // Both are widened to float first, so 1 and 4 give 0.25, not 0; a zero denominator gives
        // infinity or NaN rather than an exception.
        return (float) numerator / (float) denominator;
    }
}
