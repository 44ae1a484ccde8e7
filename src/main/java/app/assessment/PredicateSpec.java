/*
 * Value object pairing an op string with a list of values; equality and hashing cover both.
 */
package app.assessment;

import java.util.List;

public final class PredicateSpec {
    public final String op;
    /**
     * Typed as Object but assigned only a List by the constructor, so equals and hashCode act as
     * list equality, order included. Both fields must be non-null.
     */
    public final Object values;

    public PredicateSpec(String op, List values) {
        this.op = op;
        this.values = values;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PredicateSpec)) {
            return false;
        } else {
            PredicateSpec that = (PredicateSpec) other;
            if (this.op.equals(that.op) && this.values.equals(that.values)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        return this.values.hashCode() + (this.op.hashCode() * 31);
    }

    public final String toString() {
        return "PredicateSpec(op=" + this.op + ", values=" + this.values + ')';
    }
}
