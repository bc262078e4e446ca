/*
 * Saved state for a suspended loadPracticeProjects call on HomeBaseUseCase. The device and
 * homeBase fields keep values across suspensions, result receives the value passed in on
 * resumption, and resumeLabel records where to continue.
 */
package app.home;

import app.connection.DeviceSnapshot;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.calteria.home.logic.HomeBaseUseCase", f = "HomeBaseUseCase.kt", l = {213, 214, 218, 223}, m = "loadPracticeProjects")
public final class LoadPracticeProjectsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DeviceSnapshot device;
    public HomeBaseUseCase homeBase;
    public Object result;
    public int resumeLabel;
    public final HomeBaseUseCase useCase;

    public LoadPracticeProjectsContinuation(HomeBaseUseCase useCase, kotlin.coroutines.Continuation<? super LoadPracticeProjectsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadPracticeProjects this object is being resumed, so it continues
        // from the saved label instead of starting over.
        this.resumeLabel |= Integer.MIN_VALUE;
        return HomeBaseUseCase.loadPracticeProjects(this.useCase, this);
    }
}
