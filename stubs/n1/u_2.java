// Stands in for Room's InvalidationTracker.ObserverWrapper (R8 name n1.u_2): a = the observer callback,
// b = observed table ids, c = their names, d = the names as a set (used when one table is observed).
package n1;

import java.util.Set;

public class u_2 {
    public L1.l_2 a;
    public int[] b;
    public String[] c;
    public Set d;
}
