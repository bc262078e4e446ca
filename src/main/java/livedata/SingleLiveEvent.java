/*
 * LiveData for one-shot events. setValue raises a shared pending flag, and each observer is
 * wrapped so that it forwards a value only if it is first to clear that flag.
 */
package livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

// Hands each new value to observers only once; later observers do not get it again.
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        // Only a warning: the extra observer is still registered, but since all wrappers share one
        // flag, just one of them receives each value.
        if (hasActiveObservers()) {
            Object[] args = new Object[0];
            timber.log.Timber.w("Multiple observers registered but only one will be notified of changes.", args);
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T value) {
                // compareAndSet checks and resets the flag in one atomic step, so of several
                // observers only the first to run sees the value.
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(value);
                }
            }
        });
    }

    @Override
    public final void setValue(T value) {
        // The flag must be raised before super.setValue, because that call dispatches to active
        // observers right away.
        this.pending.set(true);
        super.setValue(value);
    }
}
