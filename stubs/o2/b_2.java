// Stand-in for kotlin.ranges.IntProgression (R8 name o2.b_2; last renamed e). Callers read the iterator's fields,
// so iterator() returns the o2.c_2 stand-in; the last element comes from kotlin's own progression arithmetic.
package o2;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int e;
    public final int step;

    public b_2(int start, int endInclusive, int step) {
        this.first = start;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, e, step);
    }
}
