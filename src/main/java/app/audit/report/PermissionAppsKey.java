/*
 * Destination for the list of apps tied to one permission string. That non-null string alone
 * decides equality and hash, so two keys for the same permission are interchangeable. Its text
 * form is PermissionApps(permission=…).
 */
package app.audit.report;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionAppsKey implements Destination {
  public final String permission;

  public PermissionAppsKey(String permission) {
    Intrinsics.checkNotNullParameter(permission, "permission");
    this.permission = permission;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PermissionAppsKey)) return false;
    PermissionAppsKey permissionAppsKey = (PermissionAppsKey) other;
    if (!Intrinsics.areEqual(this.permission, permissionAppsKey.permission)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.permission.hashCode();
  }

  @Override
  public final String toString() {
    return "PermissionApps(permission=" + this.permission + ")";
  }
}
