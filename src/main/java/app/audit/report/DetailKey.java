/*
 * Destination that names one package's detail screen. The package name, required non-null, is its
 * only identity, so keys built from equal names are equal and hash alike. Its text form reads
 * Detail(packageName=…) rather than the class name.
 */
package app.audit.report;

import kotlin.jvm.internal.Intrinsics;

public final class DetailKey implements Destination {
  public final String packageName;

  public DetailKey(String packageName) {
    Intrinsics.checkNotNullParameter(packageName, "packageName");
    this.packageName = packageName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DetailKey)) return false;
    DetailKey detailKey = (DetailKey) other;
    if (!Intrinsics.areEqual(this.packageName, detailKey.packageName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.packageName.hashCode();
  }

  @Override
  public final String toString() {
    return "Detail(packageName=" + this.packageName + ")";
  }
}
