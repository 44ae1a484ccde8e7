/*
 * Orders report rows in one of three ways chosen by mode. Mode 0 puts granted PermissionFacts
 * before ungranted ones. Mode 1 sorts Pairs alphabetically by the lowercased label of their first
 * AppFacts. Any other mode sorts BackgroundItems by fgs30dMs from largest to smallest.
 */
package app.audit.report;

import java.util.Comparator;
import java.util.Locale;

import app.facts.AppFacts;
import app.facts.PermissionFact;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The arguments are swapped to reverse the order: for a granted a and an ungranted
                // b, compareValues(false, true) is negative, so a comes first.
                return ComparisonsKt.compareValues(Boolean.valueOf(((PermissionFact) obj2).granted), Boolean.valueOf(((PermissionFact) obj).granted));
            case 1:
                AppFacts appFacts = (AppFacts) ((Pair) obj).getFirst();
                AppFacts appFacts2 = (AppFacts) ((Pair) obj2).getFirst();
                // Locale.ROOT makes the lowercasing independent of the device language, so "Zebra"
                // and "apple" compare as "zebra" and "apple".
                Locale locale = Locale.ROOT;
                String lowerCase = appFacts.app.label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = appFacts2.app.label.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            default:
                return ComparisonsKt.compareValues(Long.valueOf(((BackgroundItem) obj2).fgs30dMs), Long.valueOf(((BackgroundItem) obj).fgs30dMs));
        }
    }
}
