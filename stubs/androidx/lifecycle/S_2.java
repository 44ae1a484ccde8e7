// Stand-in for androidx.lifecycle.ViewModelKt (R8 name S_2): f = viewModelScope, a real CoroutineScope on
// Dispatchers.Main.immediate with a SupervisorJob, made on first use and cancelled when the ViewModel is cleared.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    public static CoroutineScope f(Z_2 viewModel) {
        return viewModel.scope();
    }
}
