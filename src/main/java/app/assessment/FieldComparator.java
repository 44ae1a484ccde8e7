package app.assessment;

import D1.x_2;

import java.util.Comparator;
import java.util.Map;

/**
 * The sortKey chosen at construction selects both the field compared and the type both arguments
 * are cast to. Arguments of another type throw ClassCastException.
 */
public final class FieldComparator implements Comparator {
    public final int sortKey;

    public FieldComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    public final int compare(Object a, Object b) {

        // Cases 0–3 pass b's value before a's, the reverse of cases 4 onward. Cases 4 and 5 are
        // identical. Any sortKey above 6 falls to the default.
        switch (sortKey) {
            case 0:
                PermissionUsage usage = (PermissionUsage) b;
                return x_2.u(usage.unnecessaryCount, ((PermissionUsage) a).unnecessaryCount);
            case 1:
                PermissionHolder holder = (PermissionHolder) b;
                return x_2.u(holder.granted, ((PermissionHolder) a).granted);
            case 2:
                AppAssessment assessment = (AppAssessment) b;
                return x_2.u(assessment.score, ((AppAssessment) a).score);
            case 3:
                Finding finding = (Finding) b;
                return x_2.u(finding.severity.weight, ((Finding) a).severity.weight);
            case 4:
                return x_2.u((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 5:
                return x_2.u((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 6:
                return x_2.u(((t1.n_2) a).a, ((t1.n_2) b).a);
            default:
                return x_2.u(((t1.p_2) a).a, ((t1.p_2) b).a);
        }
    }
}
