package app.update.repository;

import continuations.ContinuationBase;
import continuations.SuspendMetadata;

import coroutines.Continuation;

/**
 * Holds the state of isOptionalAppUpdateAvailable between resumptions. It keeps only label and the
 * latest resumed value.
 */
@SuspendMetadata(className = "com.calteria.appupdatedata.repository.AppUpdateRepositoryImpl", fileName = "AppUpdateRepositoryImpl.kt", lineNumbers = 48, methodName = "isOptionalAppUpdateAvailable")
public final class IsOptionalAppUpdateContinuation extends ContinuationBase {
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
        // Sets the sign bit of label and keeps the low bits. The resumed value is already stored
        // by this point.
        this.label |= Integer.MIN_VALUE;
        return AppUpdateRepositoryImpl.isOptionalAppUpdateAvailable(this.repository, this);
    }
}
