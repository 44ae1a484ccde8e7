/*
 * Packs six unrelated two-argument callbacks into one class, chosen by mode, with value as the
 * captured payload. Modes 0 to 2 draw composable content: a section header from a String, an app
 * card from AppFacts, or AppTheme.wrap around stored content. Modes 3 and 4 find the next
 * delimiter in a CharSequence from a start index and return its position and length as a Pair, or
 * null. Any other mode is a fold step over a coroutine context: it counts elements that match
 * value.h and throws when an emission's job cannot be traced to the collecting job by climbing
 * parents of y2.q_2 jobs.
 */
package app.audit.report;

import app.facts.AppFacts;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class MultiModeFunction implements Function2<Object, Object, Object> {
    public final Object value;
    public final int mode;

    public MultiModeFunction(int ignored, int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    public MultiModeFunction(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                String text = (String) this.value;
                int flags = G.b_2.u(1);
                app.ui.Components.sectionHeader(text, composer, flags);
                return Unit.INSTANCE;
            case 1:
                G.p_2 composer2 = (G.p_2) obj;
                AppFacts appFacts = (AppFacts) this.value;
                int flags2 = G.b_2.u(1);
                cards.AppCards.AppCard(appFacts, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                G.p_2 composer3 = (G.p_2) obj;
                O.d_2 content = (O.d_2) this.value;
                int flags3 = G.b_2.u(7);
                AppTheme.wrap(content, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                // value must be a List of String delimiters. With exactly one delimiter, indexOf
                // searches for it directly; otherwise every position from startIndex is tried
                // against each delimiter.
                List list = (List) this.value;
                Pair match = null;
                if (list.size() == 1) {
                    if (list.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (list.size() != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) list.get(0);
                    // The search is case-sensitive and starts at startIndex; a hit yields (index,
                    // delimiter), which becomes (index, delimiter length) at the end.
                    int index = StringsKt.indexOf(charSequence, delimiter, startIndex, false);
                    if (index >= 0) {
                        match = new Pair(Integer.valueOf(index), delimiter);
                    }
                } else {
                    // A negative start is clamped to 0, and the scan runs up to and including
                    // charSequence.length().
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    IntRange range = new IntRange(startIndex, charSequence.length());
                    if (charSequence instanceof String) {
                        int last = range.getLast();
                        if (startIndex <= last) {
                            while (true) {
                                Iterator it = list.iterator();
                                String found = null;
                                // Delimiters are tried in list order and the first one to match
                                // wins, not the longest: in "xab" from 0, ["a", "ab"] gives (1, 1)
                                // and ["ab", "a"] gives (1, 2).
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (StringsKt.regionMatches(candidate, 0, (String) charSequence, startIndex, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break;
                                }
                                // Stopping at the last index keeps startIndex from running past
                                // range.getLast().
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                        }
                    } else {
                        int last2 = range.getLast();
                        if (startIndex <= last2) {
                            while (true) {
                                Iterator it2 = list.iterator();
                                String found2 = null;
                                while (it2.hasNext()) {
                                    String candidate2 = (String) it2.next();
                                    // Non-String input uses the general CharSequence matcher, with
                                    // the same order and case rules.
                                    if (StringsKt.regionMatchesImpl(candidate2, 0, charSequence, startIndex, candidate2.length(), false)) {
                                        found2 = candidate2;
                                        break;
                                    }
                                }
                                if (found2 != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found2);
                                    break;
                                }
                                if (startIndex == last2) {
                                    break;
                                }
                                startIndex++;
                            }
                        }
                    }
                }
                // Null is returned when nothing matches in range, which includes the case of an
                // empty delimiter list.
                if (match == null) {
                    return null;
                }
                return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
            case 4:
                CharSequence charSequence2 = (CharSequence) obj;
                int startIndex2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence2, "$this$DelimitedRangesSequence");
                // value must be a char array; the first occurrence of any of its characters at or
                // after startIndex is returned with length 1, or null if there is none.
                int index2 = StringsKt.indexOfAny(charSequence2, (char[]) this.value, startIndex2, false);
                if (index2 >= 0) {
                    return new Pair(Integer.valueOf(index2), 1);
                }
                return null;
            default:
                // obj is the running count and obj2 the current element of the emission context;
                // it is checked against the element stored under the same key in value.h.
                int count = ((Number) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((x2.z_2) this.value).h.get(key);
                // Job elements get the ancestry check; every other key is checked by identity
                // further down.
                if (key == t2.r_2.e) {
                    t2.Y_2 collectJob = (t2.Y_2) collectElement;
                    t2.Y_2 emissionJob = (t2.Y_2) element;
                    // Walk up through scope coroutines until the collecting job or a foreign job is reached.
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob != collectJob) {
                            if (!(emissionJob instanceof y2.q_2)) {
                                break;
                            }
                            // Only y2.q_2 jobs are climbed, through the parent handle read from
                            // t2.f0_2.e; any other job stops the walk where it is.
                            y2.q_2 scopeCoroutine = (y2.q_2) emissionJob;
                            t2.j_2 parentHandle = (t2.j_2) t2.f0_2.e.get(scopeCoroutine);
                            emissionJob = parentHandle != null ? parentHandle.getParent() : null;
                        } else {
                            break;
                        }
                    }
                    // Example: an emission job that is a y2.q_2 whose parent is collectJob climbs
                    // one step and passes; an unrelated job that is not a y2.q_2 stops at once and
                    // throws; if both jobs are null the check passes.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + ((Object) emissionJob) + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both jobs are null the count is returned unchanged; otherwise the job
                    // adds one.
                    return Integer.valueOf(collectJob != null ? count + 1 : count);
                }
                // Any other element must be the very same instance as the one in value.h. A
                // mismatch sets the count to Integer.MIN_VALUE, and later matches add only one
                // each, so the count stays far below zero.
                if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return Integer.valueOf(count);
        }
    }
}
