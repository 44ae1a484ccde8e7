/*
 * Item content for lazy lists, where the kind picks one of three bodies that all read the same
 * state holder. Kinds 0 and default show ListItems.SearchField. The field's value is the state's
 * String, and its change handler is a remembered StateAccessor that writes back into that state;
 * the two kinds differ only in the hint resource. Kind 1 instead treats the state as a Boolean: it
 * shows the background_intro string, adds the background_no_usage_access string only while the
 * state is false, and then calls D.j0_2.b. Each body runs only N() when the changed flags and
 * composer1.x() allow it.
 */
package app.audit.report;

import app.logging.ListItems;

import D.H0_2;

import G.U0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final G.b0_2 state;

    public ItemContent2(G.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        final int kind = this.kind;
        final t.c_2 itemScope = (t.c_2) scope;
        final G.p_2 composer1 = (G.p_2) composer;
        final int intValue = ((Number) changed).intValue();
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips only when 0x10 is set and 0x01 clear: changed 0x10 masks to 0x10, but 0x11
                // masks to 0x11 and renders.
                if ((intValue & 0x11) == 0x10 && composer1.x()) {
                    composer1.N();
                } else {
                    final G.b0_2 state = this.state;
                    final String value = (String) state.getValue();
                    // S(5004770) and the p(false) call below bracket the remember step; kind 0 and
                    // the default kind use the same key.
                    composer1.S(5004770);
                    // The handler is rebuilt and stored with c0 when g(state) returns true or H()
                    // returns G.k_2.a; otherwise the cached one is reused.
                    final boolean stateChanged = composer1.g(state);
                    Object remembered = composer1.H();
                    if (stateChanged || remembered == G.k_2.a) {
                        // StateAccessor of kind 0 stores the typed string into the state, so the
                        // next call reads the new value above.
                        remembered = new StateAccessor(state, 0);
                        composer1.c0(remembered);
                    }
                    final Function1 onValueChange = (Function1) remembered;
                    composer1.p(false);
                    ListItems.SearchField(value, onValueChange, z.x_2.b(R.string.search_apps, composer1), null, composer1, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer1.x()) {
                    composer1.N();
                } else {
                    final U0_2 typographyLocal = H0_2.a;
                    final U0_2 colorsLocal = D.u_2.a;
                    D.D0_2.b(z.x_2.b(R.string.background_intro, composer1), androidx.compose.foundation.layout.a_2.e(S.m_2.a, 16.0f, 8.0f), ((D.s_2) composer1.k(colorsLocal)).s, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.G0_2) composer1.k(typographyLocal)).l, composer1, 48, 65528);
                    composer1.S(-602763941);
                    // Here the state holds a Boolean, not a String as in the other kinds; the
                    // second string shows only when it is false.
                    if (!(Boolean) this.state.getValue()) {
                        D.D0_2.b(z.x_2.b(R.string.background_no_usage_access, composer1), androidx.compose.foundation.layout.a_2.f(S.m_2.a, 16.0f, 0.0f, 2), ((D.s_2) composer1.k(colorsLocal)).w, 0L, null, 0L, 0L, 0, false, 0, 0, ((D.G0_2) composer1.k(typographyLocal)).l, composer1, 48, 65528);
                    }
                    composer1.p(false);
                    D.j0_2.b(androidx.compose.foundation.layout.a_2.g(S.m_2.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0.0f, 0L, composer1, 6, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer1.x()) {
                    composer1.N();
                } else {
                    final G.b0_2 state = this.state;
                    final String value = (String) state.getValue();
                    composer1.S(5004770);
                    final boolean stateChanged = composer1.g(state);
                    Object remembered = composer1.H();
                    if (stateChanged || remembered == G.k_2.a) {
                        // Kind 2 also stores text, so this branch differs from kind 0 only in the
                        // hint string.
                        remembered = new StateAccessor(state, 2);
                        composer1.c0(remembered);
                    }
                    final Function1 onValueChange = (Function1) remembered;
                    composer1.p(false);
                    ListItems.SearchField(value, onValueChange, z.x_2.b(R.string.search_permissions, composer1), null, composer1, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
