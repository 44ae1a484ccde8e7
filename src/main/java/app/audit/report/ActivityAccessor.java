package app.audit.report;

import app.zerotrust.ui.MainActivity;

public final class ActivityAccessor extends l2.k_2 implements k2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAccessor(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        // Only kind 0 reaches d(). Every other kind falls through to c().
        switch (this.kind) {
            case 0: return activity.d();
            default: return activity.c();
        }
    }
}
