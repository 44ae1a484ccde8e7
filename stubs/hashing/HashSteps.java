// The data-class hashCode steps of A.e_2 under made-up names.
package hashing;

public final class HashSteps {
    public static int addString(int acc, int multiplier, String value) {
        return A.e_2.e(acc, multiplier, value);
    }

    public static int addBoolean(int acc, int multiplier, boolean value) {
        return A.e_2.f(acc, multiplier, value);
    }

    public static int addLong(int acc, int multiplier, long value) {
        return A.e_2.d(acc, multiplier, value);
    }

    public static int addInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }
}
