/*
 * Value object for one app's holding of a permission: package, display label, system flag, granted
 * state and an optional verdict. PermissionUsage counts holders that are granted with an
 * UNNECESSARY verdict. The comparators order holders by granted state, by verdict and by
 * case-insensitive label.
 */
package app.assessment;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionHolder {
    public final String packageName;
    public final String label;
    public final boolean isSystem;
    public final boolean granted;
    /**
     * May be null. hashCode maps null to 0, and equals compares by identity, so two null verdicts
     * are equal.
     */
    public final Verdict verdict;

    public PermissionHolder(String packageName, String label, boolean isSystem, boolean granted, Verdict verdict) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.isSystem = isSystem;
        this.granted = granted;
        this.verdict = verdict;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionHolder)) {
            return false;
        } else {
            PermissionHolder that = (PermissionHolder) other;
            if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (this.isSystem != that.isSystem) {
                return false;
            } else if (this.granted != that.granted) {
                return false;
            } else if (this.verdict != that.verdict) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Folds packageName, label and the two booleans in field order with multiplier 31, then
        // adds the verdict's hash last.
        int result = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixString(this.packageName.hashCode() * 31, 31, this.label), 31, this.isSystem), 31, this.granted);
        Verdict verdict = this.verdict;
        return result + (verdict == null ? 0 : verdict.hashCode());
    }

    public final String toString() {
        return "PermissionHolder(packageName=" + this.packageName + ", label=" + this.label + ", isSystem=" + this.isSystem + ", granted=" + this.granted + ", verdict=" + this.verdict + ')';
    }
}
