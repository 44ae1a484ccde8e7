// Stand-in for kotlinx.coroutines.Job.Key (R8 name t2.r_2).
package t2;

public final class r_2 implements c2.g_2 {
    public static final r_2 e = new r_2();

    private r_2() {
    }
}
