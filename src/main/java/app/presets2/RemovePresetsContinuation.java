/*
 * Resume state for the preset-removal suspend method of PresetsListUseCase. It adds a List slot
 * (L$1) to the usual saved value, label and result.
 */
package app.presets2;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.calteria.presets.logic.presets.PresetsListUseCase",
        f = "PresetsListUseCase.kt",
        l = {123, 124},
        m = "removePresets"
)
public final class RemovePresetsContinuation extends ContinuationImpl {
    public PresetsListUseCase L$0;
    public List L$1;
    public int label;
    public Object result;
    public final PresetsListUseCase this$0;

    public RemovePresetsContinuation(PresetsListUseCase useCase, Continuation<? super RemovePresetsContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls updatePresets again with a null list and this continuation, so the resumed call
        // can read the values saved in the L$ fields.
        return this.this$0.updatePresets((List)null, this);
    }
}
