/*
 * Callback tied to a connection-lost view that reads the view's current close listener each time
 * it runs and invokes it.
 */
package connectionlost;

import com.calteria.common.errors.connectionlost.ConnectionLostView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectionLostCloseListener extends Lambda implements Function0 {
    public final ConnectionLostView $view;

    public ConnectionLostCloseListener(ConnectionLostView connectionLostView) {
        super(0);
        this.$view = connectionLostView;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> onCloseClickedListener = this.$view.getOnCloseClickedListener();
        // Reading the listener at call time means a listener set or cleared after construction is
        // honoured; with none set, nothing happens.
        if (onCloseClickedListener != null) {
            onCloseClickedListener.invoke();
        }
        return Unit.INSTANCE;
    }
}
