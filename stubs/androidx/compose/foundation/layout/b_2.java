// Stand-in for Compose's SizeKt (R8 name androidx.compose.foundation.layout.b_2), in dp: a fillMaxWidth,
// b fillMaxSize, b() height, f() size, i() width.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    public static S.p_2 b(S.p_2 modifier, float height) {
        // Chained twice, the later height wins here, while in Compose the earlier one does.
        return modifier.c(new S.p_2.El(s -> s.height = height));
    }

    public static S.p_2 f(float size) {
        return new S.p_2.El(s -> {
            s.width = size;
            s.height = size;
        });
    }

    public static S.p_2 i(S.p_2 modifier, float width) {
        return modifier.c(new S.p_2.El(s -> s.width = width));
    }
}
