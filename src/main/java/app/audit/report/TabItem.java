/*
 * Immutable: both fields are public, final and set only in the constructor. With no equals
 * override, two TabItems are equal only when they are the same object.
 */
package app.audit.report;

/**
 * One entry of the tab bar: the tab and its label's string resource.
 */
public final class TabItem {
    public final Tab tab;
    public final int labelRes;

    public TabItem(Tab tab, int labelRes) {
        this.tab = tab;
        this.labelRes = labelRes;
    }
}
