/*
 * Fills the report's LazyColumn in a fixed order. It starts with an item built from the facts,
 * then adds findings, access entries and permissions, each framed by its ReportSingletons items
 * before and after and left out entirely when its list is empty. It ends with an assessment item,
 * an optional note about omitted entries, and a closing item. Finding rows and permission rows are
 * drawn by ItemContent in modes 0 and 1, and access rows by ItemRowLambda.
 */
package app.audit.report;

import android.content.Context;

import app.assessment.AppAssessment;
import app.assessment.Verdict;
import app.facts.AppFacts;
import app.facts.PermissionFact;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1<Object, Object> {
    public final AppFacts facts;
    public final AppAssessment assessment;
    public final Function0 findingCallback;
    public final List accessEntries;
    public final Context context;
    public final List permissions;
    public final int omittedCount;

    /**
     * The assessment may be null, but both lists must be non-null, since invoke calls isEmpty on
     * them.
     */
    public LazyListContent(AppAssessment appAssessment, List accessEntries, List permissions, int omittedCount, AppFacts appFacts, Function0 findingCallback, Context context) {
        this.facts = appFacts;
        this.assessment = appAssessment;
        this.findingCallback = findingCallback;
        this.accessEntries = accessEntries;
        this.context = context;
        this.permissions = permissions;
        this.omittedCount = omittedCount;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        t.g_2 scope = (t.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        t.g_2.a(scope, null, new O.d_2(-607773771, true, new AuditComposableLambda(1, this.facts)), 3);
        AppAssessment appAssessment = this.assessment;
        // With no assessment, findings fall back to CollectionsKt.emptyList() instead of failing on a null field.
        List list = appAssessment != null ? appAssessment.findings : null;
        List findings = list;
        if (list == null) {
            findings = CollectionsKt.emptyList();
        }
        boolean isEmpty = findings.isEmpty();
        AppFacts appFacts = this.facts;
        Context context = this.context;
        List entries = this.accessEntries;
        Function0 callback = this.findingCallback;
        if (!isEmpty) {
            t.g_2.a(scope, null, ReportSingletons.findingsHeader, 3);
            // The finding callback goes in as ItemContent's extra, and the row count is
            // findings.size(), so each index falls within that same list.
            t.g_2.c(scope, findings.size(), null, new O.d_2(-1403828271, true, new ItemContent(findings, callback, context, appFacts, 0)), 6);
            t.g_2.a(scope, null, ReportSingletons.findingsFooter, 3);
        }
        if (!entries.isEmpty()) {
            t.g_2.a(scope, null, ReportSingletons.accessHeader, 3);
            t.g_2.c(scope, entries.size(), null, new O.d_2(1653672954, true, new ItemRowLambda(entries, context, appFacts)), 6);
            t.g_2.a(scope, null, ReportSingletons.accessFooter, 3);
        }
        List permissionList = this.permissions;
        if (!permissionList.isEmpty()) {
            t.g_2.a(scope, null, ReportSingletons.permissionsHeader, 3);
            l1:
            {
                if (!permissionList.isEmpty()) {
                    // The warning is shown once if any granted permission is judged unnecessary.
                    for (Object item : permissionList) {
                        PermissionFact permissionFact = (PermissionFact) item;
                        // This is the same lookup and test as ItemContent's permission row, so the
                        // warning shows exactly when at least one row will carry the settings
                        // control; a null assessment never triggers it.
                        if (permissionFact.granted && (appAssessment != null ? (Verdict) appAssessment.permissionVerdicts.get(permissionFact.permissionName) : null) == Verdict.UNNECESSARY) {
                            t.g_2.a(scope, null, ReportSingletons.unnecessaryWarning, 3);
                            break l1;
                        }
                    }
                }
            }
            // The possibly null assessment is passed as extra, so each row can look up its own
            // verdict.
            t.g_2.c(scope, permissionList.size(), null, new O.d_2(1908062361, true, new ItemContent(permissionList, appAssessment, context, appFacts, 1)), 6);
            t.g_2.a(scope, null, ReportSingletons.permissionsFooter, 3);
        }
        // This item is added even when the assessment is null; ListItemContent receives the
        // assessment as it is.
        t.g_2.a(scope, null, new O.d_2(-2137098530, true, new ListItemContent(1, appFacts, appAssessment)), 3);
        int count = this.omittedCount;
        // A zero or negative omittedCount adds no note.
        if (count > 0) {
            t.g_2.a(scope, null, new O.d_2(-2016429471, true, new OmittedCountNote(count)), 3);
        }
        t.g_2.a(scope, null, new O.d_2(-1882709123, true, new ListItemContent(2, context, appFacts)), 3);
        return Unit.INSTANCE;
    }
}
