/*
 * Holds the suspended state of one NewProjectSetupUseCase step: the caller's continuation, the use
 * case, a Project, a receiver, the last resumed value and a label. When the coroutine machinery
 * resumes it, invokeSuspend stores the incoming value, marks the label and calls
 * NewProjectSetupUseCase.checkTutorialShown with this same object, so that method picks up its own
 * saved state.
 */
package app.newproject.setup;

import com.calteria.projectdata.logic.model.Project;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.project.logic.newproject.NewProjectSetupUseCase", f = "NewProjectSetupUseCase.kt", l = {277, 278}, m = "completeSetupForPreset")
public final class CompleteSetupForPresetContinuation extends ContinuationImpl {

    public Project project;
    public Object result;
    public int label;
    public final NewProjectSetupUseCase useCase;

    public NewProjectSetupUseCase receiver;

    public CompleteSetupForPresetContinuation(NewProjectSetupUseCase newProjectSetupUseCase, Continuation<? super CompleteSetupForPresetContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = newProjectSetupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits that record the
        // suspension point, e.g. a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return NewProjectSetupUseCase.checkTutorialShown(this.useCase, (CompleteSetupForPresetContinuation)this);
    }
}
