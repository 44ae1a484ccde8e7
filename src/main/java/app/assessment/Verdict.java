/*
 * Three verdicts; RuleSet uses them for its fallback cases.
 */
package app.assessment;

public enum Verdict {
    NEEDED,
    BORDERLINE,
    UNNECESSARY
}
