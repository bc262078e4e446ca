/*
 * Wraps the onOpenHelpClicked method of a UnitScreenComponents instance as a no-argument Kotlin
 * function. Invoking it visits the Theta node kind on the receiver's handler.
 */
package dalrivel;

import app.tree.Handler2;
import app.unit.ui.UnitScreenComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class OpenHelpFunction extends FunctionReference implements Function0 {
    public OpenHelpFunction(UnitScreenComponents unitScreenComponents) {
        super(0, unitScreenComponents, UnitScreenComponents.class, "onOpenHelpClicked", "onOpenHelpClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        Handler2 unitScreenComponents = ((UnitScreenComponents) this.receiver).handler;
        // If handler is null, invoking does nothing and still returns Unit.
        if (unitScreenComponents != null) {
            unitScreenComponents.visit(Handler2.Node.Kind.Theta.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
