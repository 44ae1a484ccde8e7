/*
 * Five protection levels including UNKNOWN; PermissionFact requires one, never null.
 */
package app.facts;

public enum ProtectionLevel {
    NORMAL,
    DANGEROUS,
    SIGNATURE,
    INTERNAL,
    UNKNOWN
}
