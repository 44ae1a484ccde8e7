package app.audit.report;

import app.assessment.ChainedComparator;
import collections.IterableSequence;
import core.Unit;
import coroutines.Continuation;
import flows.FactsFlowKt;
import functions.Function3;
import intrinsics.Intrinsics;
import sequences.ComposedSequence;
import sequences.FilteringSequence;
import sequences.SequencesKt;
import support.ErrorLogger;
import suspending.SuspendLambda;

import java.util.List;

/**
 * Suspend lambda taking a list and a Boolean. The Boolean is only checked for null, and the result
 * depends on the list alone.
 */
public final class FactsFlowContinuation extends SuspendLambda implements Function3 {
    public List items;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        List list = (List) first;
        ((Boolean) second).getClass();
        Continuation continuation = (Continuation) third;
        FactsFlowContinuation factsFlowContinuation = new FactsFlowContinuation(3, continuation);
        factsFlowContinuation.items = list;
        // A fresh instance per call keeps the items of separate invocations apart.
        return factsFlowContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.throwOnFailure(result);
        List list = this.items;
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Lazy pipeline: two filters, one mapping, then a sort. Nothing is evaluated until toList
        // at the end.
        IterableSequence sequence = new IterableSequence(0, list);
        FactsFlowKt firstFilter = new FactsFlowKt(19);
        FilteringSequence filteringSequence = new FilteringSequence(sequence, true, firstFilter);
        FactsFlowKt secondFilter = new FactsFlowKt(20);
        FilteringSequence filteringSequence2 = new FilteringSequence(filteringSequence, true, secondFilter);
        FactsFlowKt mapper = new FactsFlowKt(21);
        ComposedSequence composedSequence = new ComposedSequence(2, filteringSequence2, mapper);
        KeySelector keySelector = new KeySelector(2);
        ChainedComparator comparator = new ChainedComparator(keySelector, 6);
        ChainedComparator comparator2 = new ChainedComparator(comparator, 7);
        ChainedComparator comparator3 = new ChainedComparator(comparator2, 5);
        // toList materializes the sorted sequence into a new list, and that list is returned to
        // the collector.
        return SequencesKt.toList(new ComposedSequence(1, composedSequence, comparator3));
    }

    public FactsFlowContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
