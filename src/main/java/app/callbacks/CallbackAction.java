/*
 * invoke switches on kind. Kind 3 casts target to G.b0_2 and stores the negation of its current
 * Boolean value. Every other kind casts target to Function1 and calls it with the empty string.
 * Both paths return Unit.INSTANCE.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions that capture one object. Kind 3 flips a boolean state (the system-apps header);
 * any other kind passes "" to a text callback (the search field's clear button).
 */
public final class CallbackAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                G.b0_2 state = (G.b0_2) this.target;
                // A null current value throws NullPointerException when it is unboxed for the
                // negation.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.target).invoke("");
                return Unit.INSTANCE;
        }
    }
}
