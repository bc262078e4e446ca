/*
 * Zero-argument action that asks the process fragment's controller for its navigator and goes back
 * through it.
 */
package makeit.process2;

import app.event.ProjectEvents;

import com.calteria.makeit.ui.MakeItProcessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import makeit.routing.MakeItRouteHandler;

/**
 * Goes back through the controller's navigator, which must be a MakeItRouteHandler. With no
 * navigator, nothing happens.
 */
public final class RetryConnectionAction extends Lambda implements Function0 {
    public final MakeItProcessFragment fragment;

    public RetryConnectionAction(MakeItProcessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // getController() is called on every invoke, so the fragment must be able to supply its
        // controller at click time, and a navigator set later is still used.
        ProjectEvents navigator = this.fragment.getController().navigator;
        if (navigator != null) {
            ((MakeItRouteHandler) navigator).navigateBack();
        }
        return Unit.INSTANCE;
    }
}
