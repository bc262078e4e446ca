/*
 * Carries the resume state of a suspending InfusibleInkTransfersUseCase call. label records the
 * suspension point, result holds the value it resumes with, and this$0 is the use case to
 * re-enter. On resumption, invokeSuspend stores the value and calls fetchPrice again, passing this
 * object as the continuation.
 */
package learnmore;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.home.logic.learnmore.InfusibleInkTransfersUseCase", f = "InfusibleInkTransfersUseCase.kt", l = {51}, m = "getInfusibleInkTutorialUrl")
public final class InfusibleInkTutorialUrlContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InfusibleInkTransfersUseCase this$0;

    public InfusibleInkTutorialUrlContinuation(InfusibleInkTransfersUseCase infusibleInkTransfersUseCase, Continuation<? super InfusibleInkTutorialUrlContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = infusibleInkTransfersUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, which flags a resumption so the called
        // method reuses this object instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return InfusibleInkTransfersUseCase.fetchPrice(this.this$0, null, this);
    }
}
