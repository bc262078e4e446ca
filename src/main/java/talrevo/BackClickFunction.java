/*
 * Zero-argument function reference to SuppliesController.onBackClicked. When invoked, it asks the
 * controller's ProjectNavigator to go back and then returns Unit.
 */
package talrevo;

import app.supplies.SuppliesController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import summary.ProjectNavigator;

public final class BackClickFunction extends FunctionReferenceImpl implements Function0 {
    public BackClickFunction(SuppliesController controller) {
        super(0, controller, SuppliesController.class, "onBackClicked", "onBackClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ProjectNavigator navigator = ((SuppliesController) receiver).navigator;
        // If no navigator is set, the back click is ignored instead of failing.
        if (navigator != null) {
            navigator.goBack();
        }
        return Unit.INSTANCE;
    }
}
