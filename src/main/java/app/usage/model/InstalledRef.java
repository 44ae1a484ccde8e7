/*
 * Immutable package name and last-update time, with value equality over both fields.
 */
package app.usage.model;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledRef {
    public final String packageName;
    public final long lastUpdateTime;

    public InstalledRef(String packageName, long lastUpdateTime) {
        this.packageName = packageName;
        this.lastUpdateTime = lastUpdateTime;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InstalledRef)) {
            return false;
        }
        InstalledRef installedRef = (InstalledRef) object;
        String str = installedRef.packageName;
        String str2 = this.packageName;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        // The same package with a different update time counts as a different reference.
        return this.lastUpdateTime == installedRef.lastUpdateTime;
    }

    public final int hashCode() {
        // The hash is 31 × packageName hash + Long.hashCode(lastUpdateTime). Long.hashCode folds
        // the high 32 bits into the low ones, so an update time of 5 contributes 5.
        return Long.hashCode(this.lastUpdateTime) + (this.packageName.hashCode() * 31);
    }

    public final String toString() {
        return "InstalledRef(packageName=" + this.packageName + ", lastUpdateTime=" + this.lastUpdateTime + ")";
    }
}
