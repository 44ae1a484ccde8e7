// Stand-in for kotlin.Lazy (R8 name Y1.f_2). of() wraps kotlin's LazyKt.lazy, so the value is built once,
// synchronized, on the first getValue().
package Y1;

public interface f_2 extends kotlin.Lazy<Object> {
    static f_2 of(kotlin.jvm.functions.Function0<Object> initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer);
        return new f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
