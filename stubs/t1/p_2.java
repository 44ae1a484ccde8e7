// Stand-in for an unidentified library class sorted by its key a (R8 name t1.p_2; R8-merged comparator branch).
package t1;

public final class p_2 {
    public Comparable a;
}
