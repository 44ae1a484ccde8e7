// Stand-in for androidx.lifecycle.ViewModelKt (R8 name S_2): f = viewModelScope, a real CoroutineScope on
// Dispatchers.Main.immediate with a SupervisorJob, made on first use and cancelled when the ViewModel is cleared.
package androidx.lifecycle;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class S_2 {
    private S_2() {
    }

    public static CoroutineScope f(Z_2 viewModel) {
        return viewModel.scope();
    }

    static CoroutineScope create() {
        CoroutineContext dispatcher;
        try {
            dispatcher = Dispatchers.getMain().getImmediate();
        } catch (NotImplementedError | IllegalStateException e) {
            // No main dispatcher on this platform, as androidx falls back.
            dispatcher = EmptyCoroutineContext.INSTANCE;
        }
        return CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
    }
}
