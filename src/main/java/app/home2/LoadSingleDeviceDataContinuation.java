/*
 * Holds the suspended state of HomeFragmentUseCase.loadSingleDeviceData: the use case it runs on,
 * the value delivered on resumption and a label marking the resume point. invokeSuspend stores
 * that value, sets the sign bit of label and re-enters loadSingleDeviceData, passing this object
 * as the continuation.
 */
package app.home2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.home.logic.home.HomeFragmentUseCase", f = "HomeFragmentUseCase.kt", l = {173}, m = "loadSingleDeviceData")
public final class LoadSingleDeviceDataContinuation extends ContinuationImpl {
    public HomeFragmentUseCase homeUseCase;
    public Object result;
    public final HomeFragmentUseCase useCase;
    public int label;

    public LoadSingleDeviceDataContinuation(HomeFragmentUseCase homeFragmentUseCase, Continuation<? super LoadSingleDeviceDataContinuation> $completion) {
        super((Continuation<Object>) $completion);
        this.useCase = homeFragmentUseCase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return HomeFragmentUseCase.loadSingleDeviceData(this.useCase, null, this);
    }
}
