/*
 * Declares three choices, in the order Inherit, SecureOn, SecureOff.
 */
package ui.popup;

/**
 * Whether a popup window is secure: taken from its parent, always or never.
 */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
