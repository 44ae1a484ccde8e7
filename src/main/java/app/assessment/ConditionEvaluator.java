/*
 * Decides whether one rule predicate holds for an app, and renders finding text from a template.
 * evaluate switches on the predicate's op name and reads its values as a list of strings. It
 * checks them against the permission sets, category, usage figures and AppFacts passed in. Each op
 * name in KNOWN_CONDITIONS has its own branch, and any other name yields false. describe fills the
 * {days}, {hours}, {permissions} and {signals} placeholders, and parseBoolean supplies the lenient
 * flag parsing used by the boolean ops.
 */
package app.assessment;

import app.facts.AppFacts;
import app.facts.AppRecord;
import app.facts.BackgroundFacts;
import app.facts.ForegroundServiceType;
import app.facts.SpecialAccessKind;
import app.facts.SpecialAccessType;
import lists.UsageWriteBlock;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ConditionEvaluator {
    /**
     * Sixteen op names, one for each case in evaluate; evaluate itself does not read this set and
     * simply returns false for names outside it.
     */
    public static final Set KNOWN_CONDITIONS = ArraysKt.toSet(new String[]{"permissionGranted", "permissionRequested", "anyPermissionGrantedOf", "specialAccessActive", "serviceBindingDeclared", "categoryIn", "categoryNotIn", "unusedDaysAtLeast", "fgsHours30dAtLeast", "batteryExempt", "installerNotIn", "targetSdkBelow", "hasLauncherIcon", "isSystem", "fgsTypeDeclared", "hasBootReceiver"});

    /**
     * Most cases read only the first element of predicate.values. A missing or unparseable value
     * does not throw; each case picks its own fallback instead. The usage figures come in as
     * separate arguments: unusedDays may be null when unknown, and fgsHours30d is consulted only
     * when fgsHoursKnown is true.
     */
    public static final boolean evaluate(HashSet grantedPermissions, HashSet requestedPermissions, String category, Long unusedDays, boolean fgsHoursKnown, double fgsHours30d, AppFacts facts, PredicateSpec predicate) {
        String type = predicate.op;
        Object args = predicate.values;
        BackgroundFacts background = facts.background;
        AppRecord appRecord = facts.app;
        switch (type) {
            case "unusedDaysAtLeast": {
                // When idle time is unknown, the threshold is never satisfied.
                if (unusedDays == null) {
                    return false;
                }
                String value = (String) CollectionsKt.firstOrNull((List) args);
                Long threshold;
                long minimumDays;
                // A missing or non-numeric threshold becomes Long.MAX_VALUE, so the test then
                // passes only when unusedDays equals that value; with "30" and 45 unused days the
                // result is true.
                if (value != null && (threshold = StringsKt.toLongOrNull(value)) != null) {
                    minimumDays = threshold;
                } else {
                    minimumDays = Long.MAX_VALUE;
                }
                return unusedDays >= minimumDays;
            }
            case "batteryExempt":
                // parseBoolean treats a missing argument as true, so a batteryExempt op with no
                // values matches apps that are exempt.
                return background.batteryExempt == parseBoolean((String) CollectionsKt.firstOrNull((List) args));
            case "installerNotIn":
                // Checks the installer against every value, not just the first; an empty list
                // makes this true for any installer.
                return !CollectionsKt.contains((Iterable) args, appRecord.installer);
            case "hasLauncherIcon":
                // Same lenient boolean comparison as batteryExempt, applied to the launcher-icon
                // flag.
                return appRecord.hasLauncherIcon == parseBoolean((String) CollectionsKt.firstOrNull((List) args));
            case "targetSdkBelow": {
                String value = (String) CollectionsKt.firstOrNull((List) args);
                int minimumSdk;
                if (value != null) {
                    CharsKt.checkRadix(10);
                    Integer parsed = null;
                    int length = value.length();
                    // Decimal parse accumulated as a negative number; malformed or overflowing input leaves parsed null.
                    parse:
                    {
                        if (length == 0) {
                            break parse;
                        }
                        char firstChar = value.charAt(0);
                        // limit is the most negative result allowed: -Integer.MAX_VALUE for
                        // unsigned or '+' input, Integer.MIN_VALUE after '-'. So "-2147483648"
                        // parses but "2147483648" does not.
                        int limit = -Integer.MAX_VALUE;
                        int index;
                        boolean negative;
                        // A first character below '0' must be a '+' or '-' sign followed by at
                        // least one more character.
                        if (firstChar < '0') {
                            if (length == 1) {
                                break parse;
                            }
                            if (firstChar == '+') {
                                index = 1;
                                negative = false;
                            } else if (firstChar == '-') {
                                limit = Integer.MIN_VALUE;
                                index = 1;
                                negative = true;
                            } else {
                                break parse;
                            }
                        } else {
                            index = 0;
                            negative = false;
                        }
                        // Coarse bound first, narrowed to limit / 10 once it is reached.
                        int limitBeforeMultiply = -59652323;
                        int result = 0;
                        while (index < length) {
                            int digit = Character.digit((int) value.charAt(index), 10);
                            if (digit < 0) {
                                break parse;
                            }
                            // Checked before multiplying so that result * 10 cannot overflow; once
                            // the bound has been narrowed, falling below it again ends the parse.
                            if (result < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -59652323) {
                                    break parse;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (result < limitBeforeMultiply) {
                                    break parse;
                                }
                            }
                            result *= 10;
                            // Rejects the digit if subtracting it would go below limit. Trace for
                            // "26": result goes 0, -2, -20, -26, and the final negation gives 26.
                            if (result < limit + digit) {
                                break parse;
                            }
                            result -= digit;
                            index++;
                        }
                        parsed = negative ? result : -result;
                    }
                    // A failed or absent threshold becomes 0, so any non-negative targetSdk fails
                    // the test; with "26", a targetSdk of 23 passes.
                    minimumSdk = parsed != null ? parsed : 0;
                } else {
                    minimumSdk = 0;
                }
                return appRecord.targetSdk < minimumSdk;
            }
            case "hasBootReceiver":
                return background.hasBootReceiver == parseBoolean((String) CollectionsKt.firstOrNull((List) args));
            case "specialAccessActive": {
                String value = (String) CollectionsKt.firstOrNull((List) args);
                if (value == null) {
                    return false;
                }
                // An unknown enum name becomes a failure and is matched as null.
                Object parsed;
                try {
                    parsed = SpecialAccessType.valueOf(value);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                // Enum.valueOf is case-sensitive, so "accessibility" fails to parse, while
                // "ACCESSIBILITY" matches an active entry of that type.
                return CollectionsKt.contains((Iterable) facts.specialAccessActive, !(parsed instanceof Result.Failure) ? parsed : null);
            }
            case "fgsHours30dAtLeast": {
                // Without a known foreground-service total, the condition is false whatever the
                // threshold.
                if (!fgsHoursKnown) {
                    return false;
                }
                String value = (String) CollectionsKt.firstOrNull((List) args);
                double minimumHours;
                if (value != null) {
                    Double parsed = null;
                    try {
                        if (StringsKt.toDoubleOrNull(value) != null) {
                            parsed = Double.parseDouble(value);
                        }
                    } catch (NumberFormatException e) {
                        // A malformed threshold is treated as unreachable.
                    }
                    minimumHours = parsed != null ? parsed : Double.MAX_VALUE;
                } else {
                    minimumHours = Double.MAX_VALUE;
                }
                return fgsHours30d >= minimumHours;
            }
            case "isSystem":
                return appRecord.isSystem == parseBoolean((String) CollectionsKt.firstOrNull((List) args));
            case "anyPermissionGrantedOf": {
                // An empty list is false; otherwise the first granted match returns true, and no
                // match at all returns false.
                if (((Collection) args).isEmpty()) {
                    return false;
                }
                Iterator iterator = ((Iterable) args).iterator();
                while (iterator.hasNext()) {
                    if (grantedPermissions.contains((String) iterator.next())) {
                        return true;
                    }
                }
                return false;
            }
            case "categoryNotIn":
                // A null category fails both categoryNotIn and categoryIn, so an app without a
                // category matches neither.
                return category != null && !((List) args).contains(category);
            case "permissionGranted":
                // Only the first value is checked; with no values this looks up null in the
                // granted set.
                return CollectionsKt.contains(grantedPermissions, CollectionsKt.firstOrNull((List) args));
            case "fgsTypeDeclared": {
                String value = (String) CollectionsKt.firstOrNull((List) args);
                if (value == null) {
                    return false;
                }
                Object parsed;
                try {
                    // Same parse-and-match pattern as specialAccessActive, here against the
                    // declared foreground service types.
                    parsed = ForegroundServiceType.valueOf(value);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                return CollectionsKt.contains((Iterable) background.foregroundServiceTypes, !(parsed instanceof Result.Failure) ? parsed : null);
            }
            case "permissionRequested":
                return CollectionsKt.contains(requestedPermissions, CollectionsKt.firstOrNull((List) args));
            case "serviceBindingDeclared": {
                String value = (String) CollectionsKt.firstOrNull((List) args);
                if (value == null) {
                    return false;
                }
                Object parsed;
                try {
                    // The serviceBindings set is matched with SpecialAccessKind values, as
                    // buildFindings also does.
                    parsed = SpecialAccessKind.valueOf(value);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                return CollectionsKt.contains((Iterable) facts.serviceBindings, !(parsed instanceof Result.Failure) ? parsed : null);
            }
            case "categoryIn":
                return category != null && ((List) args).contains(category);
            default:
                return false;
        }
    }

    /**
     * Substitutes placeholders case-sensitively in the order {days}, {hours}, {permissions},
     * {signals}; an unknown unusedDays inserts an empty string. Only the first four permissions
     * are joined with ", ", each mapped through a UsageWriteBlock built from ruleset and locale.
     * The signal arguments are joined in full, since a limit of -1 never truncates.
     */
    public static final String describe(Long unusedDays, double fgsHours, ArrayList permissions, RuleSet ruleset, String locale, String template, List arguments) {
        String days;
        if (unusedDays == null || (days = unusedDays.toString()) == null) {
            days = "";
        }
        String withDays = StringsKt.replace(template, "{days}", days, false);
        // Truncate to one decimal; whole values are printed without a fraction.
        double roundedHours = ((double) ((long) (fgsHours * 10))) / 10.0d;
        long wholeHours = (long) roundedHours;
        String hours = roundedHours == ((double) wholeHours) ? String.valueOf(wholeHours) : String.valueOf(roundedHours);
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(withDays, "{hours}", hours, false), "{permissions}", CollectionsKt.joinToString(CollectionsKt.take(permissions, 4), ", ", "", "", -1, "...", (Function1) new UsageWriteBlock(1, ruleset, locale)), false), "{signals}", CollectionsKt.joinToString(arguments, ", ", "", "", -1, "...", null), false);
    }

    /**
     * Only the exact string "false" yields false; "true", null, "False" and any other text yield
     * true.
     */
    public static boolean parseBoolean(String str) {
        if (Intrinsics.areEqual(str, "true")) {
            return true;
        }
        return !Intrinsics.areEqual(str, "false");
    }
}
