/*
 * Holds the paused state of a coroutine call to LastUsedProjectsRepositoryImpl.getDeviceEntity so
 * the call can pick up again with a delivered result. The repository is fixed at construction, and
 * invokeSuspend hands this object back to getDeviceEntity.
 */
package app.brirara;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.calteria.lastusedprojectdata.repository.LastUsedProjectsRepositoryImpl", f = "LastUsedProjectsRepositoryImpl.kt", l = {66}, m = "getCachedDevice")
public final class GetCachedDeviceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LastUsedProjectsRepositoryImpl owner;

    public GetCachedDeviceContinuation(LastUsedProjectsRepositoryImpl repository, Continuation<? super GetCachedDeviceContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // The middle argument is passed as null on resume.
        return LastUsedProjectsRepositoryImpl.getDeviceEntity(owner, null, this);
    }
}
