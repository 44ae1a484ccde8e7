/*
 * Immutable finding keyed by ruleId, with a Severity, a Certainty, a message and an action string,
 * compared field by field. FieldComparator key 3 orders findings by severity weight, highest
 * first.
 */
package app.assessment;

import app.facts.Certainty;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;

/**
 * hashCode dereferences ruleId, severity, certainty and action directly, so those must be
 * non-null. message is the only field routed through Hashing.mixString.
 */
public final class Finding {
    public final String ruleId;
    /**
     * An enum compared by identity in equals; its weight field is the key FieldComparator uses to
     * order findings.
     */
    public final Severity severity;
    public final Certainty certainty;
    public final String message;
    public final String action;

    public Finding(String ruleId, Severity severity, Certainty certainty, String message, String action) {
        this.ruleId = ruleId;
        this.severity = severity;
        this.certainty = certainty;
        this.message = message;
        this.action = action;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Finding)) {
            return false;
        } else {
            Finding that = (Finding) other;
            // Strings go through the null-tolerant Intrinsics.areEqual, while severity and
            // certainty are enums, so != is an identity check.
            if (!Intrinsics.areEqual(this.ruleId, that.ruleId)) {
                return false;
            } else if (this.severity != that.severity) {
                return false;
            } else if (this.certainty != that.certainty) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, that.action)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Combines ruleId, severity and certainty with multiplier 31, mixes in message through
        // Hashing.mixString, then adds action without a final multiply.
        return (Hashing.mixString((((this.ruleId.hashCode() * 31 + this.severity.hashCode()) * 31) + this.certainty.hashCode()) * 31, 31, this.message) + this.action.hashCode());
    }

    public final String toString() {
        return "Finding(ruleId=" + this.ruleId + ", severity=" + this.severity + ", certainty=" + this.certainty + ", message=" + this.message + ", action=" + this.action + ')';
    }
}
