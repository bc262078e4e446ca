/*
 * Kotlin function reference that, when invoked with no arguments, calls onCancelClicked on the
 * scheduler captured at construction and returns Unit.
 */
package app.ota.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import feature.ota.UpdateJobScheduler;

public final class OnCancelClickedRef extends FunctionReferenceImpl implements Function0 {
    public OnCancelClickedRef(UpdateJobScheduler job) {
        super(0, job, UpdateJobScheduler.class, "onCancelClicked", "onCancelClicked()V", 0);
    }

    @Override
    public Object invoke() {
        ((UpdateJobScheduler) receiver).onCancelClicked();
        return Unit.INSTANCE;
    }
}
