/*
 * Holds one rule set in final fields: schema and version labels, category list, globally plausible
 * set, two fallback verdicts, permission name map, rules, combinations and optional battery
 * weights. EMPTY is a ready-made instance with schema 1, version "empty", BORDERLINE for both
 * fallback verdicts, empty collections and no battery weights. equals, hashCode and toString cover
 * every field, so two rule sets with the same contents compare equal.
 */
package app.assessment;

import util.Hashing;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RuleSet {
    public final int schemaVersion;
    public final BatteryWeights battery;
    public final List categories;
    public final List combinations;
    public final Set globallyPlausible;
    public final Map permissionNames;
    public final List rules;
    public final String rulesetVersion;
    public final Verdict unknownCategoryVerdict;
    public final Verdict unlistedVerdict;

    public static final RuleSet EMPTY = new RuleSet(1, "empty", CollectionsKt.emptyList(), SetsKt.emptySet(), Verdict.BORDERLINE, Verdict.BORDERLINE, MapsKt.emptyMap(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null);

    /**
     * Only the two verdicts are null-checked here. equals and hashCode call methods on every field
     * except battery, so those fields must be non-null too.
     */
    public RuleSet(int schemaVersion, String rulesetVersion, List categories, Set globallyPlausible, Verdict unlistedVerdict, Verdict unknownCategoryVerdict, Map permissionNames, List rules, List combinations, BatteryWeights batteryWeights) {
        Intrinsics.checkNotNullParameter(unlistedVerdict, "unlistedVerdict");
        Intrinsics.checkNotNullParameter(unknownCategoryVerdict, "unknownCategoryVerdict");
        this.schemaVersion = schemaVersion;
        this.rulesetVersion = rulesetVersion;
        this.categories = categories;
        this.globallyPlausible = globallyPlausible;
        this.unlistedVerdict = unlistedVerdict;
        this.unknownCategoryVerdict = unknownCategoryVerdict;
        this.permissionNames = permissionNames;
        this.rules = rules;
        this.combinations = combinations;
        this.battery = batteryWeights;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Verdicts are compared by identity, which suffices for enum constants; battery alone
            // goes through a null-tolerant comparison.
            if (other instanceof RuleSet) {
                RuleSet ruleSet = (RuleSet) other;
                return this.schemaVersion == ruleSet.schemaVersion && this.rulesetVersion.equals(ruleSet.rulesetVersion) && this.categories.equals(ruleSet.categories) && this.globallyPlausible.equals(ruleSet.globallyPlausible) && this.unlistedVerdict == ruleSet.unlistedVerdict && this.unknownCategoryVerdict == ruleSet.unknownCategoryVerdict && this.permissionNames.equals(ruleSet.permissionNames) && this.rules.equals(ruleSet.rules) && this.combinations.equals(ruleSet.combinations) && Intrinsics.areEqual(this.battery, ruleSet.battery);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // schemaVersion's hash times 31 is passed with rulesetVersion to Hashing.mixString. The
        // remaining fields are then folded in declaration order with a multiplier of 31, and a
        // null battery adds 0.
        int hash = Hashing.mixString(Integer.hashCode(this.schemaVersion) * 31, 31, this.rulesetVersion);
        hash = (this.categories.hashCode() + hash) * 31;
        hash = (this.globallyPlausible.hashCode() + hash) * 31;
        hash = (this.unlistedVerdict.hashCode() + hash) * 31;
        hash = (this.unknownCategoryVerdict.hashCode() + hash) * 31;
        hash = (this.permissionNames.hashCode() + hash) * 31;
        hash = (this.rules.hashCode() + hash) * 31;
        hash = (this.combinations.hashCode() + hash) * 31;
        BatteryWeights battery = this.battery;
        return hash + (battery == null ? 0 : battery.hashCode());
    }

    @Override
    public final String toString() {
        return "RuleSet(schemaVersion=" + this.schemaVersion + ", rulesetVersion=" + this.rulesetVersion + ", categories=" + this.categories + ", globallyPlausible=" + this.globallyPlausible + ", unlistedVerdict=" + this.unlistedVerdict + ", unknownCategoryVerdict=" + this.unknownCategoryVerdict + ", permissionNames=" + this.permissionNames + ", rules=" + this.rules + ", combinations=" + this.combinations + ", battery=" + this.battery + ")";
    }
}
