// Stand-in for kotlin.Unit (R8 name Y1.o_2): a holds the real kotlin.Unit.INSTANCE.
package Y1;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
