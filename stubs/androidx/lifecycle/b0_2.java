// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (R8 name b0_2): a = create(modelClass).
package androidx.lifecycle;

public interface b0_2 {
    Z_2 a(Class modelClass);
}
