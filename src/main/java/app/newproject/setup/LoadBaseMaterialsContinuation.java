/*
 * Carries the resumption state of a NewProjectSetupUseCase step, made up of the caller's
 * continuation, the use case, a receiver, the last resumed value and a label. invokeSuspend saves
 * the resumed value, sets the label's sign bit and calls
 * NewProjectSetupUseCase.initHeatTransferMaterial again with this object.
 */
package app.newproject.setup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.project.logic.newproject.NewProjectSetupUseCase", f = "NewProjectSetupUseCase.kt", l = {187, 190}, m = "loadBaseMaterialsAndWorkSurfaces")
public final class LoadBaseMaterialsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public NewProjectSetupUseCase receiver;
    public final NewProjectSetupUseCase useCase;

    public LoadBaseMaterialsContinuation(NewProjectSetupUseCase newProjectSetupUseCase, Continuation<? super LoadBaseMaterialsContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = newProjectSetupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower label bits intact and only sets the top bit, e.g. 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return NewProjectSetupUseCase.initHeatTransferMaterial(this.useCase, (LoadBaseMaterialsContinuation) this);
    }
}
