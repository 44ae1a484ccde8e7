/*
 * Immutable result of assessing one app package. It holds the package's identity, a category id,
 * an overall score, the findings and per-permission verdicts, an optional battery impact, the
 * signals and the number of dangerous permissions granted. It has value semantics, so two
 * assessments with equal fields are interchangeable in sets, maps and equality checks. toString
 * lists every field in declaration order.
 */
package app.assessment;

import util.Hashing;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppAssessment {
    public final String packageName;
    public final String label;
    public final boolean isSystem;
    public final String categoryId;
    public final int score;
    public final ArrayList findings;
    public final LinkedHashMap permissionVerdicts;
    public final BatteryImpact battery;
    public final List signals;
    public final int dangerousGrantedCount;

    /**
     * Only packageName, label and signals are null-checked here. categoryId and battery may be
     * null, and hashCode maps them to 0. findings and permissionVerdicts are dereferenced directly
     * by equals and hashCode, so they must be non-null.
     */
    public AppAssessment(String packageName, String label, boolean isSystem, String categoryId, int score, ArrayList findings, LinkedHashMap permissionVerdicts, BatteryImpact battery, List signals, int dangerousGrantedCount) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(signals, "signals");
        this.packageName = packageName;
        this.label = label;
        this.isSystem = isSystem;
        this.categoryId = categoryId;
        this.score = score;
        this.findings = findings;
        this.permissionVerdicts = permissionVerdicts;
        this.battery = battery;
        this.signals = signals;
        this.dangerousGrantedCount = dangerousGrantedCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppAssessment)) {
            return false;
        } else {
            AppAssessment that = (AppAssessment) other;
            // All ten fields take part. findings compares as an ArrayList, so order matters.
            // permissionVerdicts compares as a map, so entry order does not matter even though
            // LinkedHashMap keeps insertion order.
            if (Intrinsics.areEqual(this.packageName, that.packageName) && Intrinsics.areEqual(this.label, that.label) && this.isSystem == that.isSystem && Intrinsics.areEqual(this.categoryId, that.categoryId) && this.score == that.score && this.findings.equals(that.findings) && this.permissionVerdicts.equals(that.permissionVerdicts) && Intrinsics.areEqual(this.battery, that.battery) && Intrinsics.areEqual(this.signals, that.signals) && this.dangerousGrantedCount == that.dangerousGrantedCount) {
                return true;
            } else {
                return false;
            }
        }
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a 31 multiplier between steps;
        // dangerousGrantedCount is added last without a further multiply.
        int result = Hashing.mixBoolean(Hashing.mixString(this.packageName.hashCode() * 31, 31, this.label), 31, this.isSystem);
        String category = this.categoryId;
        // A null categoryId contributes 0, matching the null-tolerant comparison in equals;
        // battery is handled the same way below.
        result = Hashing.mixInt(this.score, (result + (category == null ? 0 : category.hashCode())) * 31, 31);
        result = (result + this.findings.hashCode()) * 31;
        result = (result + this.permissionVerdicts.hashCode()) * 31;
        BatteryImpact batteryImpact = this.battery;
        result = (result + (batteryImpact == null ? 0 : batteryImpact.hashCode())) * 31;
        result = (result + this.signals.hashCode()) * 31;
        return Integer.hashCode(this.dangerousGrantedCount) + result;
    }

    public final String toString() {
        return "AppAssessment(packageName=" + this.packageName + ", label=" + this.label + ", isSystem=" + this.isSystem + ", categoryId=" + this.categoryId + ", score=" + this.score + ", findings=" + this.findings + ", permissionVerdicts=" + this.permissionVerdicts + ", battery=" + this.battery + ", signals=" + this.signals + ", dangerousGrantedCount=" + this.dangerousGrantedCount + ')';
    }
}
