/*
 * Holds the saved state of one suspended fetchRemoteFlag call on AppUpdateRepositoryImpl: the
 * resume result and a label. On resume, invokeSuspend stores the result and hands this same object
 * back to fetchRemoteFlag.
 */
package app.update.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.calteria.appupdatedata.repository.AppUpdateRepositoryImpl", f = "AppUpdateRepositoryImpl.kt", l = 48, m = "isOptionalAppUpdateAvailable")
public final class IsOptionalAppUpdateContinuation extends ContinuationImpl {
    public Object result;
    public final AppUpdateRepositoryImpl repository;
    public int label;

    public IsOptionalAppUpdateContinuation(AppUpdateRepositoryImpl appUpdateRepositoryImpl, Continuation<? super IsOptionalAppUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = appUpdateRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit adds a flag without disturbing any step number already kept in the
        // lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchRemoteFlag(this);
    }
}
