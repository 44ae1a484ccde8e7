// Stand-in for kotlin.ranges.IntRange (R8 name o2.d_2).
package o2;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
