// Stand-in for Compose's InlineClassHelper throwIllegalArgumentException (R8 name s.a_2).
package s;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
