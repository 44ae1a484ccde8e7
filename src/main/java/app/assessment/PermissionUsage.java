/*
 * Summarises one permission across apps: the granted and total counts as passed in, the holder
 * list, and how many holders are granted it with an UNNECESSARY verdict. That last count is
 * computed once from the list in the constructor.
 */
package app.assessment;

import util.Hashing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUsage {
    public final String permission;
    public final int grantedCount;
    public final int totalCount;
    public final List holders;
    public final int unnecessaryCount;

    /**
     * grantedCount and totalCount are stored as given and never recomputed from holders. holders
     * must be non-null and contain only PermissionHolder instances, or the loop throws.
     */
    public PermissionUsage(String permission, int grantedCount, int totalCount, List holders) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
        this.grantedCount = grantedCount;
        this.totalCount = totalCount;
        this.holders = holders;
        int count = 0;
        if (!holders.isEmpty()) {
            // Counts holders that were granted the permission but judged unnecessary
            for (PermissionHolder holder : (List<PermissionHolder>) holders) {
                // The pre-increment runs only when both conditions hold, and a count that wrapped
                // past Integer.MAX_VALUE would turn negative and throw. Example: two holders
                // granted with UNNECESSARY, plus one UNNECESSARY but not granted, give 2.
                if (holder.granted && holder.verdict == Verdict.UNNECESSARY && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        this.unnecessaryCount = count;
    }

    /**
     * unnecessaryCount is left out of equals and hashCode; it is derived from holders, which are
     * compared.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionUsage)) {
            return false;
        } else {
            PermissionUsage that = (PermissionUsage) other;
            if (!Intrinsics.areEqual(this.permission, that.permission)) {
                return false;
            } else if (this.grantedCount != that.grantedCount) {
                return false;
            } else if (this.totalCount != that.totalCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.holders, that.holders)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.holders.hashCode() + Hashing.mixInt(this.totalCount, Hashing.mixInt(this.grantedCount, this.permission.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "PermissionUsage(permission=" + this.permission + ", grantedCount=" + this.grantedCount + ", totalCount=" + this.totalCount + ", holders=" + this.holders + ')';
    }
}
