package app.audit.report;

import app.facts.AppFacts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function0 bound to a target and an argument; {@code kind} selects the action:
 * 0 = push an action for a package name, 1 = open the package of an app,
 * 2 = pass the tab of a tab item to a callback.
 */
public final class DelegateAction implements Function0<Object> {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DelegateAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                final HomeViewModel v = (HomeViewModel) target;
                // Fails with NullPointerException here when the target is null, before the
                // argument is read.
                v.getClass();
                final String first = (String) argument;
                Intrinsics.checkNotNullParameter(first, "packageName");
                v.pushAction(new StalkerwareKey(first));
                return Unit.INSTANCE;
            }
            case 1: {
                final String packageName = ((AppFacts) argument).app.packageName;
                ((HomeViewModel) target).openPackage(packageName);
                return Unit.INSTANCE;
            }
            // Kind 2 and any other value land here, so an unknown kind casts the argument to
            // TabItem and can throw ClassCastException.
            default: {
                final Tab tab = ((TabItem) argument).tab;
                ((Function1) target).invoke(tab);
                return Unit.INSTANCE;
            }
        }
    }
}
