// The data-class hashCode steps of A.e_2 under made-up names.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixString(int acc, int multiplier, String value) {
        return A.e_2.e(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return A.e_2.f(acc, multiplier, value);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return A.e_2.c(value, acc, multiplier);
    }
}
