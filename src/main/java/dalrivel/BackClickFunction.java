/*
 * Wraps the onBackClicked method of a UnitScreenComponents instance as a no-argument Kotlin
 * function, so it can be passed where a Function0 is expected. Invoking it forwards to the
 * receiver's navigation handler.
 */
package dalrivel;

import app.home.HomeIntents;
import app.nav.HomeNavigationHandler;
import app.unit.ui.UnitScreenComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class BackClickFunction extends FunctionReference implements Function0 {
    public BackClickFunction(UnitScreenComponents unitScreenComponents) {
        super(0, unitScreenComponents, UnitScreenComponents.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        // Read when invoked, not when built. If resources is null, the click does nothing and Unit
        // is still returned.
        HomeIntents unitScreenComponents = ((UnitScreenComponents) this.receiver).resources;
        if (unitScreenComponents != null) {
            ((HomeNavigationHandler) unitScreenComponents).handleDeepLink();
        }
        return Unit.INSTANCE;
    }
}
