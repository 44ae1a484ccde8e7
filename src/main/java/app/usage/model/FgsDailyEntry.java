/*
 * Immutable record of a package name, an epoch day, a millisecond total and a count, with equality
 * over all four fields and a hash built from the same four.
 */
package app.usage.model;

import util.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class FgsDailyEntry {
    public final String packageName;
    public final long epochDay;
    public final long fgsMs;
    public final int startCount;

    public FgsDailyEntry(String packageName, long epochDay, long fgsMs, int startCount) {
        // Rejects a null packageName with an exception.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.epochDay = epochDay;
        this.fgsMs = fgsMs;
        this.startCount = startCount;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FgsDailyEntry)) {
            return false;
        }
        FgsDailyEntry fgsDailyEntry = (FgsDailyEntry) object;
        String str = fgsDailyEntry.packageName;
        String str2 = this.packageName;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        // Two entries for the same package and day are unequal when their totals or counts differ.
        return this.epochDay == fgsDailyEntry.epochDay && this.fgsMs == fgsDailyEntry.fgsMs && this.startCount == fgsDailyEntry.startCount;
    }

    public final int hashCode() {
        // Starts from packageName hash × 31, folds in epochDay and then fgsMs through
        // Hashing.mixLong with factor 31, and adds startCount unchanged, since Integer.hashCode
        // returns its argument.
        return Integer.hashCode(this.startCount) + Hashing.mixLong(Hashing.mixLong(this.packageName.hashCode() * 31, 31, this.epochDay), 31, this.fgsMs);
    }

    public final String toString() {
        return "FgsDailyEntry(packageName=" + this.packageName + ", epochDay=" + this.epochDay + ", fgsMs=" + this.fgsMs + ", startCount=" + this.startCount + ")";
    }
}
