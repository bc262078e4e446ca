/*
 * Sets the mediator to whether the view model's stepIndex is above 0.
 */
package supplies.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class StepIndexPositiveObserver<T> implements Observer {
    public final MediatorLiveData $this_apply;
    public final SuppliesViewModel this$0;

    public StepIndexPositiveObserver(MediatorLiveData target, SuppliesViewModel suppliesViewModel) {
        this.$this_apply = target;
        this.this$0 = suppliesViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        MutableLiveData target = this.$this_apply;
        // Ignores the passed value and rereads stepIndex: null, 0 or -1 give false, and 2 gives
        // true.
        Integer index = this.this$0.stepIndex.getValue();
        target.setValue(index != null && index.intValue() > 0);
    }
}
