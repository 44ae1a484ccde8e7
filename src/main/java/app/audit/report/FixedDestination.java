/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only value, so it can be
 * compared by identity.
 */
package app.audit.report;

/**
 * The special-access overview (PermissionsScreens.PermissionsScreen), the first quick action.
 */
public final class FixedDestination implements Destination {
    public static final FixedDestination INSTANCE = new FixedDestination();

    private FixedDestination() {
    }
}
