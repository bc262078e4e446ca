/*
 * Retry callback attached to errors on the setup screen. For a failed materials load, it starts
 * LoadHeatTransferMaterialsCoroutine again on the shared NewProjectSetupUseCase.
 */
package app.newproject.wiring;

import app.newproject.setup.LoadHeatTransferMaterialsCoroutine;
import app.newproject.setup.NewProjectSetupUseCase;

import com.calteria.project.ui.newproject.NewProjectSetupFragment;

import app.error.ErrorType;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NewProjectSetupRetryAction extends Lambda implements Function0 {
    public final ErrorType error;
    public final NewProjectSetupFragment fragment;

    public NewProjectSetupRetryAction(ErrorType error, NewProjectSetupFragment fragment) {
        super(0);
        this.error = error;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only a failed materials load is retried
        if (this.error == ErrorType.LOAD_MATERIALS_ERROR) {
            NewProjectSetupUseCase newProjectSetupUseCase = this.fragment.getController().sharedState;
            // If the controller has no shared state, the retry is dropped silently.
            if (newProjectSetupUseCase != null) {
                // Launches in the scope returned by uiState.getScreenRouter(), with no extra
                // context and the default start, so the load is scheduled at once and invoke
                // returns without waiting. The Job returned by launch is not kept, so nothing here
                // can cancel or await the reload.
                BuildersKt.launch(newProjectSetupUseCase.uiState.getScreenRouter(), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new LoadHeatTransferMaterialsCoroutine(newProjectSetupUseCase, null));
            }
        }
        return Unit.INSTANCE;
    }
}
