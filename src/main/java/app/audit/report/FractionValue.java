package app.audit.report;

public final class FractionValue implements k2.a_2 {
    public final int numerator;
    public final int denominator;

    public FractionValue(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public Object a() {
        // Float division: 1 and 4 give 0.25; a zero denominator gives Infinity or NaN rather than
        // throwing.
        return (float) numerator / (float) denominator;
    }
}
