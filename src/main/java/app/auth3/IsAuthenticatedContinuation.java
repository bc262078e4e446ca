/*
 * Holds the suspension state of GetLoggedInUserUseCase.isAuthenticated. On resumption it stores
 * the incoming value in result, flags resumeLabel and calls isAuthenticated again with itself, so
 * the call continues from its saved point.
 */
package app.auth3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.calteria.auth.logic.usecase.GetLoggedInUserUseCase", f = "GetLoggedInUserUseCase.kt", l = 25, m = "isAuthenticated")
public final class IsAuthenticatedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final GetLoggedInUserUseCase useCase;

    public IsAuthenticatedContinuation(GetLoggedInUserUseCase useCase, kotlin.coroutines.Continuation<? super IsAuthenticatedContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption rather than a fresh call.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.useCase.isAuthenticated(this);
    }
}
