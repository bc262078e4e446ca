/*
 * One-argument function holding a HomeBaseUseCase. Given a non-null device id String, it navigates
 * to a CustomProjectSetup for that id through the use case's event dispatcher, cast to
 * HomeNavigationHandler, and returns Unit.
 */
package app.home;

import app.nav.HomeNavigationHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenDeviceHandler extends Lambda implements Function1 {
    public final HomeBaseUseCase useCase;

    public OpenDeviceHandler(HomeBaseUseCase homeBaseUseCase) {
        super(1);
        this.useCase = homeBaseUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        String deviceId = (String) obj;
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        ((HomeNavigationHandler) this.useCase.eventDispatcher).navigate(new HomeIntents.HomeIntent.CustomProjectSetup(deviceId));
        return Unit.INSTANCE;
    }
}
