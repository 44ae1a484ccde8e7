// Stand-in for Compose's FontWeight (R8 name G0.k_2): f Normal (400), h SemiBold (600), i Bold (700).
package G0;

public final class k_2 {
    public static final k_2 f = new k_2(400);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
