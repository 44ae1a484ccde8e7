// Shared R8 holder class A.e_2 (outlined statics merged by R8). Kotlin part: the data-class hashCode steps
// c/d/e/f, (acc + field.hashCode()) * multiplier; util.Hashing holds the same steps under a made-up name and
// calls these. Compose outlines are added by the Compose stand-in.
package A;

public final class e_2 {
    /** int field: note the value comes first */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** long field */
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** String field */
    public static int e(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** boolean field */
    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Compose: sets the composite key hash on the node being built; plain views have none, so nothing to do. */
    public static void m(int hash, G.p_2 composer, int key, r0.g_2 setter) {
    }
}
