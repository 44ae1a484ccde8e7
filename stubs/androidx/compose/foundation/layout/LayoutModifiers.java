// Stand-in for the empty Modifier under the made-up name LayoutModifiers.BASE: the same object as S.m_2.a.
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    public static final S.m_2 BASE = S.m_2.a;
}
