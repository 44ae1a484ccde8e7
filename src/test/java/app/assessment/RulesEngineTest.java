/*
 * Robolectric tests for the rule engine, run through the real app classes. Rules are loaded from
 * the bundled asset or from inline JSON, and five fixture apps are built by hand. The view model's
 * assessment step, the permission summary, the background list, Grade and ConditionEvaluator are
 * checked against exact results. assess creates a HomeViewModel from a fresh data layer and keeps
 * it in the viewModel field so tearDown can clear it. Fixture times are taken relative to the
 * current clock, so the day counts hold whenever the tests run.
 */
package app.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.audit.report.AuditReportContinuation;
import app.audit.report.BackgroundItem;
import app.audit.report.FactSummaryBuilder;
import app.audit.report.FactsFlowContinuation;
import app.audit.report.Grade;
import app.audit.report.HomeViewModel;
import app.audit.report.ViewModelFactory;
import app.db.queries.DataLayer;
import app.db.queries.RulesLoader;
import app.facts.AppCategory;
import app.facts.AppFacts;
import app.facts.AppRecord;
import app.facts.BackgroundFacts;
import app.facts.Certainty;
import app.facts.ForegroundServiceType;
import app.facts.PermissionFact;
import app.facts.ProtectionLevel;
import app.facts.SpecialAccessKind;
import app.facts.SpecialAccessType;
import app.facts.UsageFacts;
import app.prefs.RuleSetSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bundled rule set and the assessment built on it: loading (assets, malformed entries, unknown
 * ops, unreadable file), judging fixture apps, the per-permission summary, the background list,
 * the grade, and the condition ops.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesEngineTest {
    /**
     * A day and an hour in milliseconds: 24 × 3,600,000 = 86,400,000.
     */
    private static final long DAY = 86_400_000L;
    private static final long HOUR = 3_600_000L;
    /**
     * Prefix for platform permission names, so P + "CAMERA" gives "android.permission.CAMERA".
     */
    private static final String P = "android.permission.";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by assess; tests that never call assess leave it null, and tearDown then skips clear.
     */
    private HomeViewModel viewModel;

    @After
    public void tearDown() {
        if (viewModel != null) {
            viewModel.clear();
        }
    }

    @Test
    public void loadsShippedRulesWithEveryOp() {
        RuleSet rules = RuleSetSource.fromAssets(app).get();
        // These exact counts tie the test to the shipped rules.json: 14 rules, 2 combinations, 10
        // categories and a battery section. Editing the asset means updating these numbers.
        assertEquals(14, rules.rules.size());
        assertEquals(2, rules.combinations.size());
        assertEquals(10, rules.categories.size());
        assertNotNull(rules.battery);
        // Collects every op used anywhere: rule conditions, combination requirements and
        // weighted-signal predicates.
        Set ops = new HashSet();
        for (Object rule : rules.rules) {
            for (Object p : (Iterable) ((RuleSpec) rule).conditions) {
                ops.add(((PredicateSpec) p).op);
            }
        }
        for (Object combination : rules.combinations) {
            for (Object p : (Iterable) ((CombinationSpec) combination).required) {
                ops.add(((PredicateSpec) p).op);
            }
            for (Object s : (Iterable) ((CombinationSpec) combination).signals) {
                ops.add(((WeightedSignal) s).predicate.op);
            }
        }
        // Set equality checks both directions. Every op in the file is known, and every known op
        // appears at least once in the shipped rules.
        assertEquals(ConditionEvaluator.KNOWN_CONDITIONS, ops);
    }

    @Test
    public void dropsMalformedEntryAndUnknownOpRule() throws Exception {
        // Four entries should be dropped: the first category has no id, the first rule has no id,
        // 7 is not an object, and "odd" uses an unknown op. The maps category keeps only MAPS
        // because "Nope" is no AppCategory. The "ok" rule's lowercase "critical" still parses.
        RuleSet rules = RulesLoader.INSTANCE.parseRuleset(new JSONObject("{"
                + "\"categories\": [{\"keywords\": [\"x\"]}, {\"id\": \"maps\", \"systemCategories\": [\"MAPS\", \"Nope\"]}],"
                + "\"rules\": [{\"severity\": \"high\", \"when\": [{\"op\": \"isSystem\"}]}, 7,"
                + " {\"id\": \"odd\", \"when\": [{\"op\": \"isSystem\"}, {\"op\": \"noSuchOp\"}]},"
                + " {\"id\": \"ok\", \"severity\": \"critical\", \"when\": [{\"op\": \"isSystem\", \"values\": [\"false\"]}]}]}"));
        assertEquals(1, rules.rules.size());
        assertEquals("ok", ((RuleSpec) rules.rules.get(0)).id);
        assertEquals(Severity.CRITICAL, ((RuleSpec) rules.rules.get(0)).severity);
        assertEquals(1, rules.categories.size());
        assertEquals(EnumSet.of(AppCategory.MAPS), ((CategoryDef) rules.categories.get(0)).systemCategories);
        // The JSON has no battery key, so the battery section is null.
        assertEquals(null, rules.battery);
    }

    @Test
    public void unreadableRulesFileGivesEmptyRuleSet() {
        // A missing asset takes the IOException path and returns the shared EMPTY instance itself,
        // which assertSame checks.
        assertSame(RuleSet.EMPTY, RuleSetSource.load(app.getAssets(), "missing.json"));
    }

    @Test
    public void assessesFixtureApps() {
        List assessments = assess(RuleSetSource.fromAssets(app).get(), true);
        // The five fixtures come back in this order, and the index-based lookups below rely on it.
        assertEquals(Arrays.asList("Family Locator", "Chat Messenger", "Flashlight", "Old Maps", "System Services"), labels(assessments));

        AppAssessment tracker = (AppAssessment) assessments.get(0);
        assertEquals(55, tracker.score);
        Finding strong = (Finding) tracker.findings.get(0);
        assertEquals("monitoring_pattern", strong.ruleId);
        assertEquals(Severity.CRITICAL, strong.severity);
        assertEquals(Certainty.INFERRED, strong.certainty);
        // Only the message prefix is checked, so the rest of the evidence list can change without
        // failing this test.
        assertTrue(strong.message, strong.message.startsWith("Strong signs of monitoring software: accessibility access, device administrator,"));
        assertEquals("location_tracking_pattern", ((Finding) tracker.findings.get(4)).ruleId);
        assertEquals(Severity.HIGH, ((Finding) tracker.findings.get(4)).severity);
        // The expected list follows the order of SIGNAL_LABELS, with only UNUSED_WITH_DANGEROUS
        // missing.
        assertEquals(Arrays.asList(SignalType.DANGEROUS_GRANTED, SignalType.BATTERY_EXEMPT, SignalType.DECLARES_FGS, SignalType.BOOT_RECEIVER,
                SignalType.OLD_TARGET_SDK, SignalType.HIDDEN_ICON, SignalType.SIDELOADED), tracker.signals);
        // The three dangerous grants are fine location, background location and READ_SMS.
        // RECORD_AUDIO is requested but not granted.
        assertEquals(3, tracker.dangerousGrantedCount);
        assertEquals(Verdict.BORDERLINE, tracker.permissionVerdicts.get(P + "READ_SMS"));

        AppAssessment maps = (AppAssessment) assessments.get(3);
        assertEquals("navigation", maps.categoryId);
        Finding unused = (Finding) maps.findings.get(0);
        assertEquals("Not opened for 100 days but still holds: Precise location, Background location, Camera, Notifications.", unused.message);
        assertEquals("uninstall", unused.action);
        assertEquals(Verdict.NEEDED, maps.permissionVerdicts.get(P + "ACCESS_BACKGROUND_LOCATION"));
        assertEquals(Verdict.UNNECESSARY, maps.permissionVerdicts.get(P + "CAMERA"));
        assertEquals(Verdict.BORDERLINE, maps.permissionVerdicts.get(P + "READ_CONTACTS"));
        assertEquals(Verdict.NEEDED, maps.permissionVerdicts.get(P + "POST_NOTIFICATIONS"));
        assertEquals(SignalType.UNUSED_WITH_DANGEROUS, maps.signals.get(0));

        // Chat Messenger's 12 fixture hours appear as "12 hours" in its background finding.
        assertEquals("Ran in the background for 12 hours in the last 30 days.", ((Finding) ((AppAssessment) assessments.get(1)).findings.get(0)).message);
        List bands = new ArrayList();
        for (Object a : assessments) {
            bands.add(((AppAssessment) a).battery.score + " " + ((AppAssessment) a).battery.band);
        }
        // Battery score and band for each app, in assessment order: 91 is VERY_HIGH, 58 is HIGH,
        // 33 is MEDIUM, and both 22 and 8 are LOW.
        assertEquals(Arrays.asList("91 VERY_HIGH", "58 HIGH", "33 MEDIUM", "22 LOW", "8 LOW"), bands);

        List attention = Grade.needingAttention(assessments);
        assertEquals(4, attention.size());
        assertEquals(Grade.ATTENTION, Grade.of(attention));
    }

    @Test
    public void summarisesPermissionUsage() {
        List assessments = assess(RuleSetSource.fromAssets(app).get(), true);
        // FactSummaryBuilder of kind 3 takes the facts, the assessments and a null third argument,
        // and returns the usage list.
        List usages = (List) new FactSummaryBuilder(3, null).invoke(fixtures(), assessments, null);
        PermissionUsage camera = (PermissionUsage) usages.get(0);
        assertEquals(P + "CAMERA", camera.permission);
        // Old Maps, Chat Messenger and Flashlight each hold CAMERA granted. The unnecessary count
        // of 1 agrees with the UNNECESSARY camera verdict checked for Old Maps above.
        assertEquals(3, camera.grantedCount);
        assertEquals(1, camera.unnecessaryCount);
        assertEquals(Arrays.asList("Old Maps", "Chat Messenger", "Flashlight"), labels(camera.holders));
        PermissionUsage audio = (PermissionUsage) usages.get(2);
        assertEquals(P + "RECORD_AUDIO", audio.permission);
        assertEquals(1, audio.grantedCount);
        // Flashlight holds RECORD_AUDIO granted and Family Locator only requests it, giving 1
        // granted out of 2 in total. The holder without the grant has a null verdict.
        assertEquals(2, audio.totalCount);
        assertEquals(Arrays.asList("Flashlight", "Family Locator"), labels(audio.holders));
        assertEquals(null, ((PermissionHolder) audio.holders.get(1)).verdict);
        // Across the fixtures there are nine distinct dangerous permissions: fine and background
        // location, READ_SMS, RECORD_AUDIO, CAMERA, POST_NOTIFICATIONS, READ_CONTACTS,
        // READ_CALL_LOG and READ_PHONE_STATE.
        assertEquals(9, usages.size());
    }

    @Test
    public void listsBackgroundApps() {
        List items = (List) new FactsFlowContinuation(3, null).invoke(fixtures(), Boolean.TRUE, null);
        // The three listed apps are exactly the fixtures whose batteryExempt flag is set. System
        // Services declares a foreground service but is not listed.
        assertEquals(Arrays.asList("Family Locator", "Chat Messenger", "Flashlight"), labels(items));
        BackgroundItem tracker = (BackgroundItem) items.get(0);
        // The tracker's 40 fixture hours become 40 × 3,600,000 = 144,000,000 ms.
        assertEquals(40 * HOUR, tracker.fgs30dMs);
        assertEquals(Arrays.asList("location", "microphone"), tracker.fgsTypes);
    }

    @Test
    public void usageAccessOffSkipsUsageRulesAndRescalesBattery() {
        // With usage access off, Chat Messenger sits at index 2 instead of index 1, so the order
        // depends on the usage data.
        List assessments = assess(RuleSetSource.fromAssets(app).get(), false);
        AppAssessment chat = (AppAssessment) assessments.get(2);
        assertEquals("Chat Messenger", chat.label);
        assertEquals(1, chat.findings.size());
        assertEquals("background_camera_service", ((Finding) chat.findings.get(0)).ruleId);
        // Chat's battery score is 72 here against 58 with usage access, so the scale shifts when
        // the usage part is missing.
        assertEquals(72, chat.battery.score);
        AppAssessment maps = (AppAssessment) assessments.get(3);
        // The unused-app finding and its signal need usage data. Without it, Old Maps has no
        // findings and keeps only DANGEROUS_GRANTED.
        assertTrue(maps.findings.isEmpty());
        assertEquals(Arrays.asList(SignalType.DANGEROUS_GRANTED), maps.signals);
        // These two apps together grade REVIEW. System Services alone, after the attention filter,
        // grades OK.
        assertEquals(Grade.REVIEW, Grade.of(Arrays.asList(maps, chat)));
        assertEquals(Grade.OK, Grade.of(Grade.needingAttention(Arrays.asList(assessments.get(4)))));
    }

    @Test
    public void hebrewDeviceGetsHebrewTexts() {
        Locale before = Locale.getDefault();
        // The default locale is switched to the legacy "iw" code and restored in finally, so later
        // tests see the original locale.
        Locale.setDefault(new Locale("iw"));
        try {
            AppAssessment maps = (AppAssessment) assess(RuleSetSource.fromAssets(app).get(), true).get(3);
            assertEquals("לא נפתחה 100 ימים אבל עדיין מחזיקה: מיקום מדויק, מיקום ברקע, מצלמה, התראות.", ((Finding) maps.findings.get(0)).message);
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void opBranches() {
        AppFacts tracker = (AppFacts) fixtures().get(0);
        HashSet granted = new HashSet(Arrays.asList(P + "READ_SMS"));
        HashSet requested = new HashSet(Arrays.asList(P + "READ_SMS", P + "RECORD_AUDIO"));
        // Only the exact "false" is false; a bare bool op checks for true.
        assertTrue(op(tracker, granted, requested, null, null, false, "hasBootReceiver"));
        // "False" is not the exact string "false", so the op still checks for true. The tracker
        // has no launcher icon, so the result is false.
        assertFalse(op(tracker, granted, requested, null, null, false, "hasLauncherIcon", "False"));
        assertTrue(op(tracker, granted, requested, null, null, false, "permissionRequested", P + "RECORD_AUDIO"));
        // In the sets passed here, RECORD_AUDIO is requested but not granted.
        assertFalse(op(tracker, granted, requested, null, null, false, "permissionGranted", P + "RECORD_AUDIO"));
        // With no values, anyPermissionGrantedOf has nothing to match and returns false.
        assertFalse(op(tracker, granted, requested, null, null, false, "anyPermissionGrantedOf"));
        // A null category satisfies neither category op.
        assertFalse(op(tracker, granted, requested, null, null, false, "categoryIn", "maps"));
        assertFalse(op(tracker, granted, requested, null, null, false, "categoryNotIn", "maps"));
        assertTrue(op(tracker, granted, requested, "chat", null, false, "categoryNotIn", "maps"));
        // Unknown usage or unparsable thresholds never match.
        assertFalse(op(tracker, granted, requested, null, null, false, "unusedDaysAtLeast", "1"));
        // unusedDays is 45: "30.0" does not parse as a whole number and fails, while "30" parses
        // and 45 ≥ 30 holds.
        assertFalse(op(tracker, granted, requested, null, 45L, false, "unusedDaysAtLeast", "30.0"));
        assertTrue(op(tracker, granted, requested, null, 45L, false, "unusedDaysAtLeast", "30"));
        assertFalse(op(tracker, granted, requested, null, null, false, "fgsHours30dAtLeast", "1"));
        // With usage known, the 40.0 foreground hours supplied by op() meet the 1.5 threshold. The
        // same op without usage known fails above.
        assertTrue(op(tracker, granted, requested, null, null, true, "fgsHours30dAtLeast", "1.5"));
        assertFalse(op(tracker, granted, requested, null, null, true, "targetSdkBelow", "abc"));
        // The tracker's targetSdk is 22. "+23" parses to 23 and 22 < 23 holds, while "abc" does
        // not parse.
        assertTrue(op(tracker, granted, requested, null, null, true, "targetSdkBelow", "+23"));
        // Enum arguments: an unknown name matches nothing.
        assertFalse(op(tracker, granted, requested, null, null, false, "specialAccessActive", "Accessibility"));
        // "ACCESSIBILITY" matches the tracker's bindings set, while "Accessibility" above fails
        // even though ACCESSIBILITY is active, because enum names must match exactly.
        assertTrue(op(tracker, granted, requested, null, null, false, "serviceBindingDeclared", "ACCESSIBILITY"));
        assertTrue(op(tracker, granted, requested, null, null, false, "fgsTypeDeclared", "LOCATION"));
        // The tracker's installer is null, and here that counts as not being in the list.
        assertTrue(op(tracker, granted, requested, null, null, false, "installerNotIn", "com.android.vending"));
        assertFalse(op(tracker, granted, requested, null, null, false, "isSystem"));
        // The tracker's flags {true, true, true, false, true} set batteryExempt.
        assertTrue(op(tracker, granted, requested, null, null, false, "batteryExempt", "true"));
        assertFalse(op(tracker, granted, requested, null, null, false, "noSuchOp"));
    }

    private static boolean op(AppFacts facts, HashSet granted, HashSet requested, String category, Long unusedDays, boolean usageKnown, String op, String... values) {
        // Evaluates one predicate against the given facts, with the foreground hours fixed at
        // 40.0. The varargs values become the predicate's arguments.
        return ConditionEvaluator.evaluate(granted, requested, category, unusedDays, usageKnown, 40.0, facts, new PredicateSpec(op, Arrays.asList(values)));
    }

    /** Runs the view model's assessment step over the fixture apps. */
    private List assess(RuleSet rules, boolean usageAccess) {
        // Each call replaces the field, and tearDown clears only the last view model created.
        viewModel = (HomeViewModel) new ViewModelFactory(DataLayer.create(app), new RuleSetSource(rules),
                app.getSharedPreferences("zerotrust", 0)).a(HomeViewModel.class);
        // AuditReportContinuation takes the facts, the usage-access flag and a null third
        // argument, and returns the assessment list.
        return (List) new AuditReportContinuation(viewModel, null).invoke(fixtures(), usageAccess, null);
    }

    private static List labels(List items) {
        List labels = new ArrayList();
        for (Object item : items) {
            // Each element is read according to its type; anything that is neither an
            // AppAssessment nor a PermissionHolder is cast to BackgroundItem.
            labels.add(item instanceof AppAssessment ? ((AppAssessment) item).label
                    : item instanceof PermissionHolder ? ((PermissionHolder) item).label : ((BackgroundItem) item).label);
        }
        return labels;
    }

    private static PermissionFact dangerous(String name, boolean granted) {
        return new PermissionFact(P + name, granted, ProtectionLevel.DANGEROUS);
    }

    private static AppFacts app(String pkg, String label, boolean system, String installer, int sdk, boolean icon, AppCategory hint,
                                List permissions, Set fgsTypes, boolean[] background, Set bindings, Set active, Long lastUsedDaysAgo, long fgsHours) {
        long now = System.currentTimeMillis();
        // versionCode is 1, the install and update times are both 400 days back, and the signature
        // is null.
        AppRecord record = new AppRecord(pkg, label, 1, sdk, installer, now - 400 * DAY, now - 400 * DAY, system, icon, null, hint);
        // UsageFacts is null only when lastUsedDaysAgo is null and fgsHours is 0. System Services
        // has 1 hour, so it gets usage facts whose lastUsedAt is null.
        UsageFacts usage = lastUsedDaysAgo == null && fgsHours == 0 ? null
                : new UsageFacts(lastUsedDaysAgo == null ? null : now - lastUsedDaysAgo * DAY - HOUR, 0, fgsHours * HOUR, 3);
        // The permissions are copied into a new ArrayList. The flag array is read by index in the
        // order the fixtures comment gives.
        return new AppFacts(record, new ArrayList(permissions),
                new BackgroundFacts(fgsTypes, background[0], background[1], background[2], background[3], background[4]), bindings, active, usage);
    }

    /** Five apps; background flags are {declaresFgs, bootReceiver, wakeLock, exactAlarm, batteryExempt}. */
    private static List fixtures() {
        EnumSet noKinds = EnumSet.noneOf(SpecialAccessKind.class);
        EnumSet noTypes = EnumSet.noneOf(SpecialAccessType.class);
        // Order matters: tests take fixtures().get(0) as the tracker and compare output orders
        // against these labels.
        return Arrays.asList(
                app("com.example.tracker", "Family Locator", false, null, 22, false, AppCategory.UNKNOWN,
                        Arrays.asList(dangerous("ACCESS_FINE_LOCATION", true), dangerous("ACCESS_BACKGROUND_LOCATION", true),
                                dangerous("READ_SMS", true), dangerous("RECORD_AUDIO", false),
                                new PermissionFact(P + "INTERNET", true, ProtectionLevel.NORMAL),
                                new PermissionFact(P + "REQUEST_INSTALL_PACKAGES", false, ProtectionLevel.SIGNATURE)),
                        EnumSet.of(ForegroundServiceType.LOCATION, ForegroundServiceType.MICROPHONE), new boolean[] {true, true, true, false, true},
                        EnumSet.of(SpecialAccessKind.NOTIFICATION_LISTENER, SpecialAccessKind.ACCESSIBILITY),
                        EnumSet.of(SpecialAccessType.ACCESSIBILITY, SpecialAccessType.DEVICE_ADMIN), 5L, 40),
                app("com.example.maps", "Old Maps", false, "com.android.vending", 34, true, AppCategory.MAPS,
                        Arrays.asList(dangerous("ACCESS_FINE_LOCATION", true), dangerous("ACCESS_BACKGROUND_LOCATION", true),
                                dangerous("CAMERA", true), dangerous("POST_NOTIFICATIONS", true), dangerous("READ_CONTACTS", true)),
                        EnumSet.noneOf(ForegroundServiceType.class), new boolean[5], noKinds, noTypes, 100L, 0),
                app("com.example.chat", "Chat Messenger", false, "com.android.vending", 33, true, AppCategory.SOCIAL,
                        Arrays.asList(dangerous("READ_CONTACTS", true), dangerous("CAMERA", true),
                                dangerous("ACCESS_FINE_LOCATION", true), dangerous("READ_CALL_LOG", true)),
                        EnumSet.of(ForegroundServiceType.DATA_SYNC, ForegroundServiceType.REMOTE_MESSAGING, ForegroundServiceType.CAMERA),
                        new boolean[] {true, false, false, true, true}, noKinds, noTypes, 40L, 12),
                app("com.example.flashlight", "Flashlight", false, "com.android.vending", 25, true, AppCategory.UNKNOWN,
                        Arrays.asList(dangerous("CAMERA", true), dangerous("RECORD_AUDIO", true)),
                        EnumSet.noneOf(ForegroundServiceType.class), new boolean[] {false, true, true, false, true}, noKinds, noTypes, 2L, 0),
                app("com.android.sysservices", "System Services", true, null, 35, false, AppCategory.UNKNOWN,
                        Arrays.asList(dangerous("READ_PHONE_STATE", true)),
                        EnumSet.of(ForegroundServiceType.SPECIAL_USE), new boolean[] {true, false, false, false, false}, noKinds, noTypes, null, 1));
    }
}
