/*
 * Function reference to onBackClicked on a ScreenArgs, usable as a no-argument callback. Invoking
 * it reads the receiver's model and, when one is set, calls handleDeepLink on it; it returns Unit
 * either way.
 */
package ui.transfer;

import app.nav.HomeNavigationHandler;

import app.home.HomeIntents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.viewmodel.ScreenArgs;

public final class InfusibleInkBackHandler extends FunctionReferenceImpl implements Function0 {
    public InfusibleInkBackHandler(ScreenArgs screenArgs) {
        // Arity 0, bound receiver, owner class, name and JVM signature describe the reference.
        super(0, screenArgs, ScreenArgs.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        HomeIntents homeIntents = ((ScreenArgs) this.receiver).model;
        // A null model makes the call a no-op; otherwise the model must be a HomeNavigationHandler
        // or the cast throws.
        if (homeIntents != null) {
            ((HomeNavigationHandler) homeIntents).handleDeepLink();
        }
        return Unit.INSTANCE;
    }
}
