// Stand-in for an R8-merged kotlin sequence class under a made-up name: kind 1 = sortedWith(comparator),
// kind 2 = map(transform) (TransformingSequence). Both hand on to kotlin.sequences.
package sequences;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ComposedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public ComposedSequence(int kind, Sequence source, Object function) {
        this.sequence = kind == 1 ? SequencesKt.sortedWith(source, (Comparator) function)
                : SequencesKt.map(source, (Function1) function);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
