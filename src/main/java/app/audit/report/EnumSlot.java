/*
 * Captures an enum value and an index and, when invoked with a composer, draws one list item for
 * them through SignalChips.renderSignal or CommonScreensKt.EntryKindItem.
 */
package app.audit.report;

import app.assessment.SignalType;
import app.audit.common.CommonScreensKt;
import app.audit.home.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Tag 0 draws a SignalType item and every other tag draws a Grade item. value must be of the
 * matching enum or the cast throws.
 */
public final class EnumSlot implements Function2<Object, Object, Object> {
    public final Enum value;
    public final int index;
    public final int tag;

    /**
     * Parameter order differs from field order: the third int is discarded and the fourth becomes
     * the tag.
     */
    public EnumSlot(Enum value, int index, int unused, int tag) {
        this.tag = tag;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int tag = this.tag;
        G.p_2 composer = (G.p_2) arg0;
        ((Integer) arg1).intValue();
        switch (tag) {
            case 0: {
                int n = G.b_2.u(1);
                support.SignalChips.renderSignal((SignalType) this.value, this.index, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                int n = G.b_2.u(1);
                Grade entry = (Grade) this.value;
                int index = this.index;
                CommonScreensKt.EntryKindItem(entry, index, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
