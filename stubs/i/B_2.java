// Stand-in for androidx.collection's MutableScatterMap (R8 name i.B_2) in its raw form: a metadata words (one byte
// per slot, high bit set = empty), c values; a() = clear. Only SpecParser case 6 reads it, which no job reaches.
package i;

public final class B_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[8];

    /**
     * There are no keys or size here to reset, unlike MutableScatterMap.clear.
     */
    public void a() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        java.util.Arrays.fill(c, null);
    }
}
