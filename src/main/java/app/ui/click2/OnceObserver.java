/*
 * Observer that feeds a MediatorLiveData, skipping values equal to the one it already holds after
 * the first delivery.
 */
package app.ui.click2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

// Writes the first value, and afterwards only changed values, into the wrapped live data.
public final class OnceObserver implements Observer<Object> {
    public final MediatorLiveData<Object> liveData;
    public boolean isFirst = true;

    public OnceObserver(MediatorLiveData<Object> liveData2) {
        this.liveData = liveData2;
    }

    @Override
    public final void onChanged(Object obj) {
        Object current = this.liveData.getValue();
        // The first value is written even if it equals the current one. Later values are written
        // only when they differ by equals.
        if (this.isFirst || ((current == null && obj != null) || (current != null && !Intrinsics.areEqual(current, obj)))) {
            this.isFirst = false;
            MutableLiveData mutable = this.liveData;
            // A null that passes the test, such as null replacing a non-null value, throws here
            // instead of being stored.
            Intrinsics.checkNotNull(obj);
            mutable.setValue(obj);
        }
    }
}
