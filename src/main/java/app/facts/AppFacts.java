/*
 * Bundles what is known about one app into a single immutable value: its AppRecord, a permission
 * list, BackgroundFacts, two sets and optional UsageFacts. Equality and hashing cover all six
 * fields, so two snapshots compare equal only when every part matches, which lets callers detect
 * change or deduplicate by value.
 */
package app.facts;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppFacts {
    public final AppRecord app;
    public final ArrayList permissions;
    public final BackgroundFacts background;
    public final Set serviceBindings;
    public final Set specialAccessActive;
    public final UsageFacts usage;

    /**
     * Only the two sets are null-checked here, and they throw at once; app, permissions and
     * background are not checked, yet equals and hashCode call methods on them directly, so they
     * must be non-null, while usage may be null.
     */
    public AppFacts(AppRecord app, ArrayList permissions, BackgroundFacts background, Set serviceBindings, Set specialAccessActive, UsageFacts usage) {
        Intrinsics.checkNotNullParameter(serviceBindings, "serviceBindings");
        Intrinsics.checkNotNullParameter(specialAccessActive, "specialAccessActive");
        this.app = app;
        this.permissions = permissions;
        this.background = background;
        this.serviceBindings = serviceBindings;
        this.specialAccessActive = specialAccessActive;
        this.usage = usage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppFacts)) {
            return false;
        }
        AppFacts appFacts = (AppFacts) other;
        // permissions is an ArrayList, so its comparison depends on order, while the two Set
        // fields compare regardless of order; areEqual counts two nulls as equal.
        return this.app.equals(appFacts.app) && this.permissions.equals(appFacts.permissions) && this.background.equals(appFacts.background) && Intrinsics.areEqual(this.serviceBindings, appFacts.serviceBindings) && Intrinsics.areEqual(this.specialAccessActive, appFacts.specialAccessActive) && Intrinsics.areEqual(this.usage, appFacts.usage);
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain over app, permissions, background, serviceBindings,
        // specialAccessActive, then usage; with every part hashing to 1 and usage null the running
        // value goes 31, 992, 30783, 954304, 29583455, and int overflow just wraps.
        int hashCode = (this.specialAccessActive.hashCode() + ((this.serviceBindings.hashCode() + ((this.background.hashCode() + ((this.permissions.hashCode() + ((this.app.hashCode() + (0 * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        UsageFacts usageFacts = this.usage;
        return hashCode + (usageFacts == null ? 0 : usageFacts.hashCode());
    }

    @Override
    public final String toString() {
        AppRecord app = this.app;
        ArrayList permissions = this.permissions;
        BackgroundFacts backgroundFacts = this.background;
        Set serviceBindings = this.serviceBindings;
        Set specialAccessActive = this.specialAccessActive;
        UsageFacts usageFacts = this.usage;
        StringBuilder sb = new StringBuilder("AppFacts(app=");
        sb.append(app);
        sb.append(", permissions=");
        sb.append(permissions);
        sb.append(", background=");
        sb.append(backgroundFacts);
        sb.append(", serviceBindings=");
        sb.append(serviceBindings);
        sb.append(", specialAccessActive=");
        sb.append(specialAccessActive);
        sb.append(", usage=");
        sb.append(usageFacts);
        sb.append(")");
        return sb.toString();
    }
}
