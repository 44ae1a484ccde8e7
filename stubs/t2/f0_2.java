// Stand-in for kotlinx.coroutines.JobSupport (R8 name t2.f0_2): e is the updater of its parent handle.
package t2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class f0_2 implements Y_2 {
    public static final AtomicReferenceFieldUpdater e =
            AtomicReferenceFieldUpdater.newUpdater(f0_2.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
}
