/*
 * Shows a device's presets. The view model and navigation args are created lazily. bindViews wires
 * the MidaVelView and TopBar callbacks to the PresetApplier controller and sends five view-model
 * LiveData states into the view. When the args carry a device id, bindViews stores it in the
 * controller's use case and starts the loader coroutines in that use case's view scope. The
 * presets and device-settings jobs are kept on the controller, and onReleaseViews cancels them and
 * detaches the use case and repository.
 */
package com.calteria.presets.ui.presets;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;

import com.calteria.common.ui.TopBar;
import com.calteria.presets.ui.midavel.MidaVelView;

import kotlinx.coroutines.Job;

import app.databinding2.MidaVelBindingBase;
import app.presets2.LoadDeviceNameCoroutine;
import presetsdomain.LoadDeviceSettingsCoroutine;
import app.presets2.LoadDeviceTypeInfoCoroutine;
import app.presets2.LoadPresetsCountCoroutine;
import app.presets2.LoadPresetsCoroutine;
import app.presets2.LoadUserSettingsCoroutine;
import app.presets2.PresetsListUseCase;
import presets2.PresetApplier;
import presets2.SettingsViewModel;
import app.presets.ui.AltMenuToggleHandler;
import app.presets.ui.BackClickHandler;
import app.presets.ui.EditModeHandler;
import app.presets.ui.FinishEditModeHandler;
import app.presets.ui.HiltBaseFragment;
import app.presets.ui.PresetClickReference;
import app.presets.ui.PresetSelectionLauncher;
import app.presets.ui.PresetsCountReference;
import app.presets.ui.PresetsDataReference;
import app.presets.ui.PresetsOrderChangedReference;
import app.presets.ui.SelectedPresetsActionHandler;
import app.presets.ui.StartEditModeHandler;
import app.presets.ui.TemperatureUnitReference;
import app.presets.ui.TitleTextHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PresetsListFragment extends HiltBaseFragment {
    /**
     * Created on the first getViewModel call. Both the store and the factory come from this
     * fragment through FragmentProvider, so the view model lives in this fragment's store.
     */
    public final ViewModelLazy viewModel;
    /**
     * Read only through getController, which throws while this is still null.
     */
    public PresetApplier controller;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built from getArguments through ArgumentsProvider and read with getValue in bindViews.
     */
    public final app.navigation.args.NavArgsLazy navArgs;

    public PresetsListFragment() {
        super(com.calteria.briritra.R.layout.presets_list_layout);
        // One FragmentProvider serves both the store producer and the factory producer, so they
        // resolve the same owner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ViewModelStoreProvider(fragmentProvider),
                new ViewModelFactoryProvider(fragmentProvider, this));
        this.navArgs = new app.navigation.args.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PresetsListFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final void onReleaseViews() {
        // Only presetJob and applyJob are stored. The count, name, type-info and user-settings
        // loads started in bindViews are not cancelled here.
        PresetApplier controller2 = getController();
        Job job = controller2.presetJob;
        if (job != null) {
            job.cancel(null);
        }
        controller2.presetJob = null;
        controller2.presetJob = null;
        Job job2 = controller2.applyJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        controller2.applyJob = null;
        // While useCase is null, every null check in bindViews skips its launch.
        controller2.useCase = null;
        controller2.repository = null;
    }

    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        // The layout's binding must be a MidaVelBindingBase; any other binding fails this cast
        // with ClassCastException.
        MidaVelBindingBase midaVelBindingBase = (MidaVelBindingBase) viewDataBinding;
        MidaVelView midaVelView = midaVelBindingBase.midaVel;
        midaVelView.setOnAddNewSettingsClicked(new PresetSelectionLauncher(this));
        midaVelView.setOnPresetClicked(new PresetClickReference(getController()));
        midaVelView.setOnPresetsSelectionChanged(new AltMenuToggleHandler(midaVelBindingBase));
        midaVelView.setOnPresetsOrderChanged(new PresetsOrderChangedReference(getController()));

        TopBar topBar = midaVelBindingBase.topBar;
        topBar.setOnActionButtonClickedListener(new BackClickHandler(getController()));
        topBar.setOnMenuButtonClickedListener(new StartEditModeHandler(getController()));
        topBar.setOnAltActionButtonClickedListener(new FinishEditModeHandler(getController()));
        topBar.setOnAltMenuButtonClickedListener(new SelectedPresetsActionHandler(midaVelBindingBase, this));
        // Each view-model state goes to one handler: progress and status feed the preset view,
        // text sets the title, flag sets edit mode, and unit sets the temperature unit.
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().progressState, new PresetsCountReference(midaVelBindingBase.midaVel));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().statusState, new PresetsDataReference(midaVelBindingBase.midaVel));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().textState, new TitleTextHandler(midaVelBindingBase));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().flagState, new EditModeHandler(midaVelBindingBase, this));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().unitState, new TemperatureUnitReference(midaVelBindingBase.midaVel));

        // If the args or the device id are missing, none of the loading below runs.
        PresetsListFragmentArgs presetsListFragmentArgs = (PresetsListFragmentArgs) this.navArgs.getValue();
        String deviceId = presetsListFragmentArgs != null ? presetsListFragmentArgs.getDeviceId() : null;
        if (deviceId != null) {
            // Point the use case at the chosen device and restart its loaders.
            PresetApplier controller2 = getController();
            PresetsListUseCase presetsListUseCase = controller2.useCase;
            if (presetsListUseCase != null) {
                // The id is set before the launches below, and each of those launches is handed
                // this same use case.
                presetsListUseCase.state.deviceId = deviceId;
            }
            // Any earlier presets load is cancelled before restarting. The count load launched
            // next is not tracked.
            Job job = controller2.presetJob;
            if (job != null) {
                job.cancel(null);
            }
            controller2.presetJob = null;
            PresetsListUseCase presetsListUseCase2 = controller2.useCase;
            if (presetsListUseCase2 != null) {
                BuildersKt.launch(presetsListUseCase2.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPresetsCountCoroutine(presetsListUseCase2, null));
            }
            // Cleared again so that presetJob holds only the newly launched load, or null when
            // there is no use case.
            Job presetJob = controller2.presetJob;
            if (presetJob != null) {
                presetJob.cancel(null);
            }
            controller2.presetJob = null;
            PresetsListUseCase presetsListUseCase3 = controller2.useCase;
            controller2.presetJob = presetsListUseCase3 != null ? BuildersKt.launch(presetsListUseCase3.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPresetsCoroutine(presetsListUseCase3, null)) : null;

            // Device name, type info and user settings are launched as separate coroutines in the
            // view scope, and their jobs are not kept.
            PresetsListUseCase presetsListUseCase4 = controller2.useCase;
            if (presetsListUseCase4 != null) {
                BuildersKt.launch(presetsListUseCase4.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDeviceNameCoroutine(presetsListUseCase4, null));
            }
            PresetsListUseCase presetsListUseCase5 = controller2.useCase;
            if (presetsListUseCase5 != null) {
                BuildersKt.launch(presetsListUseCase5.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDeviceTypeInfoCoroutine(presetsListUseCase5, null));
            }
            PresetsListUseCase presetsListUseCase6 = controller2.useCase;
            if (presetsListUseCase6 != null) {
                BuildersKt.launch(presetsListUseCase6.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadUserSettingsCoroutine(presetsListUseCase6, null));
            }
            // Device settings use the same cancel-then-launch order as presets, so applyJob refers
            // to at most one load.
            Job job2 = controller2.applyJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            controller2.applyJob = null;
            PresetsListUseCase presetsListUseCase7 = controller2.useCase;
            controller2.applyJob = presetsListUseCase7 != null ? BuildersKt.launch(presetsListUseCase7.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDeviceSettingsCoroutine(presetsListUseCase7, null)) : null;
        }
    }

    /**
     * Resets the preset view when the binding is destroyed. This assumes the same
     * MidaVelBindingBase binding that bindViews uses.
     */
    @Override
    public final void onBindingDestroy(ViewDataBinding viewDataBinding) {
        ((MidaVelBindingBase) viewDataBinding).midaVel.reset();
    }

    /**
     * Throws UninitializedPropertyAccessException naming controller while the field is null, so
     * every caller depends on it having been assigned earlier.
     */
    public final PresetApplier getController() {
        PresetApplier presetApplier = this.controller;
        if (presetApplier != null) {
            return presetApplier;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    /**
     * The first call creates or fetches the SettingsViewModel from the store; later calls return
     * that same instance.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }
}
