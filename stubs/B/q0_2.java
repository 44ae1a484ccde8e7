// Stand-in for Compose text's selection preparation state (R8 name B.q0_2): a = cached x position.
package B;

public final class q0_2 {
    public Object a;
}
