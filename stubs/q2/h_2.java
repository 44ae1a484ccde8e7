// Stand-in for kotlin.sequences.SequencesKt (R8 name q2.h_2): hands on to kotlin.
package q2;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    /** Iterator.asSequence(): a once-only sequence over the iterator */
    public static f_2 f0(Iterator iterator) {
        Sequence sequence = SequencesKt.asSequence(iterator);
        return sequence::iterator;
    }
}
