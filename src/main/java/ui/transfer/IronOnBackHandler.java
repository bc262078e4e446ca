/*
 * Function reference to onBackClicked on a NavArgs, used as a no-argument callback. invoke takes
 * the receiver's model and calls handleDeepLink on it when it is set, then returns Unit.
 */
package ui.transfer;

import app.nav.HomeNavigationHandler;

import app.home.HomeIntents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.viewmodel.NavArgs;

public final class IronOnBackHandler extends FunctionReferenceImpl implements Function0 {
    public IronOnBackHandler(NavArgs navArgs) {
        // Describes the reference by arity 0, bound receiver, owner class, name and JVM signature.
        super(0, navArgs, NavArgs.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        HomeIntents homeIntents = ((NavArgs) this.receiver).model;
        // Nothing happens without a model; a model that is not a HomeNavigationHandler makes the
        // cast throw.
        if (homeIntents != null) {
            ((HomeNavigationHandler) homeIntents).handleDeepLink();
        }
        return Unit.INSTANCE;
    }
}
