package app.callbacks;

import kotlin.Unit;

/**
 * Click actions that capture one object. Kind 3 flips a boolean state (the system-apps header);
 * any other kind passes "" to a text callback (the search field's clear button).
 */
public final class CallbackAction implements k2.a_2 {
    public final int kind;
    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3: {
                G.b0_2 state = (G.b0_2) this.target;
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            default:
                ((k2.c_2) this.target).h("");
                return Unit.INSTANCE;
        }
    }
}
