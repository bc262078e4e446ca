/*
 * A no-argument callable bound to a MaterialBundle: it reads the bundle's session field and calls
 * goBack on it.
 */
package project.tutorial;

import app.material.MaterialBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import summary.ProjectSummaryNavigator;

public final class ExitButtonClickAdapter extends FunctionReferenceImpl implements Function0 {
    public ExitButtonClickAdapter(MaterialBundle controller) {
        super(0, controller, MaterialBundle.class, "onExitBtnClicked", "onExitBtnClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        // The session is read on each call, so a session assigned after construction is still
        // used.
        ProjectSummaryNavigator materialTutorialHandler = ((MaterialBundle)
                this.receiver).session;
        // With no session the click is ignored and Unit is still returned.
        if (materialTutorialHandler != null) {
            materialTutorialHandler.goBack();
        }
        return Unit.INSTANCE;
    }
}
