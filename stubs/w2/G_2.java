// Stand-in for kotlinx.coroutines.flow.SharingStarted (R8 name w2.G_2): a = WhileSubscribed with R8's default
// mask; the stop timeout R8 folded in is not recoverable, 5000 ms is the usual one.
package w2;

import kotlinx.coroutines.flow.SharingStarted;

public final class G_2 {
    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
