package makeit.process2;

import com.calteria.makeit.ui.MakeItProcessFragment;

import app.tree.Handler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the press help link through the controller's link handler. When the handler is
 * null, the click is dropped without notice.
 */
public final class DispatchCancelActionLauncher extends Lambda implements Function0 {
    public final MakeItProcessFragment fragment;

    public DispatchCancelActionLauncher(MakeItProcessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Handler2 eventDispatcher = this.fragment.getController().mapper;
        if (eventDispatcher != null) {
            eventDispatcher.handle(Handler2.Node.Kind.BririTra.PressHelpCategory.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
