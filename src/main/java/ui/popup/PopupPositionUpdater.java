/*
 * Deferred position calculation that writes its answer into a shared LongRef instead of returning
 * it; callers read resultHolder after calling invoke.
 */
package ui.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import layout.Bounds;

public final class PopupPositionUpdater extends Lambda implements Function0 {
    public final Ref.LongRef resultHolder;
    public final PopupHostView host;
    public final Bounds anchorBounds;
    public final long windowSize;
    public final long popupContentSize;

    /**
     * super(0) marks a zero-argument function; bounds and both sizes are fixed here, while the
     * provider and layout direction are read from host only when invoke runs.
     */
    public PopupPositionUpdater(Ref.LongRef resultHolder, PopupHostView host, Bounds anchorBounds, long windowSize, long popupContentSize) {
        super(0);
        this.resultHolder = resultHolder;
        this.host = host;
        this.anchorBounds = anchorBounds;
        this.windowSize = windowSize;
        this.popupContentSize = popupContentSize;
    }

    // Asks the host's position provider for the popup position and stores it in the holder.
    @Override
    public final Object invoke() {
        this.resultHolder.element = this.host.getPositionProvider().calculatePosition(this.anchorBounds, this.windowSize, this.host.getParentLayoutDirection(), this.popupContentSize);
        // Unit is returned because Function0 must yield an object; the real result lives in
        // resultHolder.
        return Unit.INSTANCE;
    }
}
