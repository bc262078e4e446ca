/*
 * Shows a device list and a presets panel by wiring a data-binding layout to an externally
 * assigned PresetCoordinator and a lazily created MidaVelViewModel. bindViews points the top bar,
 * the device adapter and the MidaVelView callbacks at coordinator actions, and binds view-model
 * LiveData to binders. It also starts avatar and settings loads and restarts the unit-events job.
 * onStart restarts the device-list and presets jobs, and onReleaseViews cancels all three stored
 * jobs and clears the coordinator's viewModel and repository. Each restart first cancels the
 * previous job, then launches a new one only when the coordinator still holds a use case.
 */
package com.calteria.presets.ui.devices;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.databinding2.PresetsBindingBase;
import app.briritra.menu.AltMenuBinder;
import app.briritra.menu.AltModeBinder;
import app.briritra.menu.AddNewSettingsRef;
import app.briritra.menu.AvatarClickRef;
import app.briritra.menu.AvatarUrlBinder;
import app.briritra.menu.DeviceListAdapter;
import app.briritra.menu.MidaVelBinder;
import app.briritra.menu.EditModeBinder;
import app.briritra.menu.FinishEditModeRef;
import app.briritra.menu.OpenBottomSelectionRef;
import app.briritra.menu.PresetSelectionRef;
import app.briritra.menu.PresetsOrderRef;
import app.briritra.menu.RenderMidaVelRef;
import menu.ShowPresetSelectionRef;
import app.briritra.menu.ShowPresetsClickRef;
import app.briritra.menu.StartEditModeRef;
import app.briritra.menu.TemperatureUnitBinder;
import app.briritra.menu.ViewBindingFragment;
import app.preset.PresetKind;
import app.melsavel.SelectionBottomSheet;
import usecase.DeviceListLoadCoroutine;
import app.presets.DeviceListUseCase;
import app.presets.SingleMachinePresetsLoadCoroutine;
import app.presets.TemperatureUnitEventsCoroutine;
import app.presets.UserAvatarUrlLoadCoroutine;
import app.presets.UserSettingsLoadCoroutine;

import kotlinx.coroutines.BuildersKt;

import com.calteria.common.ui.TopBar;
import com.calteria.briritra.R;
import com.calteria.presets.ui.midavel.MidaVelView;

import kotlinx.coroutines.Job;

import presets.MidaVelViewModel;
import presets.PresetCoordinator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Shows the device list and the single-machine presets. It wires the binding to the
 * PresetCoordinator and MidaVelViewModel. controller must be assigned from outside before
 * bindView or onStart, or getController throws.
 */
public final class DeviceListFragment extends ViewBindingFragment {
    /**
     * Shared with the coordinator's jobs: this fragment replaces its deviceListJob, presetsJob and
     * unitJob, and clears its viewModel and repository in onReleaseViews.
     */
    public PresetCoordinator controller;
    /**
     * Resolved on the first getValue; the instance lives in this fragment's ViewModelStore, so
     * every getViewModel call returns the same one.
     */
    public final ViewModelLazy viewModel;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Created once per fragment instance and attached to the device list again in each bindViews.
     */
    public final DeviceListAdapter adapter;

    public DeviceListFragment() {
        super(R.layout.presets_device_list_layout);

        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Both providers wrap the same FragmentProvider, so the store and the factory come from
        // this fragment.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MidaVelViewModel.class), new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));

        this.adapter = new DeviceListAdapter();
    }

    /**
     * Opens a selection bottom sheet in PRESET mode as a child of the given fragment, under the
     * tag BOTTOM_SELECTION_VIEW.
     */
    public static final void showPresetSelection(DeviceListFragment deviceListFragment, String str) {
        PresetKind shown = PresetKind.PRESET;

        Intrinsics.checkNotNullParameter(shown, "mode");

        SelectionBottomSheet bottomSheet = new SelectionBottomSheet();

        Bundle bundle = new Bundle();
        // The mode travels in the sheet's arguments bundle, which is set before show so the sheet
        // has it when it is created.
        bundle.putSerializable("BOTTOM_SELECTION_VIEW_MODE", shown);

        bottomSheet.setArguments(bundle);
        bottomSheet.show(deviceListFragment.getChildFragmentManager(), "BOTTOM_SELECTION_VIEW");

        // The handler captures both the fragment and str, so a selection is reported back to the
        // fragment that opened the sheet.
        bottomSheet.onItemSelected = new ShowPresetSelectionRef(deviceListFragment, str);
    }

    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        // The cast fails with ClassCastException unless the binding was inflated from the presets
        // layout passed to the constructor.
        PresetsBindingBase binding = (PresetsBindingBase) viewDataBinding;

        // Hands the coordinator and the view model to the layout's binding variables for use in
        // its expressions.
        binding.setMachinesState(this.getController());
        binding.setDevicesState(this.getViewModel());

        TopBar topBar = binding.topBar;

        PresetCoordinator actionController = this.getController();
        // Each top-bar button maps to one action: the action button to the avatar click, the menu
        // button to starting edit mode, the alt action button to finishing it, and the alt menu
        // button to adding settings with the binding.
        topBar.setOnActionButtonClickedListener(new AvatarClickRef(actionController));

        PresetCoordinator altActionController = this.getController();
        topBar.setOnMenuButtonClickedListener(new StartEditModeRef(altActionController));

        PresetCoordinator altMenuActionController = this.getController();
        topBar.setOnAltActionButtonClickedListener(new FinishEditModeRef(altMenuActionController));

        topBar.setOnAltMenuButtonClickedListener(new AddNewSettingsRef(this, binding));

        app.lifecycle.LiveDataObserving.observe(this, this.getViewModel().presets, new RenderMidaVelRef(this));
        app.lifecycle.LiveDataObserving.observe(this, this.getViewModel().deviceDetailState, new MidaVelBinder(this, binding));
        // loadingState feeds two binders, one toggling edit mode with this fragment and one
        // toggling the binding's alt mode.
        app.lifecycle.LiveDataObserving.observe(this, this.getViewModel().loadingState, new EditModeBinder(this, binding));
        app.lifecycle.LiveDataObserving.observe(this, this.getViewModel().loadingState, new AltModeBinder(binding));

        MutableLiveData avatarUrlData = this.getViewModel().deviceNameState;

        TopBar topBar2 = binding.topBar;
        Intrinsics.checkNotNullExpressionValue(topBar2, "binding.topBar");
        // The device name state is rendered into the top bar through the avatar URL binder.
        app.lifecycle.LiveDataObserving.observe(this, avatarUrlData, new AvatarUrlBinder(topBar2));

        MutableLiveData unitState = this.getViewModel().unitState;

        MidaVelView singleMachinePresets = binding.midaVel;
        Intrinsics.checkNotNullExpressionValue(singleMachinePresets, "binding.singleMachinePresets");
        app.lifecycle.LiveDataObserving.observe(this, unitState, new TemperatureUnitBinder(singleMachinePresets));

        // Settings taps on a device row open the bottom selection through this fragment, while
        // device taps go straight to the coordinator.
        adapter.onSettingsSelected = new OpenBottomSelectionRef(this);

        DeviceListAdapter deviceListAdapter = adapter;
        PresetCoordinator midaVelLifecycleController = this.getController();
        deviceListAdapter.onDeviceSelected = new ShowPresetsClickRef(midaVelLifecycleController);

        // The device adapter goes into the list inside the multiple-machines layout, not the presets
        // view.
        binding.multipleMachines.devices.setAdapter(adapter);

        MidaVelView midaVelView = binding.midaVel;

        PresetCoordinator midaVelSelectionLifecycleController = this.getController();
        // These MidaVelView callbacks capture the coordinator and the binding; onBindingDestroy
        // clears them through reset.
        midaVelView.setOnPresetClicked(new PresetSelectionRef(midaVelSelectionLifecycleController));

        midaVelView.setOnPresetsSelectionChanged(new AltMenuBinder(binding));

        PresetCoordinator midaVelOrderLifecycleController = this.getController();
        midaVelView.setOnPresetsOrderChanged(new PresetsOrderRef(midaVelOrderLifecycleController));

        PresetCoordinator observersController = this.getController();
        // The avatar and settings loads are not stored, so onReleaseViews cannot cancel them, and
        // each bindViews starts new ones in the use case's selectionNotifier scope.
        DeviceListUseCase avatarUseCase = observersController.viewModel;
        if (avatarUseCase != null) {
            BuildersKt.launch(avatarUseCase.selectionNotifier.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserAvatarUrlLoadCoroutine(avatarUseCase, null));
        }
        DeviceListUseCase settingsUseCase = observersController.viewModel;
        if (settingsUseCase != null) {
            BuildersKt.launch(settingsUseCase.selectionNotifier.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UserSettingsLoadCoroutine(settingsUseCase, null));
        }
        // Cancelling the previous unit job first means repeated bindViews calls leave at most one
        // unit-events collector running.
        Job unitJob = observersController.unitJob;
        if (unitJob != null) {
            unitJob.cancel(null);
        }
        observersController.unitJob = null;
        DeviceListUseCase unitUseCase = observersController.viewModel;
        // Stays null when the coordinator has no use case, for example after onReleaseViews
        // cleared it.
        observersController.unitJob = unitUseCase != null ? BuildersKt.launch(unitUseCase.selectionNotifier.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TemperatureUnitEventsCoroutine(unitUseCase, null)) : null;
    }

    @Override
    public final void onBindingDestroy(ViewDataBinding viewDataBinding) {
        PresetsBindingBase binding = (PresetsBindingBase) viewDataBinding;

        // Drops the view's callbacks and detaches its adapter and drag helper, so the destroyed
        // binding no longer holds the coordinator.
        binding.midaVel.reset();
    }

    @Override
    public final void onStart() {
        super.onStart();
        PresetCoordinator startController = this.getController();
        // On a second onStart, the first device-list job is cancelled before a new one is
        // launched, so only one loader per job field runs.
        Job deviceListJob = startController.deviceListJob;
        if (deviceListJob != null) {
            deviceListJob.cancel(null);
        }
        startController.deviceListJob = null;
        DeviceListUseCase deviceListUseCase = startController.viewModel;
        // When viewModel is null, nothing is launched and the job field is left null.
        startController.deviceListJob = deviceListUseCase != null ? BuildersKt.launch(deviceListUseCase.selectionNotifier.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeviceListLoadCoroutine(deviceListUseCase, null)) : null;
        Job presetsJob = startController.presetsJob;
        if (presetsJob != null) {
            presetsJob.cancel(null);
        }
        startController.presetsJob = null;
        DeviceListUseCase presetsUseCase = startController.viewModel;
        startController.presetsJob = presetsUseCase != null ? BuildersKt.launch(presetsUseCase.selectionNotifier.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SingleMachinePresetsLoadCoroutine(presetsUseCase, null)) : null;
    }

    @Override
    public final void onReleaseViews() {
        // Cancels all three stored jobs, then clears viewModel and repository, so later bindViews
        // and onStart calls launch nothing until something assigns a use case again.
        PresetCoordinator releaseController = this.getController();
        Job presetsJob = releaseController.presetsJob;
        if (presetsJob != null) {
            presetsJob.cancel(null);
        }
        releaseController.presetsJob = null;
        Job deviceListJob = releaseController.deviceListJob;
        if (deviceListJob != null) {
            deviceListJob.cancel(null);
        }
        releaseController.deviceListJob = null;
        Job unitJob = releaseController.unitJob;
        if (unitJob != null) {
            unitJob.cancel(null);
        }
        releaseController.unitJob = null;
        releaseController.viewModel = null;
        releaseController.repository = null;
    }

    /**
     * Throws UninitializedPropertyAccessException when controller was never assigned; the helper
     * always throws, so the trailing throw is never reached.
     */
    public final PresetCoordinator getController() {
        PresetCoordinator presetCoordinator = this.controller;
        if (presetCoordinator != null) {
            return presetCoordinator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    public final MidaVelViewModel getViewModel() {
        // The first call creates or fetches the view model from this fragment's store; later calls
        // return that same cached instance.
        return (MidaVelViewModel) viewModel.getValue();
    }
}
