// Stand-in for Compose text's DeadKeyCombiner (R8 name x.F_2): a = the pending dead key.
package x;

public final class F_2 {
    public Integer a;
}
