/*
 * Four severity levels, each with a fixed integer weight.
 */
package app.assessment;

public enum Severity {
    LOW(1),
    MEDIUM(3),
    HIGH(6),
    CRITICAL(12);

    public final int weight;

    Severity(int weight) {
        this.weight = weight;
    }
}
