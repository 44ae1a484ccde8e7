/*
 * Renders one row of a lazy list of permission holders as a four-argument Kotlin lambda. invoke
 * unpacks the item scope, the row index, the composer and the changed flags, builds flags from
 * them and asks composer.K whether to draw. If it should, it takes items[index] and keeps two
 * ActionCallback objects in composer slots: kind 0 over the view model and kind 1 over the
 * context, both with the item. It then hands the item and both callbacks to
 * HomeScreenKt.PermissionHolderItem. Otherwise it calls composer.N and draws nothing. The list,
 * view model and context are captured once at construction.
 */
package app.audit.report;

import android.content.Context;
import app.assessment.PermissionHolder;
import app.audit.home.HomeScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class PermissionHolderRows
        extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final HomeViewModel viewModel;
    public final Context context;

    public PermissionHolderRows(List items, HomeViewModel viewModel, Context context) {
        // The arity 4 given to Lambda matches the four parameters of invoke.
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        t.c_2 itemScope = (t.c_2) arg0;
        int index = ((Number) arg1).intValue();
        G.p_2 composer = (G.p_2) arg2;
        int changed = ((Number) arg3).intValue();
        int flags = changed;
        // flags gains bits only where changed leaves them unset. With changed = 0, g false and e
        // false, flags = 2 | 16 = 18, and 18 & 0x93 = 18, which is not 146, so K gets true as its
        // second argument.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(itemScope) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The mask 0x93 keeps bits 1, 2, 16 and 128. With a value of 146 (128 | 16 | 2) the item
        // can be skipped via composer.N().
        if (composer.K(flags & 1, (flags & 0x93) != 146)) {
            // An index outside items throws here.
            PermissionHolder item = ((PermissionHolder) this.items.get(index));
            // Each composer.S call here is paired with one composer.p(false): 597 with 609, 611
            // with 622, and 596 with 625. Removing one breaks the pairing.
            composer.S(568463647);
            composer.S(-1633490746);
            HomeViewModel viewModel = this.viewModel;
            boolean b = composer.i(viewModel);
            // |= evaluates composer.i(item) even when the view-model check already returned true,
            // so both checks run on every pass.
            b |= composer.i(item);

            Object cachedOpen = composer.H();
            G.W_2 empty = G.k_2.a;
            // The open-package callback is rebuilt when the view model or item changes, or when
            // the slot still holds G.k_2.a.
            if (b || cachedOpen == empty) {
                cachedOpen = new ActionCallback(0, viewModel, item);
                composer.c0(cachedOpen);
            }
            // The slot value is cast without a check, so anything other than a Function0 in that
            // slot throws ClassCastException here.
            Function0 onOpen = (Function0) cachedOpen;
            composer.p(false);

            composer.S(-1633490746);
            Context context = this.context;
            boolean b2 = composer.i(context);
            b2 |= composer.i(item);

            Object cachedSettings = composer.H();
            // The settings callback depends only on context and item, so changing the view model
            // does not rebuild it.
            if (b2 || cachedSettings == empty) {
                cachedSettings = new ActionCallback(1, context, item);
                composer.c0(cachedSettings);
            }
            Function0 onOpenApp = (Function0) cachedSettings;
            composer.p(false);

            // The last argument is passed as 0 whatever flags holds.
            HomeScreenKt.PermissionHolderItem(item, onOpen, onOpenApp, composer, 0);
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
