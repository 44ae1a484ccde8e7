/*
 * Immutable per-package record of a nullable last-used time and a long total, with value equality
 * over all three fields.
 */
package app.usage.model;

import kotlin.jvm.internal.Intrinsics;

public final class UsageAggregate {
    public final String packageName;
    public final Long lastUsedAt;
    public final long foreground90dMs;

    /**
     * Parameter order differs from field order: the long total comes first and packageName last,
     * so callers must pass them in that order.
     */
    public UsageAggregate(long foreground90dMs, Long lastUsedAt, String packageName) {
        this.packageName = packageName;
        this.lastUsedAt = lastUsedAt;
        this.foreground90dMs = foreground90dMs;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsageAggregate)) {
            return false;
        }
        UsageAggregate usageAggregate = (UsageAggregate) object;
        String str = usageAggregate.packageName;
        String str2 = this.packageName;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        // areEqual treats two null lastUsedAt values as equal.
        return Intrinsics.areEqual(this.lastUsedAt, usageAggregate.lastUsedAt) && this.foreground90dMs == usageAggregate.foreground90dMs;
    }

    public final int hashCode() {
        int hashCode = this.packageName.hashCode() * 31;
        Long l = this.lastUsedAt;
        // A null lastUsedAt contributes 0, giving ((packageName hash × 31) + 0) × 31 +
        // Long.hashCode(foreground90dMs).
        return Long.hashCode(this.foreground90dMs) + ((hashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        return "UsageAggregate(packageName=" + this.packageName + ", lastUsedAt=" + this.lastUsedAt + ", foreground90dMs=" + this.foreground90dMs + ")";
    }
}
