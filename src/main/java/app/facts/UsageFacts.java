/*
 * Holds usage figures for one app as a value: an optional lastUsedAt and three primitive totals,
 * compared on all four fields.
 */
package app.facts;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class UsageFacts {
    public final Long lastUsedAt;
    public final long foreground90dMs;
    public final long fgs30dMs;
    public final int fgsCount30d;

    /**
     * Nothing is checked: lastUsedAt may be null, and the longs and the count accept any value,
     * negatives included.
     */
    public UsageFacts(Long lastUsedAt, long foreground90dMs, long fgs30dMs, int fgsCount30d) {
        this.lastUsedAt = lastUsedAt;
        this.foreground90dMs = foreground90dMs;
        this.fgs30dMs = fgs30dMs;
        this.fgsCount30d = fgsCount30d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageFacts)) {
            return false;
        }
        UsageFacts usageFacts = (UsageFacts) other;
        return Intrinsics.areEqual(this.lastUsedAt, usageFacts.lastUsedAt) && this.foreground90dMs == usageFacts.foreground90dMs && this.fgs30dMs == usageFacts.fgs30dMs && this.fgsCount30d == usageFacts.fgsCount30d;
    }

    @Override
    public final int hashCode() {
        Long lastUsedAt = this.lastUsedAt;
        // A null lastUsedAt hashes as 0; the two longs are mixed in with 31, and fgsCount30d is
        // added last as the int itself, so a count of 5 versus 6 shifts the hash by exactly 1.
        return Integer.hashCode(this.fgsCount30d) + Hashing.mixLong(Hashing.mixLong((lastUsedAt == null ? 0 : lastUsedAt.hashCode()) * 31, 31, this.foreground90dMs), 31, this.fgs30dMs);
    }

    @Override
    public final String toString() {
        return "UsageFacts(lastUsedAt=" + this.lastUsedAt + ", foreground90dMs=" + this.foreground90dMs + ", fgs30dMs=" + this.fgs30dMs + ", fgsCount30d=" + this.fgsCount30d + ")";
    }
}
