// Stand-in for the view set-up in Compose UI's AndroidAutofillManager init: marks the host view
// important for autofill.
package checks;

import android.view.View;

import viewhost.HostView;

public final class Checks {
    public static void checkSemantics(HostView view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
