/*
 * No-argument action that sends the Abort node kind to the activation fragment controller's event
 * handler.
 */
package setup.activation;

import app.tree.Handler2;
import com.calteria.setup.ui.activation.ActivationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivationAbortAction extends Lambda implements Function0 {
    public final ActivationFragment fragment;

    public ActivationAbortAction(ActivationFragment activationFragment) {
        super(0);
        this.fragment = activationFragment;
    }

    @Override
    public final Object invoke() {
        // The handler is read on each call, so one set after construction is used.
        Handler2 eventHandler = this.fragment.getController().eventHandler;
        // Without a handler the abort is dropped and Unit is returned.
        if (eventHandler != null) {
            eventHandler.handle(Handler2.Node.Kind.Abort.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
