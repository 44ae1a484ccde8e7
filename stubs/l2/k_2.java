// Stand-in for kotlin.jvm.internal.Lambda (R8 name l2.k_2): the real base class, parameterized so that the
// k2 function interfaces (Function<Object>) can sit beside it.
package l2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
