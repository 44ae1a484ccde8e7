// Stand-in for androidx.lifecycle.ViewModel (R8 name Z_2; AndroidX lifecycle is not served as a jar). Holds the
// viewModelScope (see S_2); clear() cancels it.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class Z_2 {
    private CoroutineScope scope;

    final synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /**
     * Only cancels the scope; no onCleared() hook is called, unlike ViewModel's clear.
     */
    public final synchronized void clear() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
