/*
 * Ten app categories; AppRecord.categoryHint holds exactly one and rejects null.
 */
package app.facts;

public enum AppCategory {
    GAME,
    AUDIO,
    VIDEO,
    IMAGE,
    SOCIAL,
    NEWS,
    MAPS,
    PRODUCTIVITY,
    ACCESSIBILITY,
    UNKNOWN
}
