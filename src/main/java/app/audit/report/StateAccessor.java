package app.audit.report;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 over a state holder: kind 1 maps an index to the package name of the
 * listed item, every other kind stores the given text in the state.
 */
public final class StateAccessor implements Function1<Object, Object> {
    public final int kind;
    public final G.b0_2 state;

    /**
     * State comes first and kind second, the reverse of the field order.
     */
    public StateAccessor(G.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                // The index must be within the current list, or List.get throws
                // IndexOutOfBoundsException.
                return ((BackgroundItem) ((List) state.getValue()).get(((Integer) value).intValue())).packageName;
            }
            // Kinds 0 and 2 both store text here.
            default: {
                final String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}
