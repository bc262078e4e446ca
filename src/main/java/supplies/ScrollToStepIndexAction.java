/*
 * Coroutine body that asks the use case's view to scroll to the step after stepIndex, and does
 * nothing when stepIndex is null. It finishes without suspending.
 */
package supplies;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.calteria.project.logic.supplies.SuppliesAndInstructionsUseCase$scrollToStepIndex$1", f = "SuppliesAndInstructionsUseCase.kt", l = {}, m = "invokeSuspend")
public final class ScrollToStepIndexAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer $stepIndex;
    public final SuppliesAndInstructionsUseCase this$0;

    public ScrollToStepIndexAction(Integer stepIndex, SuppliesAndInstructionsUseCase suppliesAndInstructionsUseCase, kotlin.coroutines.Continuation<? super ScrollToStepIndexAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$stepIndex = stepIndex;
        this.this$0 = suppliesAndInstructionsUseCase;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a fresh instance with the same captured index and use case, so each start gets
        // its own state.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ScrollToStepIndexAction(this.$stepIndex, this.this$0, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance and runs it at once with Unit as the start value.
        return ((ScrollToStepIndexAction) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure.
        ResultKt.throwOnFailure(result);
        Integer stepIndex = this.$stepIndex;
        if (stepIndex != null) {
            SuppliesAndInstructionsUseCase suppliesAndInstructionsUseCase = this.this$0;
            int intValue = stepIndex.intValue();
            // The view is given the index plus one: stepIndex 0 scrolls to step 1 and 4 to step 5,
            // while Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            suppliesAndInstructionsUseCase.view.scrollToStep(intValue + 1);
        }
        return Unit.INSTANCE;
    }
}
