/*
 * Saved state for suspending IntroUseCase.getDeviceType, with slots that keep the use case and its
 * IntroUseCaseData across the suspension. On resume it stores the result and re-enters
 * getDeviceType with itself.
 */
package app.intro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.practiceproject.logic.intro.IntroUseCase", f = "IntroUseCase.kt", l = {48}, m = "getDeviceType")
public final class GetDeviceTypeContinuation extends ContinuationImpl {
    public final IntroUseCase outer;
    public Object result;
    public int label;
    public IntroUseCaseData data;
    public IntroUseCase useCase;

    public GetDeviceTypeContinuation(IntroUseCase introUseCase, Continuation<? super GetDeviceTypeContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = introUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells getDeviceType that this continuation is being resumed, not
        // passed in on a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getDeviceType(this);
    }
}
