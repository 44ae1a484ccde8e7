/*
 * Pairs a numeric battery score with its BatteryBand as a value object, and equality covers only
 * those two fields.
 */
package app.assessment;

import app.facts.Certainty;

public final class BatteryImpact {
    public final int score;
    public final BatteryBand band;

    public BatteryImpact(int score, BatteryBand band) {
        this.score = score;
        this.band = band;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BatteryImpact)) {
            return false;
        } else {
            BatteryImpact that = (BatteryImpact) other;
            if (this.score == that.score && this.band == that.band) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        // Certainty.INFERRED is a constant rather than a field, so it shifts every hash by the
        // same amount and never tells two impacts apart. toString prints that same certainty for
        // every instance.
        return (((Integer.hashCode(this.score) * 31 + this.band.hashCode()) * 31) + Certainty.INFERRED.hashCode());
    }

    public final String toString() {
        return "BatteryImpact(score=" + this.score + ", band=" + this.band + ", certainty=" + Certainty.INFERRED + ')';
    }
}
