/*
 * Packs many one-argument functions into one class, and classId picks which body each invoke runs.
 * The bodies form groups: enum-to-name mappers, a JSON rule parser, table reads that turn each row
 * of a prepared SQLite statement into an entity list, a table wipe, key and field extractors for
 * assessments and permissions, predicates and a mapper over app facts, statement helpers, a null
 * test and an Outcome filter. Each database body prepares, steps and closes its statement within
 * one call, so callers pass an open connection and get back a finished list or Unit.
 */
package app.db.queries;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.facts.AppFacts;
import app.facts.AppRecord;
import app.facts.BackgroundFacts;
import app.facts.ForegroundServiceType;
import app.facts.SpecialAccessKind;
import app.facts.UsageFacts;

import app.assessment.AppAssessment;
import app.assessment.LocalizedText;
import app.assessment.PermissionHolder;
import app.assessment.PermissionUsage;
import app.assessment.PredicateSpec;
import app.assessment.WeightedSignal;

import common.Builder;

import app.usage.store.ActiveAccessEntity;
import app.usage.store.AppEntity;
import app.usage.store.KnownRef;
import app.usage.store.PermissionEntity;

import app.audit.report.BackgroundItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import result.Outcome;

import status.Success;

import util.Util;

public final class AppDatabaseQueries implements Function1 {
    public final int classId;

    /**
     * classId is final, so it fixes which body invoke runs for the whole life of the instance.
     */
    public AppDatabaseQueries(int i) {
        this.classId = i;
    }

    public final Object invoke(Object obj) {
        // Each classId selects one of the merged lambda bodies
        switch (this.classId) {
            case 0:
                ForegroundServiceType foregroundServiceType = (ForegroundServiceType) obj;
                // checkNotNullParameter throws when obj is null, so bodies that call it reject
                // null input, unlike case 24.
                Intrinsics.checkNotNullParameter(foregroundServiceType, "it");
                // Cases 0 and 1 return the constant's exact declared name; case 12 returns a
                // lowercased form.
                return foregroundServiceType.name();
            case 1:
                SpecialAccessKind specialAccessKind = (SpecialAccessKind) obj;
                Intrinsics.checkNotNullParameter(specialAccessKind, "it");
                return specialAccessKind.name();
            case 2:
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject, "s");
                PredicateSpec predicateSpec = RulesLoader.parseOperation(jSONObject);
                // Falls back to weight 1 when "weight" is missing or cannot be read as an int.
                int optInt = jSONObject.optInt("weight", 1);
                // optJSONObject yields null when "label" is missing or not an object, so
                // parseLocalized may receive null.
                LocalizedText localizedText = RulesLoader.parseLocalized(jSONObject.optJSONObject("label"));
                return new WeightedSignal(predicateSpec, optInt, localizedText);
            case 3:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Column positions are looked up by name once, before stepping, so the row loop
                // does not depend on the table's column order.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT * FROM apps");
                try {
                    int columnIndex = Util.columnIndex(prepare, "packageName");
                    int columnIndex2 = Util.columnIndex(prepare, "label");
                    int columnIndex3 = Util.columnIndex(prepare, "versionCode");
                    int columnIndex4 = Util.columnIndex(prepare, "targetSdk");
                    int columnIndex5 = Util.columnIndex(prepare, "installer");
                    int columnIndex6 = Util.columnIndex(prepare, "firstInstallTime");
                    int columnIndex7 = Util.columnIndex(prepare, "lastUpdateTime");
                    int columnIndex8 = Util.columnIndex(prepare, "isSystem");
                    int columnIndex9 = Util.columnIndex(prepare, "hasLauncherIcon");
                    int columnIndex10 = Util.columnIndex(prepare, "signatureSha256");
                    int columnIndex11 = Util.columnIndex(prepare, "categoryHint");
                    int columnIndex12 = Util.columnIndex(prepare, "fgsTypes");
                    int columnIndex13 = Util.columnIndex(prepare, "declaresFgs");
                    int columnIndex14 = Util.columnIndex(prepare, "hasBootReceiver");
                    int columnIndex15 = Util.columnIndex(prepare, "requestsWakeLock");
                    int columnIndex16 = Util.columnIndex(prepare, "requestsExactAlarm");
                    int columnIndex17 = Util.columnIndex(prepare, "batteryExempt");
                    int columnIndex18 = Util.columnIndex(prepare, "serviceBindings");
                    int columnIndex19 = Util.columnIndex(prepare, "lastUsedAt");
                    int columnIndex20 = Util.columnIndex(prepare, "foreground90dMs");
                    int columnIndex21 = Util.columnIndex(prepare, "lastParsedAt");
                    ArrayList arrayList2 = new ArrayList();
                    // Each step yields one row, and an empty table returns an empty list.
                    while (prepare.step()) {
                        // Integer flags become booleans by a nonzero test (0 is false, 1 is true).
                        // installer, signatureSha256, lastUsedAt and foreground90dMs are checked
                        // with isNull and become null; the other text and long columns are read
                        // directly. targetSdk is narrowed from long to int.
                        arrayList2.add(new AppEntity(prepare.getText(columnIndex), prepare.getText(columnIndex2), prepare.getLong(columnIndex3), (int) prepare.getLong(columnIndex4), !prepare.isNull(columnIndex5) ? prepare.getText(columnIndex5) : null, prepare.getLong(columnIndex6), prepare.getLong(columnIndex7), ((int) prepare.getLong(columnIndex8)) != 0, ((int) prepare.getLong(columnIndex9)) != 0, !prepare.isNull(columnIndex10) ? prepare.getText(columnIndex10) : null, prepare.getText(columnIndex11), prepare.getText(columnIndex12), ((int) prepare.getLong(columnIndex13)) != 0, ((int) prepare.getLong(columnIndex14)) != 0, ((int) prepare.getLong(columnIndex15)) != 0, ((int) prepare.getLong(columnIndex16)) != 0, ((int) prepare.getLong(columnIndex17)) != 0, prepare.getText(columnIndex18), !prepare.isNull(columnIndex19) ? Long.valueOf(prepare.getLong(columnIndex19)) : null, !prepare.isNull(columnIndex20) ? Long.valueOf(prepare.getLong(columnIndex20)) : null, prepare.getLong(columnIndex21)));
                    }
                    return arrayList2;
                } finally {
                    // Closing in finally releases the statement whether the loop finishes, returns
                    // or throws.
                    prepare.close();
                }
            case 4:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
                // Same read pattern as the apps query, with each row mapped to its packageName and
                // type.
                SQLiteStatement prepare2 = sQLiteConnection2.prepare("SELECT * FROM special_access_active");
                try {
                    int columnIndex22 = Util.columnIndex(prepare2, "packageName");
                    int columnIndex23 = Util.columnIndex(prepare2, "type");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare2.step()) {
                        arrayList3.add(new ActiveAccessEntity(prepare2.getText(columnIndex22), prepare2.getText(columnIndex23)));
                    }
                    return arrayList3;
                } finally {
                    prepare2.close();
                }
            case 5:
                SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection3, "_connection");
                SQLiteStatement prepare3 = sQLiteConnection3.prepare("SELECT * FROM app_permissions");
                try {
                    int columnIndex24 = Util.columnIndex(prepare3, "packageName");
                    int columnIndex25 = Util.columnIndex(prepare3, "permission");
                    int columnIndex26 = Util.columnIndex(prepare3, "granted");
                    int columnIndex27 = Util.columnIndex(prepare3, "protection");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare3.step()) {
                        // granted follows the same nonzero-means-true rule as the app flags.
                        arrayList4.add(new PermissionEntity(prepare3.getText(columnIndex24), prepare3.getText(columnIndex25), ((int) prepare3.getLong(columnIndex26)) != 0, prepare3.getText(columnIndex27)));
                    }
                    return arrayList4;
                } finally {
                    prepare3.close();
                }
            case 6:
                SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection4, "_connection");
                // Removes every row of the table; a single step runs the statement.
                SQLiteStatement prepare4 = sQLiteConnection4.prepare("DELETE FROM special_access_active");
                try {
                    // A DELETE produces no rows, so the result of step is not needed.
                    prepare4.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare4.close();
                }
            case 7:
                SQLiteConnection sQLiteConnection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection5, "_connection");
                // Columns are read by positions 0 and 1 because the SELECT lists packageName, then
                // lastUpdateTime; reordering that list would swap the two.
                SQLiteStatement prepare5 = sQLiteConnection5.prepare("SELECT packageName, lastUpdateTime FROM apps");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare5.step()) {
                        arrayList5.add(new KnownRef(prepare5.getText(0), prepare5.getLong(1)));
                    }
                    return arrayList5;
                } finally {
                    prepare5.close();
                }
            case 8:
                AppAssessment appAssessment = (AppAssessment) obj;
                Intrinsics.checkNotNullParameter(appAssessment, "it");
                // Cases 8 and 9 build keys from the package name with different prefixes, so
                // package "a.b" yields "u-a.b" here and "s-a.b" below, and the two forms never
                // collide.
                return "u-" + appAssessment.packageName;
            case 9:
                AppAssessment appAssessment2 = (AppAssessment) obj;
                Intrinsics.checkNotNullParameter(appAssessment2, "it");
                return "s-" + appAssessment2.packageName;
            case 10:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Cases 10, 11, 14, 15 and 16 run this same body: they pass the receiver to
                // z0.s_2.d and return Unit.
                z0.s_2.d(semanticsPropertyReceiver);
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                z0.s_2.d(semanticsPropertyReceiver2);
                return Unit.INSTANCE;
            case 12:
                ForegroundServiceType foregroundServiceType2 = (ForegroundServiceType) obj;
                Intrinsics.checkNotNullParameter(foregroundServiceType2, "it");
                // Locale.ROOT keeps the lowercase mapping independent of the device locale, so a
                // name like ABC_DEF becomes abc_def.
                String lowerCase = foregroundServiceType2.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 13:
                AppAssessment appAssessment3 = (AppAssessment) obj;
                Intrinsics.checkNotNullParameter(appAssessment3, "it");
                // Returns the bare package name, without the prefixes that cases 8 and 9 add.
                return appAssessment3.packageName;
            case 14:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                z0.s_2.d(semanticsPropertyReceiver3);
                return Unit.INSTANCE;
            case 15:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver4, "$this$semantics");
                z0.s_2.d(semanticsPropertyReceiver4);
                return Unit.INSTANCE;
            case 16:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver5, "$this$semantics");
                z0.s_2.d(semanticsPropertyReceiver5);
                return Unit.INSTANCE;
            case 17:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Takes the permission string from the PermissionUsage in the pair's first slot;
                // the second slot is not read.
                return ((PermissionUsage) pair.getFirst()).permission;
            case 18:
                PermissionHolder permissionHolder = (PermissionHolder) obj;
                Intrinsics.checkNotNullParameter(permissionHolder, "it");
                return permissionHolder.packageName;
            case 19:
                // True for apps whose record is not marked as system.
                return Boolean.valueOf(true ^ ((AppFacts) obj).app.isSystem);
            case 20:
                AppFacts appFacts = (AppFacts) obj;
                UsageFacts usageFacts = appFacts.usage;
                // A missing usage record counts as 0 ms, so usage null, batteryExempt false and
                // declaresForegroundService true still gives true. background must be non-null, as
                // it is read directly.
                long j = usageFacts == null ? 0L : usageFacts.fgs30dMs;
                BackgroundFacts backgroundFacts = appFacts.background;
                return Boolean.valueOf(j > 0 || backgroundFacts.batteryExempt || backgroundFacts.declaresForegroundService);
            case 21:
                AppFacts appFacts2 = (AppFacts) obj;
                AppRecord appRecord = appFacts2.app;
                UsageFacts usageFacts2 = appFacts2.usage;
                // With no usage record, the time and the count default to 0, and lastUsedAt
                // becomes null.
                long j2 = usageFacts2 != null ? usageFacts2.fgs30dMs : 0L;
                int i = usageFacts2 != null ? usageFacts2.fgsCount30d : 0;
                BackgroundFacts backgroundFacts2 = appFacts2.background;
                Iterable types = (Iterable) backgroundFacts2.foregroundServiceTypes;
                // Presizes the list to the collection's size, or to 10 when the Iterable is not a
                // Collection.
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
                Iterator it = types.iterator();
                while (it.hasNext()) {
                    // Each service type is lowercased with Locale.ROOT, as in case 12, and the
                    // lowercased names keep the source order.
                    String lowerCase2 = ((ForegroundServiceType) it.next()).name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    arrayList6.add(lowerCase2);
                }
                return new BackgroundItem(appRecord.packageName, appRecord.label, j2, i, backgroundFacts2.batteryExempt, backgroundFacts2.declaresForegroundService, arrayList6, usageFacts2 != null ? usageFacts2.lastUsedAt : null);
            case 22:
                SQLiteStatement sQLiteStatement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "it");
                // Advances once and reports whether a row was produced; false means the statement
                // has no more rows.
                return Boolean.valueOf(sQLiteStatement.step());
            case 23:
                SQLiteStatement sQLiteStatement2 = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(sQLiteStatement2, "statement");
                a2.h_2 values = new a2.h_2();
                // Collects column 0 of every row, narrowed from long to int, then passes the
                // collected values to Builder.build.
                while (sQLiteStatement2.step()) {
                    values.add((int) sQLiteStatement2.getLong(0));
                }
                return Builder.build(values);
            case 24:
                // Null test on the argument: the result is true only for null.
                return Boolean.valueOf(obj == null);
            // Reached for every classId outside 0 to 24.
            default:
                Outcome outcome = (Outcome) obj;
                // Returns the outcome itself when it is a Success, else null, including for a null
                // outcome, since instanceof is false for null.
                return outcome instanceof Success ? (Success) outcome : null;
        }
    }
}
