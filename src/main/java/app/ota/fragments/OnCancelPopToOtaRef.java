/*
 * No-argument function reference bound to an UpdateJobScheduler; although it is a separate class,
 * invoking it runs the same onCancelClicked as OnCancelClickedRef.
 */
package app.ota.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import feature.ota.UpdateJobScheduler;

public final class OnCancelPopToOtaRef extends FunctionReferenceImpl implements Function0 {
    public OnCancelPopToOtaRef(UpdateJobScheduler job) {
        super(0, job, UpdateJobScheduler.class, "onCancelClicked", "onCancelClicked()V", 0);
    }

    @Override
    public Object invoke() {
        ((UpdateJobScheduler) receiver).onCancelClicked();
        return Unit.INSTANCE;
    }
}
