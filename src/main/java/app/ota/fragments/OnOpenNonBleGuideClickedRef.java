/*
 * Function reference used as a no-argument click callback on an UpdateJobScheduler.
 */
package app.ota.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import feature.ota.UpdateJobScheduler;

public final class OnOpenNonBleGuideClickedRef extends FunctionReferenceImpl implements Function0 {
    /**
     * The super call records arity 0, the bound receiver, its class, the method name and its JVM
     * signature, which Kotlin uses for the reference's name and equality.
     */
    public OnOpenNonBleGuideClickedRef(UpdateJobScheduler job) {
        // Zero-argument callback that calls onOpenNonBleBririTraGuideClicked on the captured
        // scheduler and returns Unit.
        super(0, job, UpdateJobScheduler.class, "onOpenNonBleBririTraGuideClicked", "onOpenNonBleBririTraGuideClicked()V", 0);
    }

    @Override
    public Object invoke() {
        ((UpdateJobScheduler) receiver).onOpenNonBleBririTraGuideClicked();
        return Unit.INSTANCE;
    }
}
