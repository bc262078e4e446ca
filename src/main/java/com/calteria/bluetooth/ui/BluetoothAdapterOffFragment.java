/*
 * Fragment for the bluetooth_adapter_off layout that gives its binding a lazily created
 * PowerViewModel, wires debounced clicks and an events observer, and runs coroutine jobs whose
 * handles live in the StateHolder controller. bindViews starts a BluetoothAdapterStateCollector
 * job and onResume a PermissionsResultCollector job, each only while the holder has a session.
 * onPause cancels the resume job, and onReleaseViews cancels both and clears the session. Each
 * start cancels the earlier job of its kind first, so at most one of each runs.
 */
package com.calteria.bluetooth.ui;

import app.lifecycle.LiveDataObserving;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.binding.device.DeviceBindingBase;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import app.device.state.BluetoothAdapterStateCollector;
import app.device.state.DeviceSession;
import app.device.state.PermissionsResultCollector;
import app.bluetooth.offscreen.BackPressedAction;
import app.bluetooth.offscreen.BackPressedClickListener;
import app.bluetooth.offscreen.HiltBaseFragment;
import app.bluetooth.offscreen.ToggleBluetoothClick;
import kotlin.jvm.internal.Reflection;
import app.state3.PowerViewModel;
import app.state3.StateHolder;
import app.util.ClickListeners;

public final class BluetoothAdapterOffFragment extends HiltBaseFragment {
    public final ViewModelLazy viewModel$delegate;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Must be set before bindViews, onResume, onPause or onReleaseViews run, since each
     * dereferences it without a null check.
     */
    public StateHolder controller;

    public BluetoothAdapterOffFragment() {
        super(com.calteria.briritra.R.layout.bluetooth_adapter_off);
        ActivityProvider ownerProducer = new ActivityProvider(this);
        // ActivityProvider returns this fragment, so the view model's store and factory are the
        // fragment's own; the instance is created on the first getValue call.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PowerViewModel.class), new ViewModelStoreProvider(ownerProducer), new ViewModelFactoryProvider(ownerProducer, this));
    }

    public final StateHolder getController() {
        return this.controller;
    }

    @Override
    public final void onReleaseViews() {
        StateHolder holder = this.getController();
        Job bindingJob = holder.bindingJob;
        if (bindingJob != null) {
            bindingJob.cancel(null);
        }
        holder.bindingJob = null;
        Job resumeJob = holder.resumeJob;
        if (resumeJob != null) {
            resumeJob.cancel(null);
        }
        holder.resumeJob = null;
        // Clearing the session after both jobs means a later bindViews or onResume launches
        // nothing until a new session is set.
        holder.session = null;
    }

    @Override
    public final void bindViews(ViewDataBinding binding) {
        DeviceBindingBase deviceBinding = (DeviceBindingBase) binding;
        deviceBinding.setViewModel(this.getViewModel());
        ClickListeners.setDebouncedClickListener(deviceBinding.iconView, new BackPressedClickListener(this));
        ClickListeners.setDebouncedClickListener(deviceBinding.actionButton, new ToggleBluetoothClick(this));
        LiveDataObserving.observe(this, this.getViewModel().events, new BackPressedAction(this));
        StateHolder holder = this.getController();
        Job bindingJob = holder.bindingJob;
        if (bindingJob != null) {
            bindingJob.cancel(null);
        }
        holder.bindingJob = null;
        DeviceSession session = holder.session;
        // The job is launched in the scope returned by session.stateHolder.getStateFlow() with an
        // empty context and default start, so it is scheduled at once; with no session the slot
        // stays null.
        holder.bindingJob = session != null ? BuildersKt.launch(session.stateHolder.getStateFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BluetoothAdapterStateCollector(session, null)) : null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        StateHolder holder = this.getController();
        Job resumeJob = holder.resumeJob;
        if (resumeJob != null) {
            resumeJob.cancel(null);
        }
        holder.resumeJob = null;
        DeviceSession session = holder.session;
        holder.resumeJob = session != null ? BuildersKt.launch(session.stateHolder.getStateFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PermissionsResultCollector(session, null)) : null;
    }

    @Override
    public final void onPause() {
        StateHolder holder = this.getController();
        Job resumeJob = holder.resumeJob;
        if (resumeJob != null) {
            resumeJob.cancel(null);
        }
        holder.resumeJob = null;
        super.onPause();
    }

    private final PowerViewModel getViewModel() {
        return (PowerViewModel) this.viewModel$delegate.getValue();
    }
}
