/*
 * Value record for one grouped row of the usage_daily sum query built by UsageDailyQuery: a
 * package name with its total fgsMs and fgsCount over the selected days. Equality covers all three
 * fields.
 */
package app.usage.store;

import util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class FgsSum {

    public final String packageName;

    public final long fgsMs;

    /**
     * Filled from a SUM that UsageDailyQuery narrows to int, so totals beyond the int range wrap.
     */
    public final int fgsCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FgsSum)) {
            return false;
        }
        FgsSum other = (FgsSum) obj;
        String packageName = this.packageName;
        String otherPackageName = other.packageName;
        if (!Intrinsics.areEqual(packageName, otherPackageName)) {
            return false;
        }
        if (this.fgsMs != other.fgsMs) {
            return false;
        }
        return this.fgsCount == other.fgsCount;
    }

    @Override
    public final int hashCode() {
        // Combines packageName's hash times 31 with fgsMs through util.Hashing.mixLong, then adds
        // Integer.hashCode(fgsCount), which equals the count itself.
        int msHash = Hashing.mixLong(this.packageName.hashCode() * 31, 31, this.fgsMs);
        return Integer.hashCode(this.fgsCount) + msHash;
    }

    @Override
    public final String toString() {
        return "FgsSum(packageName=" + this.packageName + ", fgsMs=" + this.fgsMs + ", fgsCount=" + this.fgsCount + ")";
    }

    public FgsSum(String packageName, long fgsMs, int fgsCount) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.fgsMs = fgsMs;
        this.fgsCount = fgsCount;
    }
}
