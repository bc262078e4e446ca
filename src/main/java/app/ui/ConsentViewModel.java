/*
 * Exposes two Boolean LiveData flags, both starting false, and a one-shot retry event, all driven
 * by the ActionListener callbacks. Its coroutine scope is the ViewModel's own, which is cancelled
 * when the ViewModel is cleared.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.callbacks2.ActionListener;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import livedata.SingleLiveEvent;

public final class ConsentViewModel extends ViewModel implements ActionListener {

    public final MutableLiveData<Boolean> mutableEnabled = new MutableLiveData<>(Boolean.FALSE);
    /**
     * enabled and visible are the same objects as their mutable fields, not separate read-only
     * copies.
     */
    public final MutableLiveData enabled = mutableEnabled;

    public final MutableLiveData<Boolean> mutableVisible = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData visible = mutableVisible;
    public final SingleLiveEvent<Unit> mutableRetry = new SingleLiveEvent<Unit>();

    public final SingleLiveEvent retry = mutableRetry;

    @Override
    public final void onCancel() {
        // onCancel fires the retry event and leaves both flags unchanged.
        mutableRetry.setValue(Unit.INSTANCE);
    }

    @Override
    public final CoroutineScope getResult() {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(this);
    }

    /**
     * setLoading writes the flag published as enabled, and setEnabled writes the one published as
     * visible. Both use setValue, so they must run on the main thread.
     */
    @Override
    public final void setLoading(boolean loading) {
        mutableEnabled.setValue(loading);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        mutableVisible.setValue(enabled);
    }
}
