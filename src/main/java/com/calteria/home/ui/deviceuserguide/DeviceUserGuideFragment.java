/*
 * Shows the user guide that matches the device type in the navigation arguments. It inflates one
 * of two view stubs once per binding, sets the top-bar title, and wires the back action and help
 * link to the shared controller. bindViews also registers a TemperatureUnitListener on the view
 * model's units. Through the controller's eventBus it launches a refresh and a replacement
 * observing job, and keeps that job in controller.navigator. onReleaseViews cancels the job and
 * clears the controller's references, and onBindingDestroy drops the guide views. controller and
 * viewModel must be assigned before bindViews or onReleaseViews runs, or they throw.
 */
package com.calteria.home.ui.deviceuserguide;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.calteria.briritra.R;

import kotlinx.coroutines.Job;

import app.databinding.TopBarBinding;

import dalrivel.BackClickFunction;
import dalrivel.DeviceUserGuideFragmentBase;
import dalrivel.OpenHelpFunction;
import dalrivel.TemperatureUnitListener;

import app.connection.DeviceType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import timber.log.Timber;

import app.machine2.MachineDeps;
import machine.MachineObserveBlock;
import machine.MachineRefreshBlock;

import app.navigation.args.NavArgsLazy;

import app.unit.ui.UnitScreenComponents;
import app.unit.ui.UnitViewModel;

public final class DeviceUserGuideFragment extends DeviceUserGuideFragmentBase {

    public UnitScreenComponents controller;
    public BririTraUserGuideView bririTraView;
    public HatPressUserGuideView hatPressView;
    public UnitViewModel viewModel;
    /**
     * Parses DeviceUserGuideFragmentArgs from the arguments Bundle the first time getValue is
     * called.
     */
    public final NavArgsLazy<DeviceUserGuideFragmentArgs> navArgs;

    public DeviceUserGuideFragment() {
        super(R.layout.device_user_guide_layout);
        // The getter reads getArguments at access time rather than at construction, when the
        // fragment's arguments may not be set yet.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DeviceUserGuideFragmentArgs.class), new DeviceUserGuideFragment$ArgumentsGetter(this));
    }

    @Override
    public final void onReleaseViews() {
        UnitScreenComponents unitscreencomponents = this.controller;
        if (unitscreencomponents == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // The observing job is cancelled before the references are cleared, so it does not keep
        // running after the views are released.
        Job job = unitscreencomponents.navigator;
        if (job != null) {
            job.cancel(null);
        }
        unitscreencomponents.navigator = null;
        unitscreencomponents.resources = null;
        unitscreencomponents.eventBus = null;
        unitscreencomponents.handler = null;
    }

    @Override
    public final void onBindingDestroy(ViewDataBinding viewDataBinding) {
        // Clearing these lets the next bindViews, working on a new binding, pass its null checks
        // and inflate the stub again.
        this.bririTraView = null;
        this.hatPressView = null;
    }

    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        TopBarBinding topBarBinding = (TopBarBinding) viewDataBinding;
        DeviceUserGuideFragmentArgs deviceuserguidefragmentargs = (DeviceUserGuideFragmentArgs) navArgs.getValue();
        // A missing args object or device type is only logged; no guide is inflated, but the back
        // action and the observers below are still set up.
        DeviceType deviceType = deviceuserguidefragmentargs != null ? deviceuserguidefragmentargs.getDeviceType() : null;
        if (deviceType == null) {
            Object[] objArr = new Object[0];
            Timber.w("Null device type", objArr);
        } else {
            switch (deviceType) {
                case ATMOSPHERE:
                    // The null check inflates the stub only once per binding; a ViewStub can be
                    // inflated once, and getViewStub returns null after that, which leaves inflate
                    // null.
                    if (this.bririTraView == null) {
                        ViewStub viewStub = topBarBinding.secondView.getViewStub();
                        View inflate = viewStub != null ? viewStub.inflate() : null;
                        // The instanceof check guards the cast; any other view type leaves the
                        // field null.
                        this.bririTraView = inflate instanceof BririTraUserGuideView ? (BririTraUserGuideView) inflate : null;
                        topBarBinding.topBar.setTitleText(getString(R.string.user_guide_ep3_title));
                    }
                    break;
                case BROOKLYN:
                    if (this.hatPressView == null) {
                        ViewStub viewStub2 = topBarBinding.firstView.getViewStub();
                        View inflate2 = viewStub2 != null ? viewStub2.inflate() : null;
                        HatPressUserGuideView hatpressuserguideview = inflate2 instanceof HatPressUserGuideView ? (HatPressUserGuideView) inflate2 : null;
                        this.hatPressView = hatpressuserguideview;
                        if (hatpressuserguideview != null) {
                            UnitScreenComponents unitscreencomponents = this.controller;
                            if (unitscreencomponents == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("controller");
                                throw null;
                            }
                            // The help link forwards to the controller through OpenHelpFunction,
                            // and it is set only when the inflated view has the expected type.
                            hatpressuserguideview.setOnOpenHelpClicked(new OpenHelpFunction(unitscreencomponents));
                        }
                        topBarBinding.topBar.setTitleText(getString(R.string.hat_press_user_guide_title));
                    }
                    break;
                // The enum cases not listed here fall through the switch without any action.
                case UNKNOWN:
                    Object[] objArr2 = new Object[0];
                    Timber.w("Unknown device type", objArr2);
                    break;
            }
        }
        UnitScreenComponents unitscreencomponents2 = this.controller;
        if (unitscreencomponents2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // The back action is wired to the controller on every bindViews, whatever the device type
        // is.
        topBarBinding.topBar.setOnActionButtonClickedListener(new BackClickFunction(unitscreencomponents2));
        UnitViewModel unitviewmodel = this.viewModel;
        if (unitviewmodel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The fragment itself is handed to TemperatureUnitListener as the target for the values of
        // units.
        app.lifecycle.LiveDataObserving.observe(this, unitviewmodel.units, new TemperatureUnitListener(this));
        UnitScreenComponents unitscreencomponents3 = this.controller;
        if (unitscreencomponents3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        // Without an eventBus, neither the refresh nor the observing job starts, and navigator
        // ends up null.
        MachineDeps machineConnection = unitscreencomponents3.eventBus;
        if (machineConnection != null) {
            // The refresh Job is not stored, so onReleaseViews cancels only the observing job.
            BuildersKt.launch(machineConnection.store.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MachineRefreshBlock(machineConnection, null));
        }
        // Restart the observing job, cancelling any previous one
        Job job = unitscreencomponents3.navigator;
        if (job != null) {
            job.cancel(null);
        }
        unitscreencomponents3.navigator = null;
        MachineDeps machineConnection2 = unitscreencomponents3.eventBus;
        // The new job is stored so onReleaseViews and the next bindViews can cancel it.
        unitscreencomponents3.navigator = machineConnection2 != null ? BuildersKt.launch(machineConnection2.store.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MachineObserveBlock(machineConnection2, null)) : null;
    }
}
