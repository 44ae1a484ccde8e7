// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name l2.h_2, constructor arguments reordered by R8):
// keeps the bound receiver in e. Does not extend the real class, whose raw kotlin.Function would clash with the
// k2 interfaces its subclasses implement.
package l2;

public abstract class h_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object e;
    public final String name;
    public final String signature;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }
}
