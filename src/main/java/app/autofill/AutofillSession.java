/*
 * Binds a host view to its platform autofill id at construction and keeps what later autofill
 * calls use: the host's manager, the view and a reusable bounds rectangle. Construction fails with
 * IllegalStateException when Util.autofillIdOf yields null, or an option whose value is null.
 */
package app.autofill;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import checks.Checks;

import compat.Option;

import platform.AutofillHost;

import queue.PendingQueue;

import scopes.AutofillScope;


import util.Util;

import viewhost.HostView;

public final class AutofillSession extends AutofillController {
    public final AutofillId autofillId;
    /**
     * Scratch rectangle that AutofillRequestAction overwrites before each requestAutofill call.
     */
    public final Rect bounds;
    public final AutofillHost host;
    public final z0.o_2 node;
    public final PendingQueue pending;
    public final HostView view;
    public final AutofillScope scope;
    public boolean started;
    public final String tag;

    public AutofillSession(AutofillHost autofillHost, z0.o_2 node, HostView view, AutofillScope autofillScope, String str) {
        this.host = autofillHost;
        this.node = node;
        this.view = view;
        this.scope = autofillScope;
        this.tag = str;
        this.bounds = new Rect();
        Checks.checkSemantics(view);
        Option option = Util.autofillIdOf(view);
        AutofillId id = option != null ? (AutofillId) option.value : null;
        if (id == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.autofillId = id;
        this.pending = new PendingQueue();
    }
}
