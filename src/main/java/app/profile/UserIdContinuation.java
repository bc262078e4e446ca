/*
 * Continuation object for the suspending getUserId of AuthUserProfileRepositoryImpl. Each resume
 * stores the incoming result and calls that static function again with this object, which uses
 * label to pick up where it suspended.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.authuserprofiledata.repository.AuthUserProfileRepositoryImpl", f = "AuthUserProfileRepositoryImpl.kt", l = 57, m = "getUserId")
public final class UserIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthUserProfileRepositoryImpl repository;
    public UserIdContinuation(AuthUserProfileRepositoryImpl repository, Continuation<? super UserIdContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells getUserId this call is a resume, so it reuses this object
        // rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return AuthUserProfileRepositoryImpl.getUserId(this.repository, this);
    }
}
