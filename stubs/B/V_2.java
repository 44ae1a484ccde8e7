// Stand-in for Compose text's TextFieldPreparedSelection (R8 name B.V_2): f selection, g text.
package B;

public final class V_2 {
    public long f;
    public Object g;

    public V_2(H0.v_2 value, H0.p_2 offsetMapping, x.u0_2 layout, q0_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
