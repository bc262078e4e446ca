package app.nodevice;

import com.calteria.common.errors.nodevicefound.NoDeviceFoundView;

import et.t_2;

import qt.l_2;

/**
 * Forwards a skip tap to the view's skip listener.
 */
public final class NoDeviceFoundSkipAction extends l_2 implements pt.a_2 {
    public final NoDeviceFoundView view;

    public NoDeviceFoundSkipAction(NoDeviceFoundView noDeviceFoundView) {
        super(0);
        this.view = noDeviceFoundView;
    }

    @Override
    public final Object invoke() {
        // The listener is read when invoked, so one set after construction is still used. If it is
        // null, the tap does nothing.
        pt.a_2<t_2> onSkipClickedListener = this.view.getOnSkipClickedListener();
        if (onSkipClickedListener != null) {
            onSkipClickedListener.invoke();
        }
        return t_2.a;
    }
}
