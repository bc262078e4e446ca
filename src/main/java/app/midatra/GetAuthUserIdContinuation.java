package app.midatra;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.authuserdevicesdata.repository.AuthUserDevicesRepositoryImpl", f = "AuthUserDevicesRepositoryImpl.kt", l = 58, m = "getAuthUserId")
public final class GetAuthUserIdContinuation extends ContinuationImpl
{

    public Object result;

    public int suspendState;

    public final AuthUserDevicesRepository repository;


    /**
     * Holds the suspended state of getAuthUserId so the call can resume later; the caller's
     * continuation goes to the base class.
     */
    public GetAuthUserIdContinuation(final AuthUserDevicesRepository repository, final Continuation<? super GetAuthUserIdContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // high bit marks the continuation as being resumed
        suspendState |= Integer.MIN_VALUE;
        // Calls getAuthUserId again with this object as its caller; the lookup starts afresh and
        // does not read the stored result.
        return AuthUserDevicesRepository.getAuthUserId(repository, this);
    }
}
