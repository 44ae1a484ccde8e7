// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name l2.q_2, field element renamed d).
package l2;

public final class q_2 {
    public boolean d;
}
