/*
 * Bound no-argument function reference that forwards to onTryAgainClicked on the given
 * UpdateJobScheduler; it serves as the retry action of the OTA error dialog.
 */
package app.ota.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import feature.ota.UpdateJobScheduler;

public final class OnTryAgainClickedRef extends FunctionReferenceImpl implements Function0 {
    public OnTryAgainClickedRef(UpdateJobScheduler job) {
        super(0, job, UpdateJobScheduler.class, "onTryAgainClicked", "onTryAgainClicked()V", 0);
    }

    @Override
    public Object invoke() {
        ((UpdateJobScheduler) receiver).onTryAgainClicked();
        return Unit.INSTANCE;
    }
}
