// Stand-in for Compose's RowScope (R8 name r.a0_2): the receiver of button and row content; also flow.FlowRowScope.
package r;

public final class a0_2 implements flow.FlowRowScope {
    public static final a0_2 INSTANCE = new a0_2();
}
