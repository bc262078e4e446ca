package app.update.repository;

import continuations.ContinuationBase;
import continuations.SuspendMetadata;

import coroutines.Continuation;

/**
 * Holds the state of isAppUpdateRequired between resumptions: label, the latest resumed value, and
 * firstResult, which is kept for a later step.
 */
@SuspendMetadata(className = "com.calteria.appupdatedata.repository.AppUpdateRepositoryImpl", fileName = "AppUpdateRepositoryImpl.kt", lineNumbers = {51, 52}, methodName = "isAppUpdateRequired")
public final class IsAppUpdateRequiredContinuation extends ContinuationBase {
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
        // Sets the sign bit of label and keeps the low bits as they were. The resumed value is
        // stored first, so it is in place when the method re-enters.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static method with this object, which carries both the repository and the
        // state.
        return AppUpdateRepositoryImpl.isAppUpdateRequired(this.repository, this);
    }
}
