// Stand-in for Compose UI's PlatformAutofillManagerImpl: holds the platform AutofillManager the
// autofill session reports to.
package platform;

import android.view.autofill.AutofillManager;

public final class AutofillHost {
    public final AutofillManager manager;

    public AutofillHost(AutofillManager manager) {
        this.manager = manager;
    }
}
