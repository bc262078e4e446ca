/*
 * Holds the suspended state of HomeSelectedDeviceUseCase.getUserDevices between resumptions. When
 * the awaited call finishes, invokeSuspend stores the outcome in res and sets the sign bit of
 * label to mark a resumed call. It then re-enters getUserDevices with this same object, so the
 * function continues from its saved label.
 */
package home.device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.home.logic.selecteddevice.HomeSelectedDeviceUseCase", f = "HomeSelectedDeviceUseCase.kt", l = {126}, m = "getUserDevices")
/* compiled from: HomeSelectedDeviceUseCase.kt */
public final class UserDevicesContinuation extends ContinuationImpl {
    public int label;
    public Object res;
    public final HomeSelectedDeviceUseCase useCase;

    public UserDevicesContinuation(HomeSelectedDeviceUseCase homeSelectedDeviceUseCase, Continuation<? super UserDevicesContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = homeSelectedDeviceUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.res = result;
        this.label |= Integer.MIN_VALUE;
        return HomeSelectedDeviceUseCase.getUserDevices(this.useCase, this);
    }
}
