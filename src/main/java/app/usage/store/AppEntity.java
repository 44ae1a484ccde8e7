/*
 * Immutable snapshot of one row in the apps table, carrying package metadata, declared
 * capabilities and usage figures. The constructor parameters follow the column order of the apps
 * INSERT and UPDATE statements, which TableInsertAdapter and TableUpdateAdapter bind position by
 * position. equals, hashCode and toString cover all 21 fields. packageName alone is the key the
 * UPDATE matches on. LastUsedUpdate and BatteryExemptUpdate change single columns of a stored row
 * without building a new entity.
 */
package app.usage.store;

import util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class AppEntity {
    public final int targetSdk;
    /**
     * Nullable. The adapters take a separate branch for position 10 when it is null, and hashCode
     * counts it as 0.
     */
    public final String signatureSha256;
    /**
     * Nullable. LastUsedUpdate rewrites this column together with foreground90dMs, taking a
     * separate branch when it is given null.
     */
    public final Long lastUsedAt;
    public final String label;
    /**
     * Row key. The apps UPDATE matches on it, and AppDao.deleteApps removes rows by it.
     */
    public final String packageName;
    /**
     * Nullable like lastUsedAt, and set by the same LastUsedUpdate statement.
     */
    public final Long foreground90dMs;
    public final long lastUpdateTime;
    public final long lastParsedAt;
    public final long firstInstallTime;
    public final long versionCode;
    /**
     * The adapters store each boolean field as 1 or 0.
     */
    public final boolean requestsWakeLock;
    public final boolean requestsExactAlarm;
    public final boolean isSystem;
    public final boolean hasLauncherIcon;
    public final boolean hasBootReceiver;
    public final boolean declaresFgs;
    /**
     * BatteryExemptUpdate can change this column in place, so a stored row may differ from the
     * entity it was inserted from.
     */
    public final boolean batteryExempt;
    public final String serviceBindings;
    /**
     * Nullable. Unlike label, categoryHint, fgsTypes and serviceBindings, the constructor does not
     * check it.
     */
    public final String installer;
    public final String fgsTypes;
    public final String categoryHint;

    /**
     * Compares every field in constructor order. The nullable fields go through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntity)) {
            return false;
        }
        AppEntity other = (AppEntity) obj;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        String label = this.label;
        String otherLabel = other.label;
        if (!Intrinsics.areEqual(label, otherLabel)) {
            return false;
        }
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (this.targetSdk != other.targetSdk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installer, other.installer)) {
            return false;
        }
        if (this.firstInstallTime != other.firstInstallTime) {
            return false;
        }
        if (this.lastUpdateTime != other.lastUpdateTime) {
            return false;
        }
        boolean isSystem = this.isSystem;
        boolean otherIsSystem = other.isSystem;
        if (isSystem != otherIsSystem) {
            return false;
        }
        boolean hasLauncherIcon = this.hasLauncherIcon;
        boolean otherHasLauncherIcon = other.hasLauncherIcon;
        if (hasLauncherIcon != otherHasLauncherIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureSha256, other.signatureSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryHint, other.categoryHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fgsTypes, other.fgsTypes)) {
            return false;
        }
        if (this.declaresFgs != other.declaresFgs) {
            return false;
        }
        if (this.hasBootReceiver != other.hasBootReceiver) {
            return false;
        }
        if (this.requestsWakeLock != other.requestsWakeLock) {
            return false;
        }
        if (this.requestsExactAlarm != other.requestsExactAlarm) {
            return false;
        }
        if (this.batteryExempt != other.batteryExempt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceBindings, other.serviceBindings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUsedAt, other.lastUsedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foreground90dMs, other.foreground90dMs)) {
            return false;
        }
        // lastParsedAt is compared too, so two entities that differ only in it are unequal.
        return this.lastParsedAt == other.lastParsedAt;
    }

    /**
     * Folds the fields into one int in equals order, multiplying by 31 between steps. The nullable
     * installer, signatureSha256, lastUsedAt and foreground90dMs add 0 when null; the rest go
     * through util.Hashing helpers with 31 passed along. Any field folded in here must also be
     * compared in equals, or equal entities could get different hashes.
     */
    @Override
    public final int hashCode() {
        int versionHash = Hashing.mixLong(Hashing.mixString(this.packageName.hashCode() * 31, 31, this.label), 31, this.versionCode);
        int targetSdkHash = Hashing.mixInt(this.targetSdk, versionHash, 31);
        String installer = this.installer;
        int installHash = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixLong(Hashing.mixLong((targetSdkHash + (installer == null ? 0 : installer.hashCode())) * 31, 31, this.firstInstallTime), 31, this.lastUpdateTime), 31, this.isSystem), 31, this.hasLauncherIcon);
        String signatureSha256 = this.signatureSha256;
        int flagsHash = Hashing.mixString(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixString(Hashing.mixString((installHash + (signatureSha256 == null ? 0 : signatureSha256.hashCode())) * 31, 31, this.categoryHint), 31, this.fgsTypes), 31, this.declaresFgs), 31, this.hasBootReceiver), 31, this.requestsWakeLock), 31, this.requestsExactAlarm), 31, this.batteryExempt), 31, this.serviceBindings);
        Long lastUsedAt = this.lastUsedAt;
        // A null lastUsedAt adds 0, so with a flagsHash of 2 this step gives (2 + 0) * 31 = 62.
        int lastUsedHash = (flagsHash + (lastUsedAt == null ? 0 : lastUsedAt.hashCode())) * 31;
        Long foreground90dMs = this.foreground90dMs;
        int foregroundHash = (lastUsedHash + (foreground90dMs != null ? foreground90dMs.hashCode() : 0)) * 31;
        return Long.hashCode(this.lastParsedAt) + foregroundHash;
    }

    @Override
    public final String toString() {
        return "AppEntity(packageName=" + this.packageName + ", label=" + this.label + ", versionCode=" + this.versionCode
                + ", targetSdk=" + this.targetSdk + ", installer=" + this.installer + ", firstInstallTime="
                + this.firstInstallTime + ", lastUpdateTime=" + this.lastUpdateTime + ", isSystem=" + this.isSystem
                + ", hasLauncherIcon=" + this.hasLauncherIcon + ", signatureSha256=" + this.signatureSha256
                + ", categoryHint=" + this.categoryHint + ", fgsTypes=" + this.fgsTypes + ", declaresFgs="
                + this.declaresFgs + ", hasBootReceiver=" + this.hasBootReceiver + ", requestsWakeLock="
                + this.requestsWakeLock + ", requestsExactAlarm=" + this.requestsExactAlarm + ", batteryExempt="
                + this.batteryExempt + ", serviceBindings=" + this.serviceBindings + ", lastUsedAt=" + this.lastUsedAt
                + ", foreground90dMs=" + this.foreground90dMs + ", lastParsedAt=" + this.lastParsedAt + ")";
    }

    /**
     * Only packageName, label, categoryHint, fgsTypes and serviceBindings are null-checked.
     * installer, signatureSha256, lastUsedAt and foreground90dMs may be null, and the adapters
     * take a separate branch for them.
     */
    public AppEntity(String packageName, String label, long versionCode, int targetSdk, String installer, long firstInstallTime, long lastUpdateTime, boolean isSystem, boolean hasLauncherIcon, String signatureSha256, String categoryHint, String fgsTypes, boolean declaresFgs, boolean hasBootReceiver, boolean requestsWakeLock, boolean requestsExactAlarm, boolean batteryExempt, String serviceBindings, Long lastUsedAt, Long foreground90dMs, long lastParsedAt) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(categoryHint, "categoryHint");
        Intrinsics.checkNotNullParameter(fgsTypes, "fgsTypes");
        Intrinsics.checkNotNullParameter(serviceBindings, "serviceBindings");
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
        this.fgsTypes = fgsTypes;
        this.declaresFgs = declaresFgs;
        this.hasBootReceiver = hasBootReceiver;
        this.requestsWakeLock = requestsWakeLock;
        this.requestsExactAlarm = requestsExactAlarm;
        this.batteryExempt = batteryExempt;
        this.serviceBindings = serviceBindings;
        this.lastUsedAt = lastUsedAt;
        this.foreground90dMs = foreground90dMs;
        this.lastParsedAt = lastParsedAt;
    }
}
