/*
 * Comparator that applies a delegate first and breaks a tie with a second key chosen by mode. Each
 * mode fixes the element type it casts to and the delegate type it expects. Modes 1, 3 and 4
 * expect a FieldComparator, mode 6 an ItemComparator, mode 8 any comparator, and every other mode
 * another ChainedComparator. Orderings are built by nesting, with each ChainedComparator adding
 * one tie-breaker. Labels are lowered with Locale.ROOT, giving case-insensitive order independent
 * of the device locale.
 */
package app.assessment;


import app.audit.report.BackgroundItem;
import app.audit.report.ItemComparator;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import r0.F_2;

public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public ChainedComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.delegate = comparator;
    }

    /**
     * The single-argument form selects mode 8, the only mode that uses its delegate without a
     * cast.
     */
    public ChainedComparator(Comparator comparator) {
        this.mode = 8;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {

        switch (mode) {
            case 0: {
                // The delegate must itself be a ChainedComparator, or the cast throws. Nesting a
                // mode-1 comparator over FieldComparator(0) here gives unnecessaryCount
                // descending, then grantedCount descending, then permission name ascending.
                int compare = ((ChainedComparator) delegate).compare(a, b);
                return compare == 0 ? ComparisonsKt.compareValues(((PermissionUsage) a).permission, ((PermissionUsage) b).permission) : compare;
            }
            case 1: {
                int compare = ((FieldComparator) delegate).compare(a, b);
                // Arguments are swapped, so the higher grantedCount sorts first.
                return compare == 0 ? ComparisonsKt.compareValues(((PermissionUsage) b).grantedCount, ((PermissionUsage) a).grantedCount) : compare;
            }
            case 2: {
                int compare = ((ChainedComparator) delegate).compare(a, b);
                if (compare == 0) {
                    String label = ((PermissionHolder) a).label;
                    // Lowering with Locale.ROOT keeps the order the same on every device; a
                    // Turkish default locale, for example, would otherwise lower 'I' differently.
                    Locale locale = Locale.ROOT;
                    String first = label.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
                    String second = ((PermissionHolder) b).label.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
                    compare = ComparisonsKt.compareValues(first, second);
                }

                return compare;
            }
            case 3: {
                int compare = ((FieldComparator) delegate).compare(a, b);
                if (compare == 0) {
                    Verdict verdict = ((PermissionHolder) b).verdict;
                    Verdict unnecessary = Verdict.UNNECESSARY;
                    // Testing b before a puts UNNECESSARY holders first. For a UNNECESSARY and b
                    // not, compareValues(false, true) is negative, so a sorts ahead.
                    compare = ComparisonsKt.compareValues(verdict == unnecessary, ((PermissionHolder) a).verdict == unnecessary);
                }

                return compare;
            }
            case 4: {
                int compare = ((FieldComparator) delegate).compare(a, b);
                if (compare == 0) {
                    // Same case-insensitive label tie-break as mode 2, here for AppAssessment.
                    // With FieldComparator(2) as delegate, the order is score descending, then
                    // label.
                    String label = ((AppAssessment) a).label;
                    Locale locale = Locale.ROOT;
                    String first = label.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
                    String second = ((AppAssessment) b).label.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
                    compare = ComparisonsKt.compareValues(first, second);
                }

                return compare;
            }
            case 5: {
                int compare = ((ChainedComparator) delegate).compare(a, b);
                if (compare == 0) {
                    String label = ((BackgroundItem) a).label;
                    Locale locale = Locale.ROOT;
                    String first = label.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
                    String second = ((BackgroundItem) b).label.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
                    compare = ComparisonsKt.compareValues(first, second);
                }

                return compare;
            }
            case 6: {
                int compare = ((ItemComparator) delegate).compare(a, b);
                // Swapped arguments put batteryExempt items before non-exempt ones when the
                // ItemComparator reports a tie.
                return compare == 0 ? ComparisonsKt.compareValues(((BackgroundItem) b).batteryExempt, ((BackgroundItem) a).batteryExempt) : compare;
            }
            case 7: {
                int compare = ((ChainedComparator) delegate).compare(a, b);
                // Likewise, items with declaresFgs true come before those without.
                return compare == 0 ? ComparisonsKt.compareValues(((BackgroundItem) b).declaresFgs, ((BackgroundItem) a).declaresFgs) : compare;
            }
            case 8: {
                // The delegate is used uncast; ties fall back to F_2.R on the elements' c values.
                int compare = delegate.compare(a, b);
                if (compare == 0) {
                    F_2 first = ((z0.m_2) a).c;
                    F_2 second = ((z0.m_2) b).c;
                    compare = F_2.R.compare(first, second);
                }

                return compare;
            }
            default: {
                int compare = ((ChainedComparator) delegate).compare(a, b);
                // Every mode other than 0 to 8 lands here and expects a ChainedComparator
                // delegate.
                return compare == 0 ? ComparisonsKt.compareValues(((z0.m_2) a).g, ((z0.m_2) b).g) : compare;
            }
        }
    }
}
