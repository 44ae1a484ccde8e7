/*
 * Four-argument callback that takes integers as left, top, right and bottom. It tells the platform
 * AutofillManager that the session's view was entered, at the stored virtual id and at that
 * rectangle.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ViewEnteredAction extends Lambda implements Function4 {
    public final AutofillSession $this_autofillActions;
    public final int $virtualId;

    public ViewEnteredAction(AutofillSession autofillSession, int virtualId) {
        super(4);
        this.$this_autofillActions = autofillSession;
        this.$virtualId = virtualId;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        AutofillSession autofillSession = this.$this_autofillActions;
        ((AutofillManager) autofillSession.host.manager).notifyViewEntered(autofillSession.view, this.$virtualId, new Rect(intValue, intValue2, intValue3, intValue4));
        return Unit.INSTANCE;
    }
}
