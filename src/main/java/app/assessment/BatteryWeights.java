/*
 * Immutable bundle of sixteen battery-scoring parameters: three doubles (fgsPerHour and two stale
 * multipliers) and thirteen ints, including caps, weights and three band thresholds. The class
 * only stores, compares and prints these numbers; nothing here applies them to a score. Equality
 * and hashing cover all sixteen fields, so two weight sets built from the same numbers are
 * interchangeable as map keys or in change checks.
 */
package app.assessment;

import util.Hashing;

public final class BatteryWeights {
    public final double fgsPerHour;
    public final int fgsMax;
    public final int backgroundLocation;
    public final int batteryExempt;
    public final int perFgsType;
    public final int fgsTypesMax;
    public final int wakeLock;
    public final int exactAlarm;
    public final int bootReceiver;
    public final int oldTargetSdkBelow;
    public final int oldTargetSdk;
    /**
     * Both multipliers are doubles like fgsPerHour, so equals and hashCode handle all three
     * through Double.compare and Double.hashCode rather than primitive ==.
     */
    public final double stale30Multiplier;
    public final double stale90Multiplier;
    /**
     * The three band thresholds are compared last in equals and folded last into hashCode.
     */
    public final int bandLow;
    public final int bandMedium;
    public final int bandHigh;

    /**
     * Values are stored exactly as passed with no range or ordering checks, so negative weights,
     * NaN multipliers or thresholds in any order are kept as given.
     */
    public BatteryWeights(double fgsPerHour, int fgsMax, int backgroundLocation, int batteryExempt, int perFgsType, int fgsTypesMax, int wakeLock, int exactAlarm, int bootReceiver, int oldTargetSdkBelow, int oldTargetSdk, double stale30Multiplier, double stale90Multiplier, int bandLow, int bandMedium, int bandHigh) {
        this.fgsPerHour = fgsPerHour;
        this.fgsMax = fgsMax;
        this.backgroundLocation = backgroundLocation;
        this.batteryExempt = batteryExempt;
        this.perFgsType = perFgsType;
        this.fgsTypesMax = fgsTypesMax;
        this.wakeLock = wakeLock;
        this.exactAlarm = exactAlarm;
        this.bootReceiver = bootReceiver;
        this.oldTargetSdkBelow = oldTargetSdkBelow;
        this.oldTargetSdk = oldTargetSdk;
        this.stale30Multiplier = stale30Multiplier;
        this.stale90Multiplier = stale90Multiplier;
        this.bandLow = bandLow;
        this.bandMedium = bandMedium;
        this.bandHigh = bandHigh;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BatteryWeights)) {
            return false;
        } else {
            BatteryWeights that = (BatteryWeights) other;
            // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from
            // -0.0. This keeps equals consistent with Double.hashCode.
            if (Double.compare(this.fgsPerHour, that.fgsPerHour) != 0) {
                return false;
            } else if (this.fgsMax != that.fgsMax) {
                return false;
            } else if (this.backgroundLocation != that.backgroundLocation) {
                return false;
            } else if (this.batteryExempt != that.batteryExempt) {
                return false;
            } else if (this.perFgsType != that.perFgsType) {
                return false;
            } else if (this.fgsTypesMax != that.fgsTypesMax) {
                return false;
            } else if (this.wakeLock != that.wakeLock) {
                return false;
            } else if (this.exactAlarm != that.exactAlarm) {
                return false;
            } else if (this.bootReceiver != that.bootReceiver) {
                return false;
            } else if (this.oldTargetSdkBelow != that.oldTargetSdkBelow) {
                return false;
            } else if (this.oldTargetSdk != that.oldTargetSdk) {
                return false;
            } else if (Double.compare(this.stale30Multiplier, that.stale30Multiplier) != 0) {
                return false;
            } else if (Double.compare(this.stale90Multiplier, that.stale90Multiplier) != 0) {
                return false;
            } else if (this.bandLow != that.bandLow) {
                return false;
            } else if (this.bandMedium != that.bandMedium) {
                return false;
            } else if (this.bandHigh == that.bandHigh) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        // Folds from fgsPerHour outward in declaration order. Each int goes through Hashing.mixInt
        // with multiplier 31, and the two stale multipliers are added as Double.hashCode with an
        // explicit *31. bandHigh is added last without a multiply.
        return Integer.hashCode(this.bandHigh) + Hashing.mixInt(this.bandMedium, Hashing.mixInt(this.bandLow, (Double.hashCode(this.stale90Multiplier) + ((Double.hashCode(this.stale30Multiplier) + Hashing.mixInt(this.oldTargetSdk, Hashing.mixInt(this.oldTargetSdkBelow, Hashing.mixInt(this.bootReceiver, Hashing.mixInt(this.exactAlarm, Hashing.mixInt(this.wakeLock, Hashing.mixInt(this.fgsTypesMax, Hashing.mixInt(this.perFgsType, Hashing.mixInt(this.batteryExempt, Hashing.mixInt(this.backgroundLocation, Hashing.mixInt(this.fgsMax, Double.hashCode(this.fgsPerHour) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "BatteryWeights(fgsPerHour=" + this.fgsPerHour + ", fgsMax=" + this.fgsMax + ", backgroundLocation=" + this.backgroundLocation + ", batteryExempt=" + this.batteryExempt + ", perFgsType=" + this.perFgsType + ", fgsTypesMax=" + this.fgsTypesMax + ", wakeLock=" + this.wakeLock + ", exactAlarm=" + this.exactAlarm + ", bootReceiver=" + this.bootReceiver + ", oldTargetSdkBelow=" + this.oldTargetSdkBelow + ", oldTargetSdk=" + this.oldTargetSdk + ", stale30Multiplier=" + this.stale30Multiplier + ", stale90Multiplier=" + this.stale90Multiplier + ", bandLow=" + this.bandLow + ", bandMedium=" + this.bandMedium + ", bandHigh=" + this.bandHigh + ')';
    }
}
