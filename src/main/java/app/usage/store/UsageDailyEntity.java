/*
 * Holds one record per package and day value: a millisecond total and an integer count. These
 * mirror the packageName, day, fgsMs and fgsCount columns of the usage_daily table. Fields are
 * final and set only in the constructor. equals compares all four fields and returns false at the
 * first mismatch, and hashCode and toString read the same four fields.
 */
package app.usage.store;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class UsageDailyEntity {
    public final String packageName;
    public final long day;
    public final long foregroundServiceMs;
    public final int foregroundServiceCount;

    /**
     * Only packageName is null-checked. The day, millisecond and count values are stored as given,
     * with no range checks, so zero and negative values are accepted unchanged.
     */
    public UsageDailyEntity(String packageName, long day, long fgsMs, int fgsCount) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.day = day;
        this.foregroundServiceMs = fgsMs;
        this.foregroundServiceCount = fgsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageDailyEntity)) {
            return false;
        }
        UsageDailyEntity usageDailyEntity = (UsageDailyEntity) other;
        String otherPackageName = usageDailyEntity.packageName;
        boolean samePackage = Intrinsics.areEqual(this.packageName, otherPackageName);
        if (!samePackage) {
            return false;
        }
        long ownDay = this.day;
        long day = usageDailyEntity.day;
        if (ownDay != day) {
            return false;
        }
        long ownFgsMs = this.foregroundServiceMs;
        long fgsMs = usageDailyEntity.foregroundServiceMs;
        if (ownFgsMs != fgsMs) {
            return false;
        }
        int ownFgsCount = this.foregroundServiceCount;
        int fgsCount = usageDailyEntity.foregroundServiceCount;
        return ownFgsCount == fgsCount;
    }

    @Override
    public final int hashCode() {
        String name = this.packageName;
        long dayValue = this.day;
        // Starts from packageName's hash times 31, then folds in day and then foregroundServiceMs
        // through Hashing.mixLong with multiplier 31. foregroundServiceCount's hash is added last
        // without a further multiplication.
        int partial = Hashing.mixLong(Hashing.mixLong(name.hashCode() * 31, 31, dayValue), 31, this.foregroundServiceMs);
        return Integer.hashCode(this.foregroundServiceCount) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageDailyEntity(packageName=");
        sb.append(this.packageName);
        sb.append(", day=");
        sb.append(this.day);
        // These labels use the short fgsMs and fgsCount names, which are the usage_daily column
        // names, rather than the Java field names.
        sb.append(", fgsMs=");
        sb.append(this.foregroundServiceMs);
        sb.append(", fgsCount=");
        sb.append(this.foregroundServiceCount);
        sb.append(")");
        return sb.toString();
    }
}
