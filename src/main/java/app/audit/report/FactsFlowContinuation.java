/*
 * Narrows a list of items into a sorted list: two filters keep the elements their predicates
 * accept, a mapper transforms each survivor, and a chain of comparators orders the result. invoke
 * stores the list in a fresh instance and runs invokeSuspend at once, and the boolean argument
 * does not affect the output.
 */
package app.audit.report;

import app.assessment.ChainedComparator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import app.db.queries.AppDatabaseQueries;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class FactsFlowContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List items;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        List list = (List) first;
        ((Boolean) second).getClass();
        Continuation continuation = (Continuation) third;
        FactsFlowContinuation factsFlowContinuation = new FactsFlowContinuation(3, continuation);
        factsFlowContinuation.items = list;
        return factsFlowContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List list = this.items;
        Intrinsics.checkNotNullParameter(list, "<this>");
        // The sequence is lazy, so filtering and mapping run only when the sort pulls the
        // elements.
        Sequence sequence = CollectionsKt.asSequence(list);
        AppDatabaseQueries firstFilter = new AppDatabaseQueries(19);
        // Passing true keeps the elements the predicate accepts, and the second filter sees only
        // what the first kept.
        FilteringSequence filteringSequence = new FilteringSequence(sequence, true, firstFilter);
        AppDatabaseQueries secondFilter = new AppDatabaseQueries(20);
        FilteringSequence filteringSequence2 = new FilteringSequence(filteringSequence, true, secondFilter);
        AppDatabaseQueries mapper = new AppDatabaseQueries(21);
        Sequence composedSequence = SequencesKt.map(filteringSequence2, mapper);
        ItemComparator keySelector = new ItemComparator(2);
        // Each ChainedComparator wraps the previous one, starting from ItemComparator case 2, so
        // comparator3 holds the whole chain.
        ChainedComparator comparator = new ChainedComparator(keySelector, 6);
        ChainedComparator comparator2 = new ChainedComparator(comparator, 7);
        ChainedComparator comparator3 = new ChainedComparator(comparator2, 5);
        // Sorting a sequence must read every element first; toList then returns the ordered result
        // as a List.
        return SequencesKt.toList(SequencesKt.sortedWith(composedSequence, comparator3));
    }

    public FactsFlowContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
