/*
 * Five constants also named in SpecialAccessType, yet never equal to them.
 */
package app.facts;

public enum SpecialAccessKind {
    VPN,
    ACCESSIBILITY,
    NOTIFICATION_LISTENER,
    INPUT_METHOD,
    AUTOFILL
}
