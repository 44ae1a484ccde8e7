/*
 * Single-key comparator whose key is chosen by sortKey. Each key casts both arguments to one fixed
 * type, so a comparator may only see elements of that type. Keys 0 to 3 pass b before a and so
 * sort descending; keys 4 to 7 sort ascending.
 */
package app.assessment;


import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class FieldComparator implements Comparator {
    public final int sortKey;

    public FieldComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    public final int compare(Object a, Object b) {

        switch (sortKey) {
            case 0:
                PermissionUsage usage = (PermissionUsage) b;
                return ComparisonsKt.compareValues(usage.unnecessaryCount, ((PermissionUsage) a).unnecessaryCount);
            case 1:
                PermissionHolder holder = (PermissionHolder) b;
                // Booleans compare false before true, so with b passed first, granted holders sort
                // ahead.
                return ComparisonsKt.compareValues(holder.granted, ((PermissionHolder) a).granted);
            case 2:
                AppAssessment assessment = (AppAssessment) b;
                // For scores 80 (a) and 40 (b), this is compareValues(40, 80), which is negative,
                // so the higher score comes first.
                return ComparisonsKt.compareValues(assessment.score, ((AppAssessment) a).score);
            case 3:
                Finding finding = (Finding) b;
                return ComparisonsKt.compareValues(finding.severity.weight, ((Finding) a).severity.weight);
            case 4:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 5:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 6:
                return ComparisonsKt.compareValues(((t1.n_2) a).a, ((t1.n_2) b).a);
            default:
                return ComparisonsKt.compareValues(((t1.p_2) a).a, ((t1.p_2) b).a);
        }
    }
}
