package app.ui.click2;

import androidx.lifecycle.x_2;
import androidx.lifecycle.y;
import androidx.lifecycle.z_2;

import internal.Intrinsics;

// Writes the first value, and afterwards only changed values, into the wrapped live data.
public final class OnceObserver implements z_2<Object> {
    public final x_2<Object> liveData;
    public boolean isFirst = true;

    public OnceObserver(x_2<Object> liveData2) {
        this.liveData = liveData2;
    }

    @Override
    public final void d(Object obj) {
        Object current = this.liveData.d();
        // The first value is always written. Later values are written only if they differ from the
        // live data's current value.
        if (this.isFirst || ((current == null && obj != null) || (current != null && !Intrinsics.areEqual(current, obj)))) {
            this.isFirst = false;
            y mutable = this.liveData;
            Intrinsics.checkNotNull(obj);
            mutable.j(obj);
        }
    }
}
