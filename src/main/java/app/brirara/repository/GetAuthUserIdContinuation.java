/*
 * Keeps the suspended state of the repository's getAuthUserId call so that it can be resumed. On
 * resume it stores the delivered value in result, updates label and calls getAuthUserId again with
 * this object as its continuation.
 */
package app.brirara.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: AuthUserLastUsedProjectsRepositoryImpl.kt */
@DebugMetadata(c = "com.calteria.authuserprojectlastuseddata.repository.AuthUserLastUsedProjectsRepositoryImpl", f = "AuthUserLastUsedProjectsRepositoryImpl.kt", l = {45}, m = "getAuthUserId")
public final class GetAuthUserIdContinuation extends ContinuationImpl {
    public int label;
    // Holds the value delivered by the last resume.
    public Object result;
    // The repository instance that the call belongs to, passed back in when getAuthUserId is
    // re-entered.
    public final AuthUserLastUsedProjectsRepositoryImpl this$0;

    public GetAuthUserIdContinuation(AuthUserLastUsedProjectsRepositoryImpl authUserLastUsedProjectsRepositoryImpl, Continuation<? super GetAuthUserIdContinuation> continuation) {
        // The caller's continuation becomes the completion, which resumes once getAuthUserId
        // finishes.
        super((Continuation) continuation);
        this.this$0 = authUserLastUsedProjectsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed; getAuthUserId does not read it and
        // starts the lookup afresh.
        this.label |= Integer.MIN_VALUE;
        return AuthUserLastUsedProjectsRepositoryImpl.getAuthUserId(this.this$0, this);
    }
}
