/*
 * Turns a ruleset JSON object into a RuleSet. parseRuleset reads each section and passes arrays of
 * objects to parseList with a SpecParser. The SpecParser's last constructor argument picks which
 * branch of SpecParser.invoke runs, while parseStringList, parseLocalized and parseExpectation
 * handle plain values. Entries that fail to parse are dropped instead of failing the whole load,
 * and rules with condition ops outside ConditionEvaluator.KNOWN_CONDITIONS are logged and left
 * out. The loader keeps no state of its own, and INSTANCE is the receiver handed to those
 * SpecParser objects.
 */
package app.db.queries;



import android.util.Log;

import app.assessment.BatteryWeights;
import app.assessment.ConditionEvaluator;
import app.assessment.LocalizedText;
import app.assessment.PredicateSpec;
import app.assessment.RuleSet;
import app.assessment.RuleSpec;
import app.assessment.Verdict;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;


public final class RulesLoader {
    public static final RulesLoader INSTANCE = new RulesLoader();

    /**
     * Matches only the exact lowercase names needed, unnecessary and borderline; null, any other
     * spelling and any other case return the caller's fallback verdict unchanged.
     */
    public static Verdict parseExpectation(String value, Verdict verdict) {
        if (value != null) {
            // Switching on hashCode only narrows the candidates, and each case still calls equals,
            // so a different string with the same hash falls through to the fallback.
            switch (value.hashCode()) {
                case -1049376843:
                    if (value.equals("needed")) {
                        return Verdict.NEEDED;
                    }
                    break;
                case -583047978:
                    if (value.equals("unnecessary")) {
                        return Verdict.UNNECESSARY;
                    }
                    break;
                case 1825648160:
                    if (value.equals("borderline")) {
                        return Verdict.BORDERLINE;
                    }
                    break;
            }
        }
        return verdict;
    }

    public final RuleSet parseRuleset(JSONObject obj) {
        Map map;
        // May be null, in which case both defaults below take their fallback verdicts.
        JSONObject defaults = obj.optJSONObject("expectationDefaults");
        // The last argument, 2, sends each rule object to case 2 of SpecParser.invoke, which
        // builds a RuleSpec; an object that throws, such as one with no id, is dropped by
        // parseList.
        List parsedRules = parseList(obj.optJSONArray("rules"), new SpecParser(1, this, RulesLoader.class, "parseRule", "parseRule(Lorg/json/JSONObject;)Lapp/zerotrust/core/engine/RuleSpec;", 0, 2));
        ArrayList validRules = new ArrayList();
        for (Object element : parsedRules) {
            RuleSpec rule = (RuleSpec) element;
            // Collects each condition whose op is not in KNOWN_CONDITIONS; one unknown op is
            // enough to drop the whole rule, e.g. a rule with two known ops and one unknown is
            // skipped.
            ArrayList unknownConditions = new ArrayList();
            Iterator it = ((Iterable) rule.conditions).iterator();
            while (it.hasNext()) {
                Object item = it.next();
                PredicateSpec condition = (PredicateSpec) item;
                if (!ConditionEvaluator.KNOWN_CONDITIONS.contains(condition.op)) {
                    unknownConditions.add(item);
                }
            }
            if (!unknownConditions.isEmpty()) {
                // Used only for the warning text, which lists the offending ops in condition
                // order.
                ArrayList unknownOps = new ArrayList(CollectionsKt.collectionSizeOrDefault(unknownConditions, 10));
                int size = unknownConditions.size();
                int index = 0;
                while (index < size) {
                    Object item = unknownConditions.get(index);
                    index++;
                    unknownOps.add(((PredicateSpec) item).op);
                }
                Log.w("RulesLoader", "rule " + rule.id + " skipped, unknown ops: " + unknownOps);
            }
            // Rules with no unknown ops keep their original relative order in validRules.
            if (unknownConditions.isEmpty()) {
                validRules.add(element);
            }
        }
        // A missing schemaVersion counts as 1 and a missing rulesetVersion as unknown.
        int schemaVersion = obj.optInt("schemaVersion", 1);
        String optString = obj.optString("rulesetVersion", "unknown");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        // Index 0 selects the CategoryDef branch of SpecParser.invoke.
        List parseList = parseList(obj.optJSONArray("categories"), new SpecParser(1, this, RulesLoader.class, "parseCategory", "parseCategory(Lorg/json/JSONObject;)Lapp/zerotrust/core/engine/CategoryDef;", 0, 0));
        // Blank entries are dropped before the set is built, and duplicate names collapse into
        // one.
        Set set = CollectionsKt.toSet(parseStringList(obj.optJSONArray("globallyPlausible")));
        // A missing or unrecognized unlisted value falls back to UNNECESSARY, and unknownCategory
        // on the next line falls back to BORDERLINE.
        Verdict parseExpectation = parseExpectation(defaults != null ? defaults.optString("unlisted") : null, Verdict.UNNECESSARY);
        Verdict parseExpectation2 = parseExpectation(defaults != null ? defaults.optString("unknownCategory") : null, Verdict.BORDERLINE);
        JSONObject permissionNames = obj.optJSONObject("permissionNames");
        if (permissionNames != null) {
            Iterator<String> keys = permissionNames.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            Sequence keySequence = SequencesKt.asSequence(keys);
            // LinkedHashMap keeps the order in which keys() returned the names; a name whose value
            // is not an object still gets an entry, built by parseLocalized from null.
            Map map2 = new LinkedHashMap();
            for (Iterator it = keySequence.iterator(); it.hasNext();) {
                Object key = it.next();
                map2.put(key, parseLocalized(permissionNames.optJSONObject((String) key)));
            }
            map = map2;
        } else {
            map = null;
        }
        // An absent permissionNames section yields an empty map, so RuleSet never receives null
        // here.
        if (map == null) {
            map = MapsKt.emptyMap();
        }
        // Index 1 selects the CombinationSpec branch of SpecParser.invoke.
        List combinations = parseList(obj.optJSONArray("combinations"), new SpecParser(1, this, RulesLoader.class, "parseCombination", "parseCombination(Lorg/json/JSONObject;)Lapp/zerotrust/core/engine/CombinationSpec;", 0, 1));
        JSONObject batteryImpact = obj.optJSONObject("batteryImpact");
        BatteryWeights batteryWeights;
        if (batteryImpact != null) {
            JSONObject weights = batteryImpact.optJSONObject("weights");
            // Substituting an empty object makes every weight below take its default when
            // batteryImpact has no weights section.
            if (weights == null) {
                weights = new JSONObject();
            }
            JSONObject staleMultipliers = batteryImpact.optJSONObject("staleMultipliers");
            JSONObject bands = batteryImpact.optJSONObject("bands");
            double fgsPerHour = weights.optDouble("fgsPerHour", 1.5);
            int fgsMax = weights.optInt("fgsMax", 35);
            int backgroundLocation = weights.optInt("backgroundLocation", 15);
            int batteryExempt = weights.optInt("batteryExempt", 12);
            int perFgsType = weights.optInt("perFgsType", 4);
            int fgsTypesMax = weights.optInt("fgsTypesMax", 12);
            int wakeLock = weights.optInt("wakeLock", 5);
            int exactAlarm = weights.optInt("exactAlarm", 5);
            int bootReceiver = weights.optInt("bootReceiver", 6);
            int oldTargetSdkBelow = weights.optInt("oldTargetSdkBelow", 26);
            int oldTargetSdk = weights.optInt("oldTargetSdk", 10);
            // Stale multipliers and bands fall back field by field, whether their whole section is
            // absent or only that key is missing.
            double days30 = staleMultipliers != null ? staleMultipliers.optDouble("days30", 1.25) : 1.25;
            double days90 = staleMultipliers != null ? staleMultipliers.optDouble("days90", 1.5) : 1.5;
            int lowBand = bands != null ? bands.optInt("low", 25) : 25;
            int mediumBand = bands != null ? bands.optInt("medium", 50) : 50;
            int highBand = bands != null ? bands.optInt("high", 75) : 75;
            batteryWeights = new BatteryWeights(fgsPerHour, fgsMax, backgroundLocation, batteryExempt, perFgsType,
                    fgsTypesMax, wakeLock, exactAlarm, bootReceiver, oldTargetSdkBelow, oldTargetSdk, days30, days90,
                    lowBand, mediumBand, highBand);
        } else {
            // Without a batteryImpact section RuleSet receives null rather than a set of default
            // weights.
            batteryWeights = null;
        }
        return new RuleSet(schemaVersion, optString, parseList, set, parseExpectation, parseExpectation2, map, validRules, combinations, batteryWeights);
    }

    /**
     * Shared by SpecParser cases 3 and 4; a missing values array gives an empty list, and blank
     * values are dropped by parseStringList.
     */
    public static PredicateSpec parseOperation(JSONObject obj) {
        String optString = obj.optString("op");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        return new PredicateSpec(optString, parseStringList(obj.optJSONArray("values")));
    }

    /**
     * A null array returns CollectionsKt.emptyList(). Otherwise entries for which i_2.b0 holds are skipped, and the
     * rest keep their order.
     */
    public static List parseStringList(JSONArray array) {
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        IntRange range = RangesKt.until(0, array.length());
        ArrayList values = new ArrayList();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            String element = array.optString(((IntIterator) it).nextInt());
            String str = element;
            Intrinsics.checkNotNull(str);
            // Whitespace-only entries count as blank and are skipped, e.g. ["a", " ", "b"] gives
            // [a, b].
            String value = StringsKt.isBlank(str) ? null : element;
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    /**
     * Applies parser to each element that is a JSON object. Non-object elements, elements whose
     * parser throws, and results that are null or a Result.Failure are all left out, so one bad
     * entry never aborts the list.
     */
    public static List parseList(JSONArray array, Function1 parser) {
        if (array == null) {
            return CollectionsKt.emptyList();
        }
        IntRange range = RangesKt.until(0, array.length());
        ArrayList results = new ArrayList();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            JSONObject item = array.optJSONObject(((IntIterator) it).nextInt());
            Object result = null;
            if (item != null) {
                Object parsed;
                try {
                    parsed = parser.invoke(item);
                } catch (Throwable e) {
                    parsed = L1.f_2.y(e);
                }
                if (!(parsed instanceof Result.Failure)) {
                    result = parsed;
                }
            }
            if (result != null) {
                results.add(result);
            }
        }
        return results;
    }

    /**
     * A null object or a missing key gives an empty text for that language, so callers always get
     * a LocalizedText even when the section is absent.
     */
    public static LocalizedText parseLocalized(JSONObject obj) {
        String optString2 = obj != null ? obj.optString("he") : null;
        if (optString2 == null) {
            optString2 = "";
        }
        String he = optString2;
        String optString3 = obj != null ? obj.optString("en") : null;
        if (optString3 == null) {
            optString3 = "";
        }
        String en = optString3;
        return new LocalizedText(he, en);
    }
}
