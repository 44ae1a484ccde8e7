/*
 * Immutable pair of a package name and a special-access type with value equality. Two grants are
 * equal when their package names match and their type is the same instance.
 */
package app.usage.model;

import app.facts.SpecialAccessType;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveGrant {
    public final String packageName;
    public final SpecialAccessType type;

    public ActiveGrant(String packageName, SpecialAccessType type) {
        // A null packageName is rejected with an exception before any field is set.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.type = type;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActiveGrant)) {
            return false;
        }
        ActiveGrant activeGrant = (ActiveGrant) object;
        String str = activeGrant.packageName;
        String str2 = this.packageName;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        return this.type == activeGrant.type;
    }

    public final int hashCode() {
        // Combines as 31 × packageName hash + type hash, over the same two fields that equals
        // compares.
        return this.type.hashCode() + (this.packageName.hashCode() * 31);
    }

    public final String toString() {
        return "ActiveGrant(packageName=" + this.packageName + ", type=" + this.type + ")";
    }
}
