/*
 * Describes one rule: its id, severity, certainty, condition list, localized finding text and
 * action string, held in final fields. Equality, hashing and toString cover all six, and each must
 * be non-null for equals and hashCode to work.
 */
package app.assessment;

import app.facts.Certainty;

import java.util.List;

public final class RuleSpec {
    public final String action;
    public final Certainty certainty;
    public final List conditions;
    public final LocalizedText finding;
    public final String id;
    public final Severity severity;

    public RuleSpec(String id, Severity severity, Certainty certainty, List conditions, LocalizedText finding, String action) {
        this.id = id;
        this.severity = severity;
        this.certainty = certainty;
        this.conditions = conditions;
        this.finding = finding;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RuleSpec) {
                RuleSpec ruleSpec = (RuleSpec) other;
                return this.id.equals(ruleSpec.id) && this.severity == ruleSpec.severity && this.certainty == ruleSpec.certainty && this.conditions.equals(ruleSpec.conditions) && this.finding.equals(ruleSpec.finding) && this.action.equals(ruleSpec.action);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with factor 31 over id, severity, certainty, conditions, finding and
        // action, in that order.
        return this.action.hashCode() + ((this.finding.hashCode() + ((this.conditions.hashCode() + ((this.certainty.hashCode() + ((this.severity.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RuleSpec(id=" + this.id + ", severity=" + this.severity + ", certainty=" + this.certainty + ", conditions=" + this.conditions + ", finding=" + this.finding + ", action=" + this.action + ")";
    }
}
