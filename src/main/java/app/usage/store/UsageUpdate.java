/*
 * Carries a per-package update of a nullable last-used timestamp and a 90-day foreground
 * millisecond total. These match the nullable lastUsedAt and foreground90dMs columns of the apps
 * table. equals treats two null lastUsedAt values as equal. hashCode maps a null lastUsedAt to 0.
 */
package app.usage.store;

import kotlin.jvm.internal.Intrinsics;

public final class UsageUpdate {
    public final String packageName;
    public final Long lastUsedAt;
    public final long foreground90DayMs;

    /**
     * Arguments come in the reverse of field order: the total first, then lastUsedAt, then
     * packageName. packageName is not null-checked here, but hashCode dereferences it, so callers
     * must pass a non-null name.
     */
    public UsageUpdate(long foreground90DayMs, Long lastUsedAt, String packageName) {
        this.packageName = packageName;
        this.lastUsedAt = lastUsedAt;
        this.foreground90DayMs = foreground90DayMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageUpdate)) {
            return false;
        }
        UsageUpdate usageUpdate = (UsageUpdate) other;
        String otherPackageName = usageUpdate.packageName;
        boolean samePackage = Intrinsics.areEqual(this.packageName, otherPackageName);
        if (!samePackage) {
            return false;
        }
        boolean sameLastUsed = Intrinsics.areEqual(this.lastUsedAt, usageUpdate.lastUsedAt);
        if (!sameLastUsed) {
            return false;
        }
        long ownForegroundMs = this.foreground90DayMs;
        long foreground90dMs = usageUpdate.foreground90DayMs;
        return ownForegroundMs == foreground90dMs;
    }

    @Override
    public final int hashCode() {
        String name = this.packageName;
        int nameHash = name.hashCode() * 31;
        Long lastUsed = this.lastUsedAt;
        // A null lastUsedAt contributes 0. For example, packageName "a" (hash 97) with a null
        // timestamp and a zero total gives 97*31 = 3007. Then (3007 + 0)*31 = 93217, plus
        // Long.hashCode(0) = 0, for 93217.
        int partial = (nameHash + (lastUsed == null ? 0 : lastUsed.hashCode())) * 31;
        return Long.hashCode(this.foreground90DayMs) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageUpdate(packageName=");
        sb.append(this.packageName);
        sb.append(", lastUsedAt=");
        sb.append(this.lastUsedAt);
        sb.append(", foreground90dMs=");
        sb.append(this.foreground90DayMs);
        sb.append(")");
        return sb.toString();
    }
}
