/*
 * Value object for one combination rule: an id, required and signals lists, a suspicion and a
 * strong threshold, two localized finding texts and an action string. It only stores and compares
 * these values; equality and hashing cover all eight fields.
 */
package app.assessment;

import util.Hashing;

import java.util.List;

public final class CombinationSpec {
    public final String id;
    /**
     * Declared as Object but assigned only a List by the constructor, so equals and hashCode
     * behave as List equality and hashing at runtime. signals is handled the same way.
     */
    public final Object required;
    public final Object signals;
    public final int suspicionThreshold;
    public final int strongThreshold;
    public final LocalizedText findingSuspicion;
    public final LocalizedText findingStrong;
    public final String action;

    public CombinationSpec(String id, List required, List signals, int suspicionThreshold, int strongThreshold, LocalizedText findingSuspicion, LocalizedText findingStrong, String action) {
        this.id = id;
        this.required = required;
        this.signals = signals;
        this.suspicionThreshold = suspicionThreshold;
        this.strongThreshold = strongThreshold;
        this.findingSuspicion = findingSuspicion;
        this.findingStrong = findingStrong;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CombinationSpec)) {
            return false;
        } else {
            CombinationSpec that = (CombinationSpec) other;
            // Each field's own equals is called on this side, so none may be null. required and
            // signals compare element by element in order.
            if (this.id.equals(that.id) && this.required.equals(that.required) && this.signals.equals(that.signals) && this.suspicionThreshold == that.suspicionThreshold && this.strongThreshold == that.strongThreshold && this.findingSuspicion.equals(that.findingSuspicion) && this.findingStrong.equals(that.findingStrong) && this.action.equals(that.action)) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        // Folds id, required and signals with multiplier 31, then the two thresholds through
        // Hashing.mixInt, then the texts and action, in the same field order as equals.
        return ((Hashing.mixInt(this.strongThreshold, Hashing.mixInt(this.suspicionThreshold, (((this.id.hashCode() * 31 + this.required.hashCode()) * 31) + this.signals.hashCode()) * 31, 31), 31) + this.findingSuspicion.hashCode()) * 31 + this.findingStrong.hashCode()) * 31 + this.action.hashCode();
    }

    public final String toString() {
        return "CombinationSpec(id=" + this.id + ", required=" + this.required + ", signals=" + this.signals + ", suspicionThreshold=" + this.suspicionThreshold + ", strongThreshold=" + this.strongThreshold + ", findingSuspicion=" + this.findingSuspicion + ", findingStrong=" + this.findingStrong + ", action=" + this.action + ')';
    }
}
