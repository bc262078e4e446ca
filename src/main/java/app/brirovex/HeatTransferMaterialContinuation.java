/*
 * Holds the paused state of a BriroVexUseCase coroutine call so it can be resumed later. The use
 * case is fixed at construction, and invokeSuspend stores the delivered result and calls
 * getHeatTransferMaterialCategoryId again with this object.
 */
package app.brirovex;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.practiceproject.logic.brirovex.BriroVexUseCase", f = "BriroVexUseCase.kt", l = {50}, m = "getHeatTransferMaterialTypeId")
public final class HeatTransferMaterialContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BriroVexUseCase useCase;

    public HeatTransferMaterialContinuation(BriroVexUseCase useCase, Continuation<? super HeatTransferMaterialContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getHeatTransferMaterialCategoryId(this);
    }
}
