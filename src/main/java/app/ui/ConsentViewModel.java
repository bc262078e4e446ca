package app.ui;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.y;

import app.callbacks2.ActionListener;

import et.t_2;

import hw.b0_2;

import livedata.SingleLiveEvent;

public final class ConsentViewModel extends o0_2 implements ActionListener {

    /**
     * Starts FALSE; enabled is this same object, exposed for observers.
     */
    public final y<Boolean> mutableEnabled = new y<>(Boolean.FALSE);
    public final y enabled = mutableEnabled;

    public final y<Boolean> mutableVisible = new y<>(Boolean.FALSE);

    public final y visible = mutableVisible;
    public final SingleLiveEvent<t_2> mutableRetry = new SingleLiveEvent<t_2>();

    public final SingleLiveEvent retry = mutableRetry;

    /**
     * Cancelling fires the one-shot retry event.
     */
    @Override
    public final void onCancel() {
        mutableRetry.j(t_2.a);
    }

    @Override
    public final b0_2 getResult() {
        return om.a_2.K0(this);
    }

    /**
     * The loading flag is published on enabled, not on a separate loading stream.
     */
    @Override
    public final void setLoading(boolean loading) {
        mutableEnabled.j(loading);
    }

    /**
     * The enabled flag is published on visible.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        mutableVisible.j(enabled);
    }
}
