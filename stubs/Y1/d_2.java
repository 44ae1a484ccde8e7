// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name Y1.d_2).
package Y1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
