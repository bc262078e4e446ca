/*
 * Saved state for suspending and resuming IntroUseCase.loadDevice. When resumed, it records the
 * result and calls loadDevice again with itself, so that method can continue from the label kept
 * here.
 */
package app.intro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.practiceproject.logic.intro.IntroUseCase", f = "IntroUseCase.kt", l = {40}, m = "getDeviceIntroUseCase")
public final class GetDeviceIntroContinuation extends ContinuationImpl {
    public final IntroUseCase outer;
    public Object result;
    public int label;
    public IntroUseCase useCase;

    public GetDeviceIntroContinuation(IntroUseCase introUseCase, Continuation<? super GetDeviceIntroContinuation> continuation) {
        super((Continuation) continuation);
        this.outer = introUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the call as a resumption of this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadDevice(this);
    }
}
