/*
 * Holds the resume state of a suspending IronOnTransfersUseCase call: the suspension point in
 * label, the resume value in result and the use case in this$0. Resuming stores the value and
 * re-enters fetchImageUrl on that use case, passing this object as the continuation.
 */
package learnmore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.home.logic.learnmore.IronOnTransfersUseCase", f = "IronOnTransfersUseCase.kt", l = {51}, m = "getIronOnInkTutorialUrl")
public final class IronOnInkTutorialUrlContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final IronOnTransfersUseCase this$0;

    public IronOnInkTutorialUrlContinuation(IronOnTransfersUseCase ironOnTransfersUseCase, Continuation<? super IronOnInkTutorialUrlContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = ironOnTransfersUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the lower bits keep the point at which to continue.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchImageUrl(null, this);
    }
}
