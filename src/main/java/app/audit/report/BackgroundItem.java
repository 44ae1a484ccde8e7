/*
 * Immutable value record for one app's row in a background-activity list: a package name and
 * label, two usage numbers, two flags, a list of types and an optional last-use time. Equality,
 * hash and text form cover all eight fields, so two items built from the same values compare equal
 * and can stand in for each other as list entries or map keys.
 */
package app.audit.report;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundItem {
  public final String packageName;

  public final String label;

  public final long fgs30dMs;

  public final int fgsCount30d;

  public final boolean batteryExempt;

  public final boolean declaresFgs;

  /**
   * Must be non-null even though the constructor does not check it, because equals and hashCode
   * call methods on it directly and would throw NullPointerException.
   */
  public final ArrayList fgsTypes;

  /**
   * Nullable: equals compares it with Intrinsics.areEqual, which accepts null, and hashCode counts
   * a null value as 0.
   */
  public final Long lastUsedAt;

  public BackgroundItem(String packageName, String label, long fgs30dMs, int fgsCount30d, boolean batteryExempt, boolean declaresFgs, ArrayList fgsTypes, Long lastUsedAt) {
    Intrinsics.checkNotNullParameter(packageName, "packageName");
    Intrinsics.checkNotNullParameter(label, "label");
    this.packageName = packageName;
    this.label = label;
    this.fgs30dMs = fgs30dMs;
    this.fgsCount30d = fgsCount30d;
    this.batteryExempt = batteryExempt;
    this.declaresFgs = declaresFgs;
    this.fgsTypes = fgsTypes;
    this.lastUsedAt = lastUsedAt;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BackgroundItem)) return false;
    BackgroundItem that = (BackgroundItem) other;
    String packageName = that.packageName;
    if (!Intrinsics.areEqual(this.packageName, packageName) || !Intrinsics.areEqual(this.label, that.label) || this.fgs30dMs != that.fgs30dMs || this.fgsCount30d != that.fgsCount30d || this.batteryExempt != that.batteryExempt || this.declaresFgs != that.declaresFgs || !this.fgsTypes.equals(that.fgsTypes) || !Intrinsics.areEqual(this.lastUsedAt, that.lastUsedAt)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order, with 31 given to each A.e_2 call; the last steps add
    // the fgsTypes hash, multiply by 31 and add the lastUsedAt hash.
    int d = A.e_2.d(A.e_2.e(this.packageName.hashCode() * 31, 31, this.label), 31, this.fgs30dMs);
    int f = A.e_2.f(A.e_2.f(A.e_2.c(this.fgsCount30d, d, 31), 31, this.batteryExempt), 31, this.declaresFgs);
    int i = (this.fgsTypes.hashCode() + f) * 31;
    Long h = this.lastUsedAt;
    return i + (h == null ? 0 : h.hashCode());
  }

  @Override
  public final String toString() {
    return "BackgroundItem(packageName=" + this.packageName + ", label=" + this.label + ", fgs30dMs=" + this.fgs30dMs + ", fgsCount30d=" + this.fgsCount30d + ", batteryExempt=" + this.batteryExempt + ", declaresFgs=" + this.declaresFgs + ", fgsTypes=" + this.fgsTypes + ", lastUsedAt=" + this.lastUsedAt + ")";
  }
}
