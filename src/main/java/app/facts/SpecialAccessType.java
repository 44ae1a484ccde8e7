/*
 * Fourteen special-access types; SpecialAccessState.type holds one and rejects null.
 */
package app.facts;

public enum SpecialAccessType {
    OVERLAY,
    ACCESSIBILITY,
    NOTIFICATION_LISTENER,
    DEVICE_ADMIN,
    DEVICE_OWNER,
    USAGE_ACCESS,
    ALL_FILES,
    INSTALL_PACKAGES,
    INPUT_METHOD,
    AUTOFILL,
    VPN,
    EXACT_ALARM,
    DEFAULT_SMS,
    DEFAULT_DIALER
}
