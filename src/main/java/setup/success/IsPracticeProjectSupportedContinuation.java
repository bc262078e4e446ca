/*
 * Holds the resume state, label and result, for a suspended
 * SetupSuccessUseCase.isPracticeProjectSupported call and feeds the resumed value back into it.
 */
package setup.success;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.setup.logic.success.SetupSuccessUseCase", f = "SetupSuccessUseCase.kt", l = {39}, m = "isPracticeProjectSupported")
public final class IsPracticeProjectSupportedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SetupSuccessUseCase useCase;

    public IsPracticeProjectSupportedContinuation(SetupSuccessUseCase setupSuccessUseCase, Continuation<? super IsPracticeProjectSupportedContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = setupSuccessUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label while keeping the lower bits already stored in it.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static function with null as its second argument and this object as the
        // continuation.
        return SetupSuccessUseCase.isPracticeProjectSupported(this.useCase, null, this);
    }
}
