/*
 * Wraps a MainActivity as a no-argument function whose invoke returns activity.d() when kind is 0
 * and activity.c() for any other kind.
 */
package app.audit.report;

import app.zerotrust.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityAccessor extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return activity.d();
            default: return activity.c();
        }
    }
}
