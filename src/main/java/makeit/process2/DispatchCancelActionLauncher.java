package makeit.process2;

import com.calteria.makeit.ui.MakeItProcessFragment;

import events.EventDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatches Process.Cancel through the controller's event dispatcher. When the dispatcher is
 * null, the cancel is dropped without notice.
 */
public final class DispatchCancelActionLauncher extends Lambda implements Function0 {
    public final MakeItProcessFragment fragment;

    public DispatchCancelActionLauncher(MakeItProcessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        EventDispatcher eventDispatcher = this.fragment.getController().eventDispatcher;
        if (eventDispatcher != null) {
            eventDispatcher.dispatch(EventDispatcher.Event.Process.Cancel.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
