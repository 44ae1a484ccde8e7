/*
 * Holds one permission record for one package: the package name, the permission string, whether it
 * is granted, and a protection string. All four fields are final and set once in the constructor.
 * equals, hashCode and toString each read the same four fields in the same order, so two instances
 * compare equal only when all four match.
 */
package app.usage.store;

import kotlin.jvm.internal.Intrinsics;

import util.Hashing;

public final class PermissionEntity {
    public final String packageName;
    public final String permission;
    public final boolean granted;
    public final String protection;

    /**
     * The three string arguments are checked for null before assignment, so a null fails here at
     * construction. That lets hashCode call packageName.hashCode() and protection.hashCode()
     * without its own null checks.
     */
    public PermissionEntity(String packageName, String permission, boolean granted, String protection) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(protection, "protection");
        this.packageName = packageName;
        this.permission = permission;
        this.granted = granted;
        this.protection = protection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionEntity)) {
            return false;
        }
        PermissionEntity permissionEntity = (PermissionEntity) other;
        String otherPackageName = permissionEntity.packageName;
        boolean samePackage = Intrinsics.areEqual(this.packageName, otherPackageName);
        if (!samePackage) {
            return false;
        }
        boolean samePermission = Intrinsics.areEqual(this.permission, permissionEntity.permission);
        if (!samePermission) {
            return false;
        }
        boolean ownGranted = this.granted;
        boolean granted = permissionEntity.granted;
        if (ownGranted != granted) {
            return false;
        }
        return Intrinsics.areEqual(this.protection, permissionEntity.protection);
    }

    @Override
    public final int hashCode() {
        String name = this.packageName;
        // Builds the hash in field order, starting from packageName's hash times 31. It then
        // passes the running value, the multiplier 31 and the next field to the Hashing helpers
        // for permission and granted. Protection's hash is added at the end without a further
        // multiplication.
        int partial = Hashing.mixBoolean(Hashing.mixString(name.hashCode() * 31, 31, this.permission), 31, this.granted);
        return this.protection.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionEntity(packageName=");
        sb.append(this.packageName);
        sb.append(", permission=");
        sb.append(this.permission);
        sb.append(", granted=");
        sb.append(this.granted);
        sb.append(", protection=");
        sb.append(this.protection);
        sb.append(")");
        return sb.toString();
    }
}
