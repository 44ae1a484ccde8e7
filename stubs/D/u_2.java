// Stand-in for Material 3's LocalColorScheme (R8 name D.u_2).
package D;

public final class u_2 {
    public static final G.U0_2 a = new G.U0_2(c -> s_2.DEFAULT);
}
