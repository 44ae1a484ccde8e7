/*
 * Eight kinds of app signal, as bare constants without data.
 */
package app.assessment;

public enum SignalType {
    UNUSED_WITH_DANGEROUS,
    DANGEROUS_GRANTED,
    BATTERY_EXEMPT,
    DECLARES_FGS,
    BOOT_RECEIVER,
    OLD_TARGET_SDK,
    HIDDEN_ICON,
    SIDELOADED
}
