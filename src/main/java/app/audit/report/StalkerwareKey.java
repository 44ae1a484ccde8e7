/*
 * Destination keyed by one package name for a stalkerware screen. The non-null name is its only
 * identity for equality and hashing, so two keys for one package match. Its text form is
 * Stalkerware(packageName=…).
 */
package app.audit.report;

import kotlin.jvm.internal.Intrinsics;

public final class StalkerwareKey implements Destination {
  public final String packageName;

  public StalkerwareKey(String packageName) {
    Intrinsics.checkNotNullParameter(packageName, "packageName");
    this.packageName = packageName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StalkerwareKey)) return false;
    StalkerwareKey stalkerwareKey = (StalkerwareKey) other;
    if (!Intrinsics.areEqual(this.packageName, stalkerwareKey.packageName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.packageName.hashCode();
  }

  @Override
  public final String toString() {
    return "Stalkerware(packageName=" + this.packageName + ")";
  }
}
