// Stand-in for androidx.lifecycle.ViewModel (R8 name Z_2; AndroidX lifecycle is not served as a jar). Holds the
// viewModelScope (see S_2); clear() cancels it, then calls onCleared().
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class Z_2 {
    private CoroutineScope scope;
    private boolean cleared;

    final synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = S_2.create();
            if (cleared) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        return scope;
    }

    protected void onCleared() {
    }

    public final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }
}
