/*
 * Value record pairing a package name with a lastUpdateTime; two refs are equal only when both
 * fields match.
 */
package app.usage.store;

import kotlin.jvm.internal.Intrinsics;

public final class KnownRef {
    public final String packageName;
    public final long lastUpdateTime;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownRef)) {
            return false;
        }
        KnownRef other = (KnownRef) obj;
        String packageName = this.packageName;
        String otherPackageName = other.packageName;
        if (!Intrinsics.areEqual(packageName, otherPackageName)) {
            return false;
        }
        return this.lastUpdateTime == other.lastUpdateTime;
    }

    @Override
    public final int hashCode() {
        // The hash is packageName.hashCode() * 31 + Long.hashCode(lastUpdateTime). For "a" and 5
        // that is 97 * 31 + 5 = 3012.
        int i = this.packageName.hashCode() * 31;
        return Long.hashCode(this.lastUpdateTime) + i;
    }

    @Override
    public final String toString() {
        return "KnownRef(packageName=" + this.packageName + ", lastUpdateTime=" + this.lastUpdateTime + ")";
    }

    /**
     * packageName must be non-null because hashCode relies on it. lastUpdateTime is primitive and
     * may be any value.
     */
    public KnownRef(String packageName, long lastUpdateTime) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.lastUpdateTime = lastUpdateTime;
    }
}
