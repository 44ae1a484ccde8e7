package app.audit.report;

/**
 * A screen pushed on HomeViewModel's back stack over the tabs.
 */
public interface Destination {
}
