/*
 * A stateless singleton Destination; the private constructor leaves INSTANCE as the only object.
 */
package app.audit.report;

/**
 * The background overview, the second quick action.
 */
public final class SimpleDestination implements Destination {
    public static final SimpleDestination INSTANCE = new SimpleDestination();

    private SimpleDestination() {
    }
}
