/*
 * Wires the no-device home screen to two sources: the injected ConnectionState is set as the
 * layout's presenter and backs the top bar's action and the guide section's open-guide clicks,
 * while a lazily created StatusViewModel feeds its title and leave states to handlers. bindViews
 * sets this up for each new view, and onReleaseViews clears the controller's device and config.
 */
package com.calteria.home.ui;

import androidx.lifecycle.ViewModelLazy;

import com.calteria.briritra.R;

import app.databinding.DeviceSetupBinding;
import app.home.bindings.AvatarClickHandler;
import app.home.bindings.AvatarImageUrlHandler;
import app.home.bindings.BaseNoDeviceFragment;
import app.home.bindings.NoDeviceVisibilityHandler;
import app.home.bindings.NonBleBririTraGuideClickHandler;
import app.lifecycle.LiveDataObserving;
import app.viewmodel4.ConnectionState;
import app.viewmodel4.StatusViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Home screen shown while the user has no device, built on home_no_device_layout. The controller
 * is injected on attach and must be set before any lifecycle callback here reads it.
 */
public final class HomeNoDeviceFragment extends BaseNoDeviceFragment<DeviceSetupBinding> {
    public ConnectionState controller;
    public final ViewModelLazy viewModel;

    public HomeNoDeviceFragment() {
        super(R.layout.home_no_device_layout);
        // The lazy holder builds the StatusViewModel on first read from the store and factory the
        // owner producer supplies; later reads return that same instance.
        OwnerProducer ownerProducer = new OwnerProducer(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StatusViewModel.class), new StoreProducer(ownerProducer), new FactoryProducer(ownerProducer, this));
    }

    @Override
    public final void bindViews(DeviceSetupBinding binding) {
        // getController throws here if injection has not happened yet, so bindViews must run after
        // attach.
        ConnectionState controller = getController();
        binding.setPresenter(controller);
        binding.topBar.setOnActionButtonClickedListener(new AvatarClickHandler(controller));
        binding.guideSection.setOnOpenGuideButtonClickedListener(new NonBleBririTraGuideClickHandler(controller));
        StatusViewModel viewModel = getViewModel();
        LiveDataObserving.observe(this, viewModel.titleState, new AvatarImageUrlHandler(binding.topBar));
        LiveDataObserving.observe(this, viewModel.leaveState, new NoDeviceVisibilityHandler(this));
    }

    @Override
    public final void onReleaseViews() {
        // Only device and config are cleared; the controller object itself stays set for a later
        // bind.
        ConnectionState controller = getController();
        controller.device = null;
        controller.config = null;
    }

    /**
     * Reading the controller unset throws instead of returning null.
     */
    public final ConnectionState getController() {
        ConnectionState controller = this.controller;
        if (controller != null) {
            return controller;
        }
        // The helper always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    public final StatusViewModel getViewModel() {
        return (StatusViewModel) this.viewModel.getValue();
    }
}
