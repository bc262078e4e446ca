/*
 * A temperature-settings screen that binds its layout to an externally assigned
 * JobHoldingViewModel controller and a fragment-scoped SettingsViewModel, and feeds a list through
 * an adapter created once per fragment. bindViews connects the message, status, item, target
 * temperature, level and enabled streams to their views. If the navigation arguments hold a device
 * id, it then searches for the device, launches three loads, and starts one temperature-unit
 * subscription in the use case's scope. Only the subscription's Job is kept, in the controller's
 * pendingJob, so that a later bind can cancel it. The adapter is detached when the binding is
 * destroyed.
 */
package com.calteria.practiceproject.ui.ralvaza;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlinx.coroutines.BuildersKt;

import app.databinding3.TemperatureSettingsBindingBase;

import com.calteria.common.ui.TopBar;


import app.common2.DialogHost;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation.args.NavArgsLazy;

import app.ordereditems.OrderedItemsAdapter;

import app.overview.LoadDeviceTargetNameLambda;
import app.overview.LoadPracticeProjectLambda;
import app.overview.LoadTemperatureLevelVisibilityLambda;
import app.overview.RalvaZaUseCase;
import app.overview.SubscribeTemperatureUnitEventsLambda;

import app.settingsviewmodel.JobHoldingViewModel;
import app.settingsviewmodel.SettingsViewModel;

import app.ralvaza.hilt.BackButtonClickHandler;
import app.ralvaza.hilt.BindingHiltFragment;
import app.ralvaza.hilt.DialogMessageHandler;
import app.ralvaza.hilt.ItemsSetter;
import app.ralvaza.hilt.ProjectTemplateTextSetter;
import app.ralvaza.hilt.SendSettingsTextConsumer;
import app.ralvaza.hilt.StatusInfoSetter;
import app.ralvaza.hilt.TargetTemperatureSetter;
import app.ralvaza.hilt.TemperatureLevelSetter;
import app.ralvaza.hilt.TemperatureLevelVisibilitySetter;

public final class RalvaZaFragment extends BindingHiltFragment {
    public final NavArgsLazy args;
    /**
     * Created once in the constructor and reused whenever the view is recreated, which is why
     * onBindingDestroy has to detach it from the list.
     */
    public final OrderedItemsAdapter adapter;
    /**
     * Must be set before bindViews or onReleaseViews runs; each read in this class is null-checked
     * and throws UninitializedPropertyAccessException while this is still unset.
     */
    public JobHoldingViewModel controller;
    public DialogHost dialogHost;
    public final ViewModelLazy viewModel;

    public RalvaZaFragment() {
        super(com.calteria.briritra.R.layout.overview_project_layout);
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(RalvaZaFragmentArgs.class), new ArgumentsAccessor(this));
        this.adapter = new OrderedItemsAdapter();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Both providers resolve to this fragment, so the SettingsViewModel is stored in the
        // fragment's own ViewModelStore and is created only on the first access.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));
    }

    /**
     * Every call goes through the lazy, so the repeated calls in bindViews all return the same
     * cached instance.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        TemperatureSettingsBindingBase temperatureSettingsBindingBase = (TemperatureSettingsBindingBase) viewDataBinding;
        // Checked before any view is touched, so an unset controller fails before any state is set
        // or any observer is registered.
        JobHoldingViewModel jobHoldingViewModel = this.controller;
        if (jobHoldingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        temperatureSettingsBindingBase.setViewState(jobHoldingViewModel);
        temperatureSettingsBindingBase.setProjectState(getViewModel());
        // The message stream gets two observers: this one, and the ProjectTemplateTextSetter
        // registered below. Each is given the binding and this fragment.
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().message, new SendSettingsTextConsumer(temperatureSettingsBindingBase, this));
        // Every observer uses this fragment as its lifecycle owner; each feeds a single view, or
        // the adapter for the item list.
        app.lifecycle.LiveDataObserving.observeChanges(this, getViewModel().connectionStatusInfo, new StatusInfoSetter(temperatureSettingsBindingBase.statusBar));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().items, new ItemsSetter(this.adapter));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().targetTemperature, new TargetTemperatureSetter(temperatureSettingsBindingBase.temperatureView));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().temperatureLevel, new TemperatureLevelSetter(temperatureSettingsBindingBase.temperatureView));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().enabled, new TemperatureLevelVisibilitySetter(temperatureSettingsBindingBase.temperatureView));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().message, new ProjectTemplateTextSetter(temperatureSettingsBindingBase, this));
        // Reassigned on every bind, so item clicks are handled by a DialogMessageHandler built for
        // this fragment instance.
        this.adapter.onItemClick = new DialogMessageHandler(this);
        temperatureSettingsBindingBase.pressInfoList.setAdapter(this.adapter);
        // Built with the list's own context; a LinearLayoutManager created this way lays its items
        // out vertically.
        temperatureSettingsBindingBase.pressInfoList.setLayoutManager(new LinearLayoutManager(temperatureSettingsBindingBase.pressInfoList.getContext()));
        TopBar topBar = temperatureSettingsBindingBase.topBar;
        JobHoldingViewModel jobHoldingViewModel2 = this.controller;
        if (jobHoldingViewModel2 != null) {
            topBar.setOnActionButtonClickedListener(new BackButtonClickHandler(jobHoldingViewModel2));
            // Without arguments or a device id, binding ends once the back button is wired. With
            // an id such as "d7", the controller searches for "d7" and the coroutines below are
            // started for it.
            RalvaZaFragmentArgs ralvaZaFragmentArgs = (RalvaZaFragmentArgs) this.args.getValue();
            if (ralvaZaFragmentArgs != null) {
                String deviceId = ralvaZaFragmentArgs.getDeviceId();
                if (deviceId != null) {
                    JobHoldingViewModel jobHoldingViewModel3 = this.controller;
                    Job job = null;
                    if (jobHoldingViewModel3 != null) {
                        jobHoldingViewModel3.search(deviceId);
                        RalvaZaUseCase listener = jobHoldingViewModel3.listener;
                        if (listener != null) {
                            // The three loads take the device id and run in the use case's scope
                            // with default start. Each one is skipped when listener is null, and
                            // their Jobs are not kept here.
                            BuildersKt.launch(listener.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDeviceTargetNameLambda(listener, deviceId));
                        }
                        RalvaZaUseCase listener2 = jobHoldingViewModel3.listener;
                        if (listener2 != null) {
                            BuildersKt.launch(listener2.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPracticeProjectLambda(listener2, deviceId));
                        }
                        RalvaZaUseCase listener3 = jobHoldingViewModel3.listener;
                        if (listener3 != null) {
                            BuildersKt.launch(listener3.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTemperatureLevelVisibilityLambda(listener3, deviceId));
                        }
                        // Cancel the previously started job before replacing it
                        Job job2 = jobHoldingViewModel3.pendingJob;
                        if (job2 != null) {
                            // A null cause means the cancellation uses the default
                            // CancellationException.
                            job2.cancel(null);
                        }
                        // Cleared before the new launch, so the field never keeps pointing at the
                        // cancelled Job, even if the launch below throws.
                        jobHoldingViewModel3.pendingJob = null;
                        RalvaZaUseCase listener4 = jobHoldingViewModel3.listener;
                        if (listener4 != null) {
                            // The subscription takes no device id. Its Job is stored so that the
                            // next bind cancels it; if listener4 is null, job stays null and
                            // pendingJob ends up empty.
                            job = BuildersKt.launch(listener4.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeTemperatureUnitEventsLambda(listener4));
                        }
                        jobHoldingViewModel3.pendingJob = job;
                        // Exits once the subscription is stored; the two throws that follow run
                        // only when controller is found null at one of the later reads.
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }

    @Override
    public final void onBindingDestroy(ViewDataBinding viewDataBinding) {
        ((TemperatureSettingsBindingBase) viewDataBinding).pressInfoList.setAdapter(null);
    }

    @Override
    public final void onReleaseViews() {
        // Called when the views are released; an unset controller throws here just as it does in
        // bindViews.
        JobHoldingViewModel jobHoldingViewModel = this.controller;
        if (jobHoldingViewModel != null) {
            jobHoldingViewModel.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }
}
