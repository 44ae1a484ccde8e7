// The data-class hashCode steps of A.e_2 under a made-up name.
package util;

public class Hashing {
    public static int mixString(int acc, int multiplier, String value) {
        return A.e_2.e(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return A.e_2.f(acc, multiplier, value);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return A.e_2.d(acc, multiplier, value);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }
}
