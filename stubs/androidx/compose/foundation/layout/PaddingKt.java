// Stand-in for Compose's PaddingKt under its source name (R/AuditComposableLambda.java): the same as a_2.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static S.p_2 padding(S.p_2 modifier, float horizontal, float vertical) {
        return a_2.e(modifier, horizontal, vertical);
    }
}
