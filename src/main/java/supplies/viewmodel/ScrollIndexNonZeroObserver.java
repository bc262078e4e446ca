/*
 * Sets the mediator to whether the view model's scrollToStepIndex is anything but 0.
 */
package supplies.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class ScrollIndexNonZeroObserver<T> implements Observer {
    public final MediatorLiveData $this_apply;
    public final SuppliesViewModel this$0;

    public ScrollIndexNonZeroObserver(MediatorLiveData target, SuppliesViewModel suppliesViewModel) {
        this.$this_apply = target;
        this.this$0 = suppliesViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        MutableLiveData target = this.$this_apply;
        // Ignores the passed value and rereads the source: null or 3 gives true, and 0 gives
        // false.
        Integer index = this.this$0.scrollToStepIndex.getValue();
        target.setValue(index == null || index.intValue() != 0);
    }
}
