/*
 * Turns per-app facts and assessments into one PermissionUsage per dangerous permission, listing
 * every app whose facts carry that permission. invoke() copies both lists onto a new instance and
 * calls invokeSuspend() directly. invokeSuspend() maps each package to its verdicts, groups
 * holders under the permission name, and then counts the granted holders. It sorts each holder
 * list and the final list with chained comparators.
 */
package app.audit.report;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.assessment.AppAssessment;
import app.assessment.ChainedComparator;
import app.assessment.FieldComparator;
import app.assessment.PermissionHolder;
import app.assessment.PermissionUsage;
import app.assessment.Verdict;
import app.facts.AppFacts;
import app.facts.PermissionFact;
import app.facts.ProtectionLevel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Groups every dangerous permission across every app by that permission, pairing
 * each holder that was granted the permission with the verdict from its assessment.
 */
public final class FactSummaryBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Input list of AppFacts. It is read by invokeSuspend() and is set only on the instance that e() creates.
     */
    public List facts;
    /**
     * Input list of AppAssessment, which invokeSuspend() reads to map each package to its
     * verdicts; like facts, it is set only on the instance that invoke() creates.
     */
    public List assessments;

    /**
     * Binds both lists to a fresh instance (arity 3) and runs invokeSuspend() on it at once. The receiver's
     * own fields are never touched, so one builder can serve many calls.
     */
    @Override
    public final Object invoke(Object factsArg, Object assessmentsArg, Object continuationArg) {
        List factsList = (List) factsArg;
        List assessmentsList = (List) assessmentsArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        FactSummaryBuilder builder = new FactSummaryBuilder(3, continuation);
        builder.facts = factsList;
        builder.assessments = assessmentsList;
        // invokeSuspend() has no suspension point, so the value it returns is the finished, sorted
        // summary.
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List facts = this.facts;
        Iterable assessments = this.assessments;
        // collectionSizeOrDefault gives the list size, and mapCapacity scales it by 1/0.75 plus
        // one; the result is then raised to at least 16, so 12 assessments give 17 and 3 give 5,
        // then 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(assessments, 10));
        Map verdictByPkg = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // If two assessments share a packageName, the later one's verdict map replaces the earlier
        // one.
        for (Object obj : assessments) {
            AppAssessment a = (AppAssessment) obj;
            verdictByPkg.put(a.packageName, a.permissionVerdicts);
        }
        Map byPermission = new LinkedHashMap();
        for (Object obj : facts) {
            AppFacts f = (AppFacts) obj;
            for (Object obj2 : f.permissions) {
                PermissionFact perm = (PermissionFact) obj2;
                // Only DANGEROUS entries count, so a permission that no app has as dangerous gets
                // no PermissionUsage.
                if (perm.protection == ProtectionLevel.DANGEROUS) {
                    List holders = (List) byPermission.get(perm.permissionName);
                    if (holders == null) {
                        holders = new ArrayList();
                        byPermission.put(perm.permissionName, holders);
                    }
                    Verdict verdict = null;
                    // verdict stays null when the permission is not granted, when the package has
                    // no assessment, or when its verdict map has no entry for this permission.
                    if (perm.granted) {
                        Map verdicts = (Map) verdictByPkg.get(f.app.packageName);
                        if (verdicts != null) {
                            verdict = (Verdict) verdicts.get(perm.permissionName);
                        }
                    }
                    // Every dangerous entry adds a holder, granted or not, so an app that lists
                    // the same permission twice appears twice.
                    holders.add(new PermissionHolder(
                            f.app.packageName, f.app.label, f.app.isSystem, perm.granted, verdict));
                }
            }
        }
        List result2 = new ArrayList(byPermission.size());
        for (Object entry : byPermission.entrySet()) {
            String permission = (String) ((Map.Entry) entry).getKey();
            List holders = (List) ((Map.Entry) entry).getValue();
            // sortedWith returns a new list; holders keeps insertion order and is what the count
            // and the size below read.
            List sortedHolders = CollectionsKt.sortedWith(holders, new ChainedComparator(
                    new ChainedComparator(new FieldComparator(1), 3), 2));
            int grantedCount = 0;
            if (!holders.isEmpty()) {
                Iterator it = holders.iterator();
                int count = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // The && increments count only for granted holders, and a count that wraps
                    // below zero throws. Holders [granted, not granted, granted] give 2, against a
                    // totalCount of 3.
                    if (((PermissionHolder) next).granted && (count = count + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                grantedCount = count;
            }
            result2.add(new PermissionUsage(permission, grantedCount, holders.size(), sortedHolders));
        }
        return CollectionsKt.sortedWith(result2, new ChainedComparator(
                new ChainedComparator(new FieldComparator(0), 1), 0));
    }

    public FactSummaryBuilder(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
