/*
 * Runs the no-device-found setup screen. bindViews passes the view model's UI state to the
 * binding, routes the skip and guide buttons to the controller, and starts a state-loading job.
 * The controller's state object is shared by every lifecycle method here: onPause cancels it,
 * onResume starts a scan if none is recorded, and onReleaseViews cancels it and drops it. The
 * controller must be assigned before any of these run.
 */
package com.calteria.setup.ui;

import app.lifecycle.LiveDataObserving;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;

import devicescan.LoadStateJob;
import devicescan.NoDeviceFoundState;
import devicescan.ScanDevicesJob;

import setup.nodevice.HiltBaseFragment;
import setup.nodevice.MeasurementUnitObserver;
import setup.nodevice.NonBleBririTraGuideHandler;
import setup.nodevice.SkipButtonClickHandler;

import kotlin.jvm.internal.Reflection;

import ui.databinding.NoDeviceFoundBindingBase;

import setupcontrol.NoDeviceFoundController;
import setupcontrol.NoDeviceFoundViewModel;

public final class NoDeviceFoundFragment extends HiltBaseFragment {
    /**
     * getController throws while this is null, so it must be set before bindViews, onResume,
     * onPause or onReleaseViews.
     */
    public NoDeviceFoundController controller;
    public final ViewModelLazy viewModelLazy;

    public NoDeviceFoundFragment() {
        super(com.calteria.briritra.R.layout.no_device_found_layout);
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // The view model is created on first access in this fragment's own store, since both
        // providers resolve the owner to this fragment.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoDeviceFoundViewModel.class), new ViewModelStoreProvider(fragmentOwnerProvider), new ViewModelFactoryProvider(fragmentOwnerProvider, this));
    }

    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        NoDeviceFoundBindingBase binding = (NoDeviceFoundBindingBase) viewDataBinding;

        // LiveDataObserving ties the observer to this fragment; each uiState value is handed to
        // the observer together with this binding.
        LiveDataObserving.observe(this, ((NoDeviceFoundViewModel) viewModelLazy.getValue()).uiState, new MeasurementUnitObserver(binding));

        // Both click handlers receive the controller rather than the fragment, so button actions
        // go straight to the controller.
        binding.noDeviceView.setOnSkipClickedListener(new SkipButtonClickHandler(getController()));
        binding.noDeviceView.getNonBleBririTraGuideSection().setOnOpenGuideButtonClickedListener(new NonBleBririTraGuideHandler(getController()));
        // The load runs in the view's state scope and is skipped when the controller has no state.
        NoDeviceFoundState state = getController().state;
        if (state != null) {
            BuildersKt.launch(state.view.getState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadStateJob(state, null));
        }
    }

    @Override
    public final void onReleaseViews() {
        NoDeviceFoundController controller = getController();
        NoDeviceFoundState state = controller.state;
        if (state != null) {
            // Cancels before clearing the field, so no running work is left without a reference;
            // state and pendingDevice are then cleared.
            state.cancel();
        }
        controller.state = null;
        controller.pendingDevice = null;
    }

    public final NoDeviceFoundController getController() {
        NoDeviceFoundController controller = this.controller;
        if (controller == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        return controller;
    }

    @Override
    public final void onPause() {
        // Cancels the state's work before the fragment pauses, so nothing keeps running while the
        // screen is in the background.
        NoDeviceFoundState controller = getController().state;
        if (controller != null) {
            controller.cancel();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume runs first, so the fragment is fully resumed before any scan starts.
        super.onResume();
        NoDeviceFoundState controller = getController().state;
        if (controller != null) {
            // Starts a scan only when scanJob is null and stores the returned job there, so
            // resumes with the field still set do not launch a second scan.
            if (controller.scanJob == null) {
                controller.scanJob = BuildersKt.launch(controller.view.getState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScanDevicesJob(controller, null));
            }
        }
    }
}
