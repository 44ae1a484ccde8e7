// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name l2.h_2, constructor arguments reordered by R8):
// keeps the bound receiver in e. Does not extend the real class, whose raw kotlin.Function would clash with the
// k2 interfaces its subclasses implement.
package l2;

public abstract class h_2 {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.e = receiver;
    }
}
