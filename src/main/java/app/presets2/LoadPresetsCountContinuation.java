/*
 * Resume state for the preset-count suspend method of PresetsListUseCase. It stores one saved
 * value (L$0), the state-machine label and the last result, and on resume calls loadPresetsCount
 * again with itself.
 */
package app.presets2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.calteria.presets.logic.presets.PresetsListUseCase",
        f = "PresetsListUseCase.kt",
        l = 114,
        m = "loadPresetsCountAndUpdateUI"
)
public final class LoadPresetsCountContinuation extends ContinuationImpl {
    public PresetsListUseCase L$0;
    public int label;
    public Object result;
    public final PresetsListUseCase this$0;

    public LoadPresetsCountContinuation(PresetsListUseCase useCase, Continuation<? super LoadPresetsCountContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumed call while the low bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPresetsCount(this);
    }
}
