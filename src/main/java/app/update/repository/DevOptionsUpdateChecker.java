/*
 * Wraps another UpdateChecker and lets a developer-options flag override the update status.
 * isUpToDate and isUpdateRequired pass straight to the delegate. getUpdateStatus first asks the
 * DevOptionsStore and answers UpdateRequired at once when its flag is set; otherwise it releases
 * the tracker and defers to the delegate.
 */
package app.update.repository;

import app.common2.Try;



import kotlin.coroutines.Continuation;

import developeroptions.DevOptionsStore;

import settings.devoptions.SharedPrefsDevOptionsStore;

import update.UpdateChecker;

import update.UpdateStatus;

public final class DevOptionsUpdateChecker implements UpdateChecker {
    public final UpdateChecker delegate;
    public final UpdateStatusTracker tracker;
    public final DevOptionsStore policy;

    public DevOptionsUpdateChecker(UpdateStatusTracker tracker, AppUpdateRepositoryImpl appUpdateRepositoryImpl, SharedPrefsDevOptionsStore sharedPrefsDevOptionsStore) {
        this.tracker = tracker;
        this.delegate = appUpdateRepositoryImpl;
        this.policy = sharedPrefsDevOptionsStore;
    }

    @Override // update.UpdateChecker
    public final Object isUpToDate(Continuation<? super Try<Boolean>> continuation) {
        return this.delegate.isUpToDate(continuation);
    }

    @Override // update.UpdateChecker
    public final Object getUpdateStatus(Continuation<? super Try<UpdateStatus>> continuation) {
        // When the flag is set, the result returns without suspending, and neither the tracker nor
        // the delegate is touched.
        if (this.policy.isAppUpdateRequired()) {
            return new Try.Success<>(UpdateStatus.UpdateRequired);
        }
        // The release happens before the delegate call, so it takes place even if the delegate
        // then suspends or fails.
        this.tracker.release();
        return this.delegate.getUpdateStatus(continuation);
    }

    @Override // update.UpdateChecker
    public final Object isUpdateRequired(Continuation<? super Try<Boolean>> continuation) {
        return this.delegate.isUpdateRequired(continuation);
    }
}
