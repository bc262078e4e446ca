/*
 * Holds the suspended state of a NewProjectSetupUseCase step: the caller's continuation, the use
 * case, a receiver, a name, a Project, the last resumed value and an int of flags. On resumption
 * invokeSuspend records the value, sets the sign bit of flags and calls
 * NewProjectSetupUseCase.openProjectTutorial with this object, which reads back the saved fields.
 */
package app.newproject.setup;

import com.calteria.projectdata.logic.model.Project;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.project.logic.newproject.NewProjectSetupUseCase", f = "NewProjectSetupUseCase.kt", l = 286, m = "completeSetupForProject")
public final class CompleteSetupForProjectContinuation extends ContinuationImpl {

    public NewProjectSetupUseCase receiver;
    public Object result;
    public int flags;
    public final NewProjectSetupUseCase useCase;
    public String name;
    public Project project;

    public CompleteSetupForProjectContinuation(NewProjectSetupUseCase newProjectSetupUseCase, Continuation<? super CompleteSetupForProjectContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = newProjectSetupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the lower bits of flags are kept across resumptions, e.g.
        // 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return NewProjectSetupUseCase.openProjectTutorial(this.useCase, (CompleteSetupForProjectContinuation)this);
    }
}
