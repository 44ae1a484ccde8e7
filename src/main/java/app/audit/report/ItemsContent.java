/*
 * Renders the row at the given index as a PermissionRow. It passes the app facts and the Boolean
 * taken from that Pair, plus a remembered DelegateAction of kind 1 that opens the app's package
 * through the view model. The handler is cached in the composer and rebuilt only when i reports a
 * change for the view model or the facts.
 */
package app.audit.report;

import app.facts.AppFacts;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content for a lazy list of (app facts, flag) pairs; each row opens the
 * package of its app.
 */
public final class ItemsContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final HomeViewModel viewModel;

    public ItemsContent(List items, HomeViewModel homeViewModel) {
        this.items = items;
        this.viewModel = homeViewModel;
    }

    @Override
    public Object invoke(Object itemsScope, Object i, Object composer, Object changed) {
        final t.c_2 itemScope = (t.c_2) itemsScope;
        final int index = ((Number) i).intValue();
        final G.p_2 composer1 = (G.p_2) composer;
        final int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If bits 0x30 are clear, a flag for the index is added: 32 when e(index) is true, else
        // 16. For example, changed 0 with e true becomes 32.
        final int flags = (changedFlags & 0x30) == 0 ? changedFlags | (composer1.e(index) ? 32 : 16) : changedFlags;
        // 144 is 0x90, so skipping needs 0x10 and 0x80 set and 0x01 clear, and composer1.x() true.
        if ((flags & 0x91) == 144 && composer1.x()) {
            composer1.N();
        } else {
            final Pair entry = (Pair) this.items.get(index);
            final AppFacts facts = (AppFacts) entry.getFirst();
            final Boolean flagged = (Boolean) entry.getSecond();
            composer1.S(-1633490746);
            final HomeViewModel viewModel = this.viewModel;
            // The non-short-circuit | calls i on both values every time, even when the first one
            // already reports a change.
            final boolean argsChanged = composer1.i(viewModel) | composer1.i(facts);
            Object remembered = composer1.H();
            if (argsChanged || remembered == G.k_2.a) {
                remembered = new DelegateAction(1, viewModel, facts);
                composer1.c0(remembered);
            }
            final Function0 onOpen = (Function0) remembered;
            composer1.p(false);
            PermissionsScreens.PermissionRow(facts, flagged, onOpen, composer1, 0);
        }
        return Unit.INSTANCE;
    }
}
