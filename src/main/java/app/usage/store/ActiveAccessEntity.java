/*
 * Value record for one row of the special_access_active table, pairing a package name with an
 * access type. Both fields are required, and together they form the row key in
 * TableUpdateAdapter's WHERE clause.
 */
package app.usage.store;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveAccessEntity {

    public final String packageName;

    public final String type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveAccessEntity)) {
            return false;
        }
        ActiveAccessEntity other = (ActiveAccessEntity) obj;
        String packageName = this.packageName;
        String otherPackageName = other.packageName;
        if (!Intrinsics.areEqual(packageName, otherPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is packageName.hashCode() * 31 + type.hashCode(). For packageName "a" and type
        // "b" that is 97 * 31 + 98 = 3105.
        int i = this.packageName.hashCode() * 31;
        String type = this.type;
        return i + type.hashCode();
    }

    @Override
    public final String toString() {
        return "ActiveAccessEntity(packageName=" + this.packageName + ", type=" + this.type + ")";
    }

    public ActiveAccessEntity(String packageName, String type) {
        // Null is rejected for either argument, so hashCode can call hashCode on both fields
        // without a null check.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.packageName = packageName;
        this.type = type;
    }
}
