package supplies;

import au.w0_2;

import et.t_2;

import pt.p_2;

@lt.e(c = "com.calteria.project.logic.supplies.SuppliesAndInstructionsUseCase$scrollToStepIndex$1", f = "SuppliesAndInstructionsUseCase.kt", l = {}, m = "invokeSuspend")
public final class ScrollToStepIndexAction extends lt.i_2 implements p_2 {
    public final Integer $stepIndex;
    public final SuppliesAndInstructionsUseCase this$0;

    public ScrollToStepIndexAction(Integer stepIndex, SuppliesAndInstructionsUseCase suppliesAndInstructionsUseCase, jt.d_2<? super ScrollToStepIndexAction> continuation) {
        super(2, (jt.d_2) continuation);
        this.$stepIndex = stepIndex;
        this.this$0 = suppliesAndInstructionsUseCase;
    }

    @Override
    public final jt.d_2<t_2> a(Object value, jt.d_2<?> continuation) {
        // Each start gets a fresh instance carrying the same index and use case.
        return (jt.d_2<t_2>) (jt.d_2) new ScrollToStepIndexAction(this.$stepIndex, this.this$0, (jt.d_2) continuation);
    }

    @Override
    public final Object x(Object scope, Object continuation) {
        return ((ScrollToStepIndexAction) a(scope, (jt.d_2) continuation)).k(t_2.a);
    }

    @Override
    public final Object k(Object result) {
        kt.a_2 suspended = kt.a_2.COROUTINE_SUSPENDED;
        w0_2.j0(result);
        Integer stepIndex = this.$stepIndex;
        if (stepIndex != null) {
            SuppliesAndInstructionsUseCase suppliesAndInstructionsUseCase = this.this$0;
            int intValue = stepIndex.intValue();
            // The index is zero-based and the view's step is one-based, so index 0 scrolls to step
            // 1.
            suppliesAndInstructionsUseCase.view.scrollToStep(intValue + 1);
        }
        return t_2.a;
    }
}
