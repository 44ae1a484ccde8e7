/*
 * Holds the identifying and install metadata for one package as an immutable value, with equality
 * over all eleven fields. AppFacts keeps one record in its app field, so records that differ in
 * any single field, even only lastUpdateTime, make their enclosing AppFacts unequal.
 */
package app.facts;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class AppRecord {
    public final String packageName;
    public final String label;
    public final long versionCode;
    public final int targetSdk;
    public final String installer;
    public final long firstInstallTime;
    public final long lastUpdateTime;
    public final boolean isSystem;
    public final boolean hasLauncherIcon;
    public final String signatureSha256;
    public final AppCategory categoryHint;

    /**
     * packageName, label and categoryHint throw on null; installer and signatureSha256 stay
     * nullable, and the remaining fields are primitives with no range check.
     */
    public AppRecord(String packageName, String label, long versionCode, int targetSdk, String installer, long firstInstallTime, long lastUpdateTime, boolean isSystem, boolean hasLauncherIcon, String signatureSha256, AppCategory categoryHint) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(categoryHint, "categoryHint");
        this.packageName = packageName;
        this.label = label;
        this.versionCode = versionCode;
        this.targetSdk = targetSdk;
        this.installer = installer;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.isSystem = isSystem;
        this.hasLauncherIcon = hasLauncherIcon;
        this.signatureSha256 = signatureSha256;
        this.categoryHint = categoryHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AppRecord) {
            AppRecord appRecord = (AppRecord) other;
            // categoryHint is an enum, so == is enough; the nullable strings go through areEqual,
            // so two null installers or two null signatures count as equal.
            return Intrinsics.areEqual(this.packageName, appRecord.packageName) && Intrinsics.areEqual(this.label, appRecord.label) && this.versionCode == appRecord.versionCode && this.targetSdk == appRecord.targetSdk && Intrinsics.areEqual(this.installer, appRecord.installer) && this.firstInstallTime == appRecord.firstInstallTime && this.lastUpdateTime == appRecord.lastUpdateTime && this.isSystem == appRecord.isSystem && this.hasLauncherIcon == appRecord.hasLauncherIcon && Intrinsics.areEqual(this.signatureSha256, appRecord.signatureSha256) && this.categoryHint == appRecord.categoryHint;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order from packageName through hasLauncherIcon with the
        // Hashing helpers, each passed 31; installer is not given to a helper but added directly,
        // as 0 when null, and that sum is multiplied by 31 before the two time fields are mixed
        // in.
        int hash = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixLong(Hashing.mixLong((Hashing.mixInt(this.targetSdk, Hashing.mixLong(Hashing.mixString(this.packageName.hashCode() * 31, 31, this.label), 31, this.versionCode), 31) + (this.installer == null ? 0 : this.installer.hashCode())) * 31, 31, this.firstInstallTime), 31, this.lastUpdateTime), 31, this.isSystem), 31, this.hasLauncherIcon);
        String signature = this.signatureSha256;
        // A null signature also adds 0; categoryHint is added last without a multiply, and because
        // an enum's hashCode is its identity hash, the result can change between process runs and
        // should not be stored.
        return this.categoryHint.hashCode() + ((hash + (signature == null ? 0 : signature.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String packageName = this.packageName;
        String label = this.label;
        long versionCode = this.versionCode;
        int targetSdk = this.targetSdk;
        String installer = this.installer;
        long firstInstallTime = this.firstInstallTime;
        long lastUpdateTime = this.lastUpdateTime;
        boolean isSystem = this.isSystem;
        boolean hasLauncherIcon = this.hasLauncherIcon;
        String signatureSha256 = this.signatureSha256;
        AppCategory appCategory = this.categoryHint;
        // Null installer or signatureSha256 prints as the text null, since StringBuilder.append
        // writes a null reference that way.
        StringBuilder v = new StringBuilder("AppRecord(packageName=");
        v.append(packageName);
        v.append(", label=");
        v.append(label);
        v.append(", versionCode=");
        v.append(versionCode);
        v.append(", targetSdk=");
        v.append(targetSdk);
        v.append(", installer=");
        v.append(installer);
        v.append(", firstInstallTime=");
        v.append(firstInstallTime);
        v.append(", lastUpdateTime=");
        v.append(lastUpdateTime);
        v.append(", isSystem=");
        v.append(isSystem);
        v.append(", hasLauncherIcon=");
        v.append(hasLauncherIcon);
        v.append(", signatureSha256=");
        v.append(signatureSha256);
        v.append(", categoryHint=");
        v.append(appCategory);
        v.append(")");
        return v.toString();
    }
}
