/*
 * Two four-argument callbacks share this class, chosen by classId, and each reads its context from
 * first and second. Branch 0 treats the integers as a rectangle, writes it into the session's
 * bounds and asks the platform AutofillManager to autofill the request's id there. Any other
 * classId picks a Pair from the list in first by index, keeps a callback built from the view model
 * and the permission, and renders the row with PermissionRows.render.
 */
package app.autofill;

import G.p_2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.assessment.PermissionUsage;

import components.PermissionRows;

import app.audit.report.ActionCallback;
import app.audit.report.HomeViewModel;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import request.AutofillRequestInfo;

public final class AutofillRequestAction extends Lambda implements Function4 {
    public final Object second;
    public final Object first;
    public final int classId;

    public AutofillRequestAction(int i, Object obj, Object obj2) {
        super(4);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                int intValue3 = ((Number) obj3).intValue();
                int intValue6 = ((Number) obj4).intValue();
                AutofillSession autofillSession = (AutofillSession) this.first;
                // The session's single Rect is overwritten on every call rather than allocated
                // anew, so it holds only the latest request's bounds.
                Rect rect = autofillSession.bounds;
                rect.set(intValue, intValue2, intValue3, intValue6);
                ((AutofillManager) autofillSession.host.manager).requestAutofill(autofillSession.view, ((AutofillRequestInfo) this.second).id, rect);
                return Unit.INSTANCE;
            default:
                t.c_2 contentKey = (t.c_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                // Change flags: 4/2 for the scope, 32/16 for the index
                int i = intValue5 & 6;
                if (i == 0) {
                    intValue5 |= composer.g(contentKey) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer.e(intValue4) ? 32 : 16;
                }
                // Worked case: with incoming flags 0 and both g and e returning false, the flags
                // become 2|16 = 18, and 18 & 147 is 18, not 146, so the row body runs. The masked
                // value equals 146, and N() runs instead, only when bits 128, 16 and 2 are set and
                // bit 1 is clear.
                if (composer.K(intValue5 & 1, (intValue5 & 147) != 146)) {
                    // intValue4 must be a valid index into the list in first, otherwise get throws
                    // IndexOutOfBoundsException.
                    Pair pair = (Pair) ((ArrayList) this.first).get(intValue4);
                    composer.S(1942605032);
                    PermissionUsage permissionUsage = (PermissionUsage) pair.getFirst();
                    String str = (String) pair.getSecond();
                    composer.S(-1633490746);
                    HomeViewModel homeViewModel = (HomeViewModel) this.second;
                    boolean changed = composer.i(homeViewModel) | composer.i(permissionUsage);
                    Object rememberedValue = composer.H();
                    // The callback is rebuilt and stored only when either input changed or the
                    // stored value is G.k_2.a; otherwise the earlier instance is reused.
                    if (changed || rememberedValue == G.k_2.a) {
                        rememberedValue = new ActionCallback(2, homeViewModel, permissionUsage);
                        composer.c0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    PermissionRows.render(permissionUsage, str, function0, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
        }
    }
}
