package app.update.repository;

import app.common2.Result;

import app.listener.UpdateListener;

import app.util.AppUtils;

import coroutines.Continuation;

import developeroptions.ActivationState;

import settings.devoptions.SharedPrefsDevOptionsStore;

import update.UpdateChecker;

import update.UpdateStatus;

/**
 * Update checker that wraps another one. A developer option can override the update status only.
 * isUpToDate and isUpdateRequired always go straight to the delegate.
 */
public final class AppUpdateRepositoryImpl2 implements UpdateChecker {
    public final UpdateChecker delegate;
    public final UpdateListener tracker;
    public final ActivationState policy;

    public AppUpdateRepositoryImpl2(AppUtils appUtils, AppUpdateRepositoryImpl appUpdateRepositoryImpl, SharedPrefsDevOptionsStore sharedPrefsDevOptionsStore) {
        this.tracker = appUtils;
        this.delegate = appUpdateRepositoryImpl;
        this.policy = sharedPrefsDevOptionsStore;
    }

    @Override // update.UpdateChecker
    public final Object isUpToDate(Continuation<? super Result<Boolean>> continuation) {
        return this.delegate.isUpToDate(continuation);
    }

    @Override // update.UpdateChecker
    public final Object getUpdateStatus(Continuation<? super Result<UpdateStatus>> continuation) {
        // When the option is on, the answer is UpdateRequired. The delegate is not asked and
        // tracker.release is skipped.
        if (this.policy.isAppUpdateRequired()) {
            return new Result.Success<>(UpdateStatus.UpdateRequired);
        }
        // Runs only on the path that asks the delegate, and always before the delegate is called.
        this.tracker.release();
        return this.delegate.getUpdateStatus(continuation);
    }

    @Override // update.UpdateChecker
    public final Object isUpdateRequired(Continuation<? super Result<Boolean>> continuation) {
        return this.delegate.isUpdateRequired(continuation);
    }
}
