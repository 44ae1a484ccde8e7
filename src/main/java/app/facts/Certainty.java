/*
 * Three certainty levels; SpecialAccessState stores one in its certainty field.
 */
package app.facts;

public enum Certainty {
    VERIFIED,
    INFERRED,
    DECLARED_ONLY
}
