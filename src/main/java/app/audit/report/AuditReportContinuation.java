/*
 * Turns a list of AppFacts and a usage-access flag into AppAssessments ranked for display. For
 * each app it builds the granted and declared permission-name sets and picks a category by keyword
 * or system hint. It then works out days since last use and 30-day foreground hours, and uses
 * those values to evaluate the rule set's single rules and weighted combinations into findings.
 * The same inputs feed a verdict for each dangerous granted permission, an optional battery score,
 * a fixed-order list of signals and a risk score. invoke copies its two arguments into a fresh
 * instance and runs invokeSuspend at once; the body has no suspension points.
 */
package app.audit.report;

import app.assessment.AppAssessment;
import app.assessment.BatteryBand;
import app.assessment.BatteryImpact;
import app.assessment.BatteryWeights;
import app.assessment.CategoryDef;
import app.assessment.ChainedComparator;
import app.assessment.CombinationSpec;
import app.assessment.ConditionEvaluator;
import app.assessment.Finding;
import app.assessment.FieldComparator;
import app.assessment.PredicateSpec;
import app.assessment.RuleSet;
import app.assessment.RuleSpec;
import app.assessment.SignalType;
import app.assessment.Severity;
import app.assessment.Verdict;
import app.assessment.WeightedSignal;
import app.facts.AppFacts;
import app.facts.AppRecord;
import app.facts.BackgroundFacts;
import app.facts.Certainty;
import app.facts.PermissionFact;
import app.facts.ProtectionLevel;
import app.facts.UsageFacts;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AuditReportContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke just before invokeSuspend reads it; holds the AppFacts to assess.
     */
    public List facts;
    /**
     * When false, days-since-used stays null, which turns off every staleness check and rescales
     * the battery score.
     */
    public boolean lastUsedEnabled;
    public final HomeViewModel owner;

    public AuditReportContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        super(3, continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        List list = (List) first;
        boolean booleanValue = ((Boolean) second).booleanValue();
        Continuation continuation = (Continuation) third;
        // A new instance is made on each call, so the facts and flag fields are never shared
        // between calls.
        AuditReportContinuation auditReportContinuation = new AuditReportContinuation(this.owner, continuation);
        auditReportContinuation.facts = list;
        auditReportContinuation.lastUsedEnabled = booleanValue;
        return auditReportContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable factList = this.facts;
        boolean usageEnabled = this.lastUsedEnabled;
        Set knownPredicates = ConditionEvaluator.KNOWN_CONDITIONS;
        // The rule set and the current time are read once per run, so every app is scored against
        // the same rules and the same clock.
        RuleSet ruleSet = (RuleSet) this.owner.ruleSetSource.get();
        long currentTimeMillis = System.currentTimeMillis();
        // Findings are written in Hebrew when the default locale reports "he" or the legacy Java
        // code "iw", and in English for every other language.
        String language = !ArraysKt.asList(new String[]{"he", "iw"}).contains(Locale.getDefault().getLanguage()) ? "en" : "he";
        Intrinsics.checkNotNullParameter(factList, "facts");
        Intrinsics.checkNotNullParameter(ruleSet, "ruleSet");
        ArrayList assessments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(factList, 10));
        for (AppFacts appFacts : (Iterable<AppFacts>) factList) {
            ArrayList permissions = appFacts.permissions;
            ArrayList grantedPermissions = new ArrayList<>();
            for (Object permission : permissions) {
                if (((PermissionFact) permission).granted) {
                    grantedPermissions.add(permission);
                }
            }
            HashSet grantedNames = new HashSet<>();
            for (Object permission : grantedPermissions) {
                grantedNames.add(((PermissionFact) permission).permissionName);
            }
            // allNames covers every listed permission, granted or not, while grantedNames holds
            // only granted ones; conditions can test either set.
            HashSet allNames = new HashSet<>();
            for (Object permission : permissions) {
                allNames.add(((PermissionFact) permission).permissionName);
            }
            ArrayList dangerousGranted = new ArrayList<>();
            for (Object permission : permissions) {
                PermissionFact permissionFact = (PermissionFact) permission;
                if (permissionFact.granted) {
                    ProtectionLevel dangerous = ProtectionLevel.DANGEROUS;
                    if (permissionFact.protection == dangerous) {
                        dangerousGranted.add(permission);
                    }
                }
            }
            // A list, not a set: a name listed twice counts twice in dangerousCount, while the
            // verdict map below keeps a single entry for it.
            ArrayList dangerousNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dangerousGranted, 10));
            for (Object permission : dangerousGranted) {
                dangerousNames.add(((PermissionFact) permission).permissionName);
            }
            AppRecord appRecord = appFacts.app;
            // Lower-cased with Locale.ROOT, but keywords are matched case-sensitively, so only
            // lower-case keywords can ever match.
            String searchText = (appRecord.label + " " + appRecord.packageName).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(searchText, "toLowerCase(...)");
            Iterable categories = (Iterable) ruleSet.categories;

            // A keyword match on label or package name wins over the system category hint
            CategoryDef keywordMatch = null;
            categorySearch:
            for (Object candidate : categories) {
                ArrayList keywords = ((CategoryDef) candidate).keywords;
                if (!keywords.isEmpty()) {
                    for (Object keyword : keywords) {
                        if (StringsKt.contains(searchText, (String) keyword, false)) {
                            keywordMatch = (CategoryDef) candidate;
                            break categorySearch;
                        }
                    }
                }
            }
            String categoryId;
            if (keywordMatch == null) {
                // Fallback: the first category whose systemCategories contains the app's hint;
                // categoryId stays null when none match.
                CategoryDef systemMatch = null;
                for (Object candidate : categories) {
                    if (((CategoryDef) candidate).systemCategories.contains(appRecord.categoryHint)) {
                        systemMatch = (CategoryDef) candidate;
                        break;
                    }
                }
                if (systemMatch != null) {
                    categoryId = systemMatch.id;
                } else {
                    categoryId = null;
                }
            } else {
                categoryId = keywordMatch.id;
            }
            UsageFacts usage = appFacts.usage;
            Long daysSinceUsed;
            if (usageEnabled) {
                Long lastUsedAt;
                long since;
                if (usage != null && (lastUsedAt = usage.lastUsedAt) != null) {
                    since = lastUsedAt;
                } else {
                    since = appRecord.firstInstallTime;
                }
                // Whole days, truncated: 36 hours since the last use gives 1. The install time
                // stands in when no last-used time exists.
                daysSinceUsed = (currentTimeMillis - since) / 86400000L;
            } else {
                daysSinceUsed = null;
            }
            // 30-day foreground-service time in hours: 5,400,000 ms gives 1.5, and missing usage
            // gives 0.
            double foregroundHours = (usage != null ? usage.fgs30dMs : 0L) / 3.6E06;
            ArrayList findings = new ArrayList<>();
            for (Object item : (List) ruleSet.rules) {
                RuleSpec ruleSpec = (RuleSpec) item;
                // A rule fires only when it has at least one condition and all of them pass.
                // Evaluation stops at the first failure, and a rule with no conditions never
                // fires.
                if (!((Collection) ruleSpec.conditions).isEmpty()) {
                    boolean allMatch = true;
                    for (Object condition : (Iterable) ruleSpec.conditions) {
                        if (!ConditionEvaluator.evaluate(grantedNames, allNames, categoryId, daysSinceUsed, usageEnabled, foregroundHours, appFacts, (PredicateSpec) condition)) {
                            allMatch = false;
                            break;
                        }
                    }
                    if (!allMatch) {
                        continue;
                    }
                    String text = ConditionEvaluator.describe(daysSinceUsed, foregroundHours, dangerousNames, ruleSet, language, ruleSpec.finding.resolve(language), CollectionsKt.emptyList());
                    findings.add(new Finding(ruleSpec.id, ruleSpec.severity, ruleSpec.certainty, text, ruleSpec.action));
                }
            }
            combinationLoop:
            for (Object item : (List) ruleSet.combinations) {
                CombinationSpec combinationSpec = (CombinationSpec) item;
                // Every required predicate must pass, and an empty required list passes. Any
                // failure moves straight on to the next combination.
                Object required = combinationSpec.required;
                if (!((Collection) required).isEmpty()) {
                    for (Object condition : (Iterable) required) {
                        if (!ConditionEvaluator.evaluate(grantedNames, allNames, categoryId, daysSinceUsed, usageEnabled, foregroundHours, appFacts, (PredicateSpec) condition)) {
                            continue combinationLoop;
                        }
                    }
                }
                ArrayList matchedSignals = new ArrayList<>();
                for (Object signal : (Iterable) combinationSpec.signals) {
                    if (ConditionEvaluator.evaluate(grantedNames, allNames, categoryId, daysSinceUsed, usageEnabled, foregroundHours, appFacts, ((WeightedSignal) signal).predicate)) {
                        matchedSignals.add(signal);
                    }
                }
                // Weights of the matched signals are summed. For example, weights 3 and 4 give 7:
                // with thresholds 5 and 8 this yields a HIGH finding with the suspicion text, and
                // a total of 8 or more yields CRITICAL with the strong text.
                int totalWeight = 0;
                for (Object signal : matchedSignals) {
                    totalWeight += ((WeightedSignal) signal).weight;
                }
                if (totalWeight >= combinationSpec.suspicionThreshold) {
                    boolean strong = totalWeight >= combinationSpec.strongThreshold;
                    ArrayList signalLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchedSignals, 10));
                    for (Object signal : matchedSignals) {
                        signalLabels.add(((WeightedSignal) signal).label.resolve(language));
                    }
                    Severity severity = strong ? Severity.CRITICAL : Severity.HIGH;
                    Certainty certainty = Certainty.INFERRED;
                    String text = ConditionEvaluator.describe(daysSinceUsed, foregroundHours, dangerousNames, ruleSet, language, (strong ? combinationSpec.findingStrong : combinationSpec.findingSuspicion).resolve(language), signalLabels);
                    findings.add(new Finding(combinationSpec.id, severity, certainty, text, combinationSpec.action));
                }
            }
            if (findings.size() > 1) {
                // Sorting is only needed once there are two or more findings.
                CollectionsKt.sortWith(findings, new FieldComparator(3));
            }
            // Capacity for the verdict map is never below 16, even for apps with few dangerous
            // permissions.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(dangerousNames, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap verdicts = new LinkedHashMap<>(capacity);
            for (Object name : dangerousNames) {
                String permissionName = (String) name;
                CategoryDef category = null;
                for (Object candidate : categories) {
                    // A null categoryId never equals a category id, so an uncategorised app takes
                    // the unknown-category verdict.
                    if (((CategoryDef) candidate).id.equals(categoryId)) {
                        category = (CategoryDef) candidate;
                        break;
                    }
                }
                boolean globallyPlausible = ruleSet.globallyPlausible.contains(permissionName);
                // NEEDED when the permission is globally plausible or expected by the category.
                // Otherwise it is BORDERLINE if the category lists it as plausible, and the rule
                // set's unlisted verdict if it does not.
                Verdict verdict = Verdict.NEEDED;
                if (!globallyPlausible) {
                    if (category == null) {
                        verdict = ruleSet.unknownCategoryVerdict;
                    } else if (!category.expected.contains(permissionName)) {
                        if (category.plausible.contains(permissionName)) {
                            verdict = Verdict.BORDERLINE;
                        } else {
                            verdict = ruleSet.unlistedVerdict;
                        }
                    }
                }
                verdicts.put(name, verdict);
            }
            BackgroundFacts backgroundFacts = appFacts.background;
            int targetSdk = appRecord.targetSdk;
            boolean hasBootReceiver = backgroundFacts.hasBootReceiver;
            boolean batteryExempt = backgroundFacts.batteryExempt;
            BatteryWeights batteryWeights = ruleSet.battery;
            BatteryImpact batteryImpact;
            if (batteryWeights != null) {
                int fgsMax = batteryWeights.fgsMax;
                // Foreground contribution is capped: with fgsPerHour 2, 10 hours and fgsMax 15,
                // the score is 15 rather than 20.
                double score = Math.min(fgsMax, batteryWeights.fgsPerHour * foregroundHours) + 0.0;
                ArrayList granted = new ArrayList<>();
                for (Object permission : permissions) {
                    if (((PermissionFact) permission).granted) {
                        granted.add(permission);
                    }
                }
                ArrayList grantedNameList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(granted, 10));
                for (Object permission : granted) {
                    grantedNameList.add(((PermissionFact) permission).permissionName);
                }
                if (grantedNameList.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    score += (double) batteryWeights.backgroundLocation;
                }
                if (batteryExempt) {
                    score += (double) batteryWeights.batteryExempt;
                }
                // Each declared foreground-service type adds perFgsType, capped at fgsTypesMax.
                int typesWeight = backgroundFacts.foregroundServiceTypes.size() * batteryWeights.perFgsType;
                double total = score + Math.min(batteryWeights.fgsTypesMax, typesWeight);
                if (backgroundFacts.requestsWakeLock) {
                    total += (double) batteryWeights.wakeLock;
                }
                if (backgroundFacts.requestsExactAlarm) {
                    total += (double) batteryWeights.exactAlarm;
                }
                if (hasBootReceiver) {
                    total += (double) batteryWeights.bootReceiver;
                }
                if (targetSdk < batteryWeights.oldTargetSdkBelow) {
                    total += (double) batteryWeights.oldTargetSdk;
                }
                // Without usage data the foreground share is missing, so scale the rest up
                if (!usageEnabled) {
                    // With fgsMax 30, a total of 35 becomes 35 × 100 / 70 = 50.
                    total = total * 100.0 / (100 - fgsMax);
                }
                double multiplier = 1.0;
                // Stale apps are weighted by stale90Multiplier at 90 days or more and by
                // stale30Multiplier from 30 days; newer apps and a null day count keep 1.0.
                if (daysSinceUsed != null) {
                    if (daysSinceUsed >= 90L) {
                        multiplier = batteryWeights.stale90Multiplier;
                    } else if (daysSinceUsed >= 30L) {
                        multiplier = batteryWeights.stale30Multiplier;
                    }
                }
                // Truncated and clamped to 100. Bands are tested from bandHigh downwards, so an
                // impact of exactly bandMedium falls in HIGH.
                int impact = Math.min(100, (int) (multiplier * total));
                BatteryBand batteryBand = impact >= batteryWeights.bandHigh ? BatteryBand.VERY_HIGH
                        : impact >= batteryWeights.bandMedium ? BatteryBand.HIGH : impact >= batteryWeights.bandLow ? BatteryBand.MEDIUM : BatteryBand.LOW;
                batteryImpact = new BatteryImpact(impact, batteryBand);
            } else {
                batteryImpact = null;
            }
            int dangerousCount = dangerousNames.size();
            // Signals are added in this fixed order, which is the order the chip row shows them.
            List signalBuilder = CollectionsKt.createListBuilder();
            boolean isSystem = appRecord.isSystem;
            // Needs usage data, at least 90 idle days, one or more dangerous grants and a
            // non-system app.
            if (daysSinceUsed != null && daysSinceUsed >= 90L && dangerousCount > 0 && !isSystem) {
                signalBuilder.add(SignalType.UNUSED_WITH_DANGEROUS);
            }
            if (dangerousCount > 0) {
                signalBuilder.add(SignalType.DANGEROUS_GRANTED);
            }
            if (batteryExempt) {
                signalBuilder.add(SignalType.BATTERY_EXEMPT);
            }
            if (backgroundFacts.declaresForegroundService) {
                signalBuilder.add(SignalType.DECLARES_FGS);
            }
            if (hasBootReceiver) {
                signalBuilder.add(SignalType.BOOT_RECEIVER);
            }
            // A targetSdk of 0 does not count as old; only values from 1 to 25 add the signal.
            if (1 <= targetSdk && targetSdk < 26) {
                signalBuilder.add(SignalType.OLD_TARGET_SDK);
            }
            if (!isSystem && !appRecord.hasLauncherIcon) {
                signalBuilder.add(SignalType.HIDDEN_ICON);
            }
            // Any installer other than this package name counts as sideloaded, and so does a null
            // installer.
            if (!isSystem && !Intrinsics.areEqual(appRecord.installer, "com.android.vending")) {
                signalBuilder.add(SignalType.SIDELOADED);
            }
            List signals = CollectionsKt.build(signalBuilder);
            int severityTotal = 0;
            for (Object finding : findings) {
                severityTotal += ((Finding) finding).severity.weight;
            }
            int unnecessaryCount;
            if (verdicts.isEmpty()) {
                unnecessaryCount = 0;
            } else {
                unnecessaryCount = 0;
                for (Map.Entry entry : (Set<Map.Entry>) verdicts.entrySet()) {
                    // UNNECESSARY is never set directly above; it appears only through the rule
                    // set's unknownCategoryVerdict or unlistedVerdict.
                    if (entry.getValue() == Verdict.UNNECESSARY) {
                        unnecessaryCount++;
                    }
                }
            }
            int baseScore = unnecessaryCount * 2 + severityTotal;
            // Risk is unnecessary verdicts × 2, plus finding severity weights, plus battery impact
            // / 20 in integer division. For example, 1 unnecessary verdict, severities summing to
            // 5 and impact 67 give 2 + 5 + 3 = 10, which a system app halves to 5.
            int riskScore = (batteryImpact != null ? batteryImpact.score : 0) / 20 + baseScore;
            boolean isSystemApp = appRecord.isSystem;
            if (isSystemApp) {
                riskScore /= 2;
            }
            int dangerousTotal = dangerousNames.size();
            assessments.add(new AppAssessment(appRecord.packageName, appRecord.label, isSystemApp, categoryId, riskScore, findings, verdicts, batteryImpact, signals, dangerousTotal));
        }
        FieldComparator byRisk = new FieldComparator(2);
        // The final order comes from byRisk chained with FieldComparator case 4.
        return CollectionsKt.sortedWith(assessments, new ChainedComparator(byRisk, 4));
    }
}
