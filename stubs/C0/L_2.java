// Stand-in for Compose text's TextRange (R8 name C0.L_2): a = equals of two packed ranges.
package C0;

public final class L_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
