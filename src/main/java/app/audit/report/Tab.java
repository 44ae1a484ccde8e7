/*
 * The three tabs; their ordinals feed composer checks, and TABS follows this order.
 */
package app.audit.report;

public enum Tab {
  HOME,
  APPS,
  PERMISSIONS;

  Tab() {
  }
}
