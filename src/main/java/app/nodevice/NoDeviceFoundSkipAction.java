/*
 * Forwards a skip to the view's optional skip listener, does nothing when none is set, and returns
 * Unit.
 */
package app.nodevice;

import com.calteria.common.errors.nodevicefound.NoDeviceFoundView;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NoDeviceFoundSkipAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final NoDeviceFoundView view;

    public NoDeviceFoundSkipAction(NoDeviceFoundView noDeviceFoundView) {
        super(0);
        this.view = noDeviceFoundView;
    }

    @Override
    public final Object invoke() {
        // The listener is read at call time, so a listener set after construction still receives
        // the skip.
        kotlin.jvm.functions.Function0<Unit> onSkipClickedListener = this.view.getOnSkipClickedListener();
        if (onSkipClickedListener != null) {
            onSkipClickedListener.invoke();
        }
        return Unit.INSTANCE;
    }
}
