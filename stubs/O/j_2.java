// Stand-in for Compose's rememberComposableLambda (ComposableLambdaKt, R8 name O.j_2).
package O;

public final class j_2 {
    public static d_2 d(int key, Object block, G.p_2 composer) {
        // Makes a new lambda on every call and ignores composer, where Compose returns the
        // remembered instance.
        return new d_2(key, true, block);
    }
}
