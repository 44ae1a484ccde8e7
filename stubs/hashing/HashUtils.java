// The data-class hashCode steps of A.e_2 under made-up names.
package hashing;

public final class HashUtils {
    public static int hashWithString(int acc, int multiplier, String value) {
        return A.e_2.e(acc, multiplier, value);
    }

    public static int hashWithInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }
}
