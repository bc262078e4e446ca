package supplies.viewmodel;

import androidx.lifecycle.x_2;
import androidx.lifecycle.y;
import androidx.lifecycle.z_2;

/**
 * Recomputes hasPreviousStep from stepIndex's current value. Only an index above zero gives true,
 * and null gives false.
 */
public final class StepIndexPositiveObserver<T> implements z_2 {
    public final x_2 $this_apply;
    public final SuppliesViewModel this$0;

    public StepIndexPositiveObserver(x_2 target, SuppliesViewModel suppliesViewModel) {
        this.$this_apply = target;
        this.this$0 = suppliesViewModel;
    }

    @Override
    public final void d(Object value) {
        y target = this.$this_apply;
        Integer index = this.this$0.stepIndex.d();
        target.j(index != null && index.intValue() > 0);
    }
}
