package app.brirovex;

import coroutines.Continuation;

import coroutinesjvm.ContinuationImpl;
import coroutinesjvm.DebugMetadata;

@DebugMetadata(c = "com.calteria.practiceproject.logic.brirovex.BriroVexUseCase", f = "BriroVexUseCase.kt", l = {50}, m = "getHeatTransferMaterialTypeId")
public final class HeatTransferMaterialContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BriroVexUseCase useCase;

    public HeatTransferMaterialContinuation(BriroVexUseCase useCase, Continuation<? super HeatTransferMaterialContinuation> continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BriroVexUseCase.getHeatTransferMaterialCategoryId(this.useCase, this);
    }
}
