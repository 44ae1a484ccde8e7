/*
 * Captures one boolean and three ints, and each call passes them unchanged to
 * HomeComponents.StatusSection with the composer and G.b_2.u(1), then returns Unit.
 */
package app.audit.report;

import app.components.HomeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls {@link HomeComponents#StatusSection} again
 * with its captured arguments.
 */
public final class FixedArgsContent implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final int first;
    public final int second;
    public final int third;

    public FixedArgsContent(boolean flag, int first, int second, int third, int fourth) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        G.p_2 composer1 = (G.p_2) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only type-checked by the cast; StatusSection always gets
        // G.b_2.u(1) instead.
        final int v = G.b_2.u(1);
        final int second = this.second;
        final int third = this.third;
        HomeComponents.StatusSection(this.flag, this.first, second, third, composer1, v);
        return Unit.INSTANCE;
    }
}
