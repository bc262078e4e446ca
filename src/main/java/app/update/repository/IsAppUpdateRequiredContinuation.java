/*
 * Holds the saved state of one suspended resolveBuildStatus call on AppUpdateRepositoryImpl: the
 * result it resumes with, a firstResult slot and a label. On resume, invokeSuspend records the
 * incoming result, flags label and passes this object back into resolveBuildStatus, so the stored
 * fields travel with the call.
 */
package app.update.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.calteria.appupdatedata.repository.AppUpdateRepositoryImpl", f = "AppUpdateRepositoryImpl.kt", l = {51, 52}, m = "isAppUpdateRequired")
public final class IsAppUpdateRequiredContinuation extends ContinuationImpl {
    public Object firstResult;
    public Object result;
    public int label;
    public final AppUpdateRepositoryImpl repository;

    public IsAppUpdateRequiredContinuation(AppUpdateRepositoryImpl appUpdateRepositoryImpl, Continuation<? super IsAppUpdateRequiredContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = appUpdateRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31, so a label of 1 becomes 0x80000001 and its
        // low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveBuildStatus(this);
    }
}
