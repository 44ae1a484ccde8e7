/*
 * Records one permission's name, whether it is granted and its ProtectionLevel, as a value
 * compared on all three.
 */
package app.facts;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class PermissionFact {
    public final String permissionName;
    public final boolean granted;
    public final ProtectionLevel protection;

    /**
     * The argument name is stored as permissionName; it and protection both throw on null, which
     * lets hashCode call their hashCode without guards.
     */
    public PermissionFact(String name, boolean granted, ProtectionLevel protection) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(protection, "protection");
        this.permissionName = name;
        this.granted = granted;
        this.protection = protection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionFact)) {
            return false;
        }
        PermissionFact permissionFact = (PermissionFact) other;
        return Intrinsics.areEqual(this.permissionName, permissionFact.permissionName) && this.granted == permissionFact.granted && this.protection == permissionFact.protection;
    }

    @Override
    public final int hashCode() {
        // Mixes permissionName then granted with 31, then adds protection's identity-based enum
        // hash, so the value is stable only within one process.
        return this.protection.hashCode() + Hashing.mixBoolean(this.permissionName.hashCode() * 31, 31, this.granted);
    }

    @Override
    public final String toString() {
        return "PermissionFact(name=" + this.permissionName + ", granted=" + this.granted + ", protection=" + this.protection + ")";
    }
}
