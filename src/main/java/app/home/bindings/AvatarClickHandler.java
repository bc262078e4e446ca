/*
 * Adapts ConnectionState.onAvatarClicked into a no-argument Kotlin function that a view can hold
 * as a click callback; calling it sends a Cancel intent through the receiver's navigation handler.
 */
package app.home.bindings;

import app.home.HomeIntents;
import app.home.HomeIntents.HomeIntent;
import app.nav.HomeNavigationHandler;
import app.viewmodel4.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AvatarClickHandler extends FunctionReferenceImpl implements Function0 {
    public AvatarClickHandler(ConnectionState connectionState) {
        super(0, connectionState, ConnectionState.class, "onAvatarClicked", "onAvatarClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        // The config field is cast to HomeNavigationHandler, so whatever it holds must implement
        // it; when it is null the click does nothing.
        HomeIntents homeIntents = ((ConnectionState) this.receiver).config;
        if (homeIntents != null) {
            ((HomeNavigationHandler) homeIntents).navigate(HomeIntent.Cancel.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
