package supplies.viewmodel;

import androidx.lifecycle.x_2;
import androidx.lifecycle.y;
import androidx.lifecycle.z_2;

/**
 * Recomputes isScrolledPastStart from the current scroll index. Only exactly 0 gives false, and
 * null gives true.
 */
public final class ScrollIndexNonZeroObserver<T> implements z_2 {
    public final x_2 $this_apply;
    public final SuppliesViewModel this$0;

    public ScrollIndexNonZeroObserver(x_2 target, SuppliesViewModel suppliesViewModel) {
        this.$this_apply = target;
        this.this$0 = suppliesViewModel;
    }

    @Override
    public final void d(Object value) {
        y target = this.$this_apply;
        Integer index = this.this$0.scrollToStepIndex.d();
        target.j(index == null || index.intValue() != 0);
    }
}
