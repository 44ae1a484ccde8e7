// Stand-in for kotlin.Pair (R8 name Y1.i_2; first/second are the fields d/e). kotlin.Pair is final and reads
// through getters, so this is a small class of its own with the same value semantics.
package Y1;

import java.io.Serializable;
import java.util.Objects;

public final class i_2 implements Serializable {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return Objects.equals(d, that.d) && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ')';
    }
}
