// Stand-in for Compose's Modifier.Companion (R8 name S.m_2): a, the empty modifier.
package S;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public p_2 c(p_2 other) {
        return other;
    }
}
