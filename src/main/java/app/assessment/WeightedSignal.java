/*
 * Pairs a predicate, of the type ConditionEvaluator.evaluate takes, with an integer weight and a
 * localized label. All three are held in final fields and all take part in equality.
 */
package app.assessment;

import util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedSignal {
    public final LocalizedText label;
    public final PredicateSpec predicate;
    public final int weight;

    public WeightedSignal(PredicateSpec predicate, int weight, LocalizedText label) {
        this.predicate = predicate;
        this.weight = weight;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightedSignal)) {
            return false;
        }
        WeightedSignal weightedSignal = (WeightedSignal) other;
        return Intrinsics.areEqual(this.predicate, weightedSignal.predicate) && this.weight == weightedSignal.weight && Intrinsics.areEqual(this.label, weightedSignal.label);
    }

    @Override
    public final int hashCode() {
        // The predicate hash times 31 goes with the weight into Hashing.mixInt, then the label
        // hash is added. Predicate and label must be non-null here, though equals tolerates null.
        return this.label.hashCode() + Hashing.mixInt(this.weight, this.predicate.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "WeightedSignal(predicate=" + this.predicate + ", weight=" + this.weight + ", label=" + this.label + ")";
    }
}
