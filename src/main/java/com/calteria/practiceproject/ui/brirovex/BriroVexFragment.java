/*
 * A fragment screen that binds its media layout to two state holders: a controller assigned from
 * outside, and a ProjectStatusStore scoped to this fragment and obtained lazily through the store
 * and factory providers. On bind it wires the top bar and pushes device-status and media updates
 * into the status bar and media view. When the navigation arguments carry a device id, it also
 * asks the controller to search for that device and starts a video-URL load. onBindingResumed
 * pauses the media view, its children are closed when the binding is destroyed, and the controller
 * is released along with the views.
 */
package com.calteria.practiceproject.ui.brirovex;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import kotlinx.coroutines.BuildersKt;

import app.databinding3.RalvaZaBindingBase;

import com.calteria.common.ui.TopBar;


import app.brirovex.LoadOOBVideoUrlContinuation;
import app.brirovex.BriroVexUseCase;

import app.settings.state.ProjectSettingsHolder;
import app.settings.state.ProjectStatusStore;

import ui.overview.BackClickFunction;
import ui.overview.BaseBindingFragment;
import ui.overview.DeviceStatusInfoFunction;
import ui.overview.MediaSetupFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.navigation.args.NavArgsLazy;

public final class BriroVexFragment extends BaseBindingFragment {
    public final NavArgsLazy args;
    /**
     * Must be assigned before bindViews or onReleaseViews runs; every use goes through
     * getController, which throws while this is still null.
     */
    public ProjectSettingsHolder controller;
    public final ViewModelLazy viewModel;

    public BriroVexFragment() {
        super(com.calteria.briritra.R.layout.overview_intro_layout);
        // The arguments are parsed from the Bundle that ArgumentsAccessor reads through
        // getArguments when invoked; bindViews null-checks the parsed result.
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BriroVexFragmentArgs.class), new ArgumentsAccessor(this));
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Both providers resolve to this fragment, so the store lives in the fragment's own
        // ViewModelStore, and every getValue below returns that one cached instance.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProjectStatusStore.class), new ViewModelStoreProvider(fragmentProvider), new ViewModelFactoryProvider(fragmentProvider, this));
    }

    @Override
    public final void onBindingResumed(ViewDataBinding viewDataBinding) {
        ((RalvaZaBindingBase) viewDataBinding).mediaView.pause();
    }

    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        RalvaZaBindingBase ralvaZaBindingBase = (RalvaZaBindingBase) viewDataBinding;
        ralvaZaBindingBase.setViewState(getController());
        ralvaZaBindingBase.setProjectState((ProjectStatusStore) this.viewModel.getValue());
        TopBar topBar = ralvaZaBindingBase.topBar;
        topBar.setOnActionButtonClickedListener(new BackClickFunction(getController()));
        // Both observers use this fragment as the lifecycle owner, so updates reach the status bar
        // and media view only through this binding.
        app.lifecycle.LiveDataObserving.observeChanges(this, ((ProjectStatusStore) this.viewModel.getValue()).deviceStatus, new DeviceStatusInfoFunction(ralvaZaBindingBase.statusBar));
        app.lifecycle.LiveDataObserving.observe(this, ((ProjectStatusStore) this.viewModel.getValue()).media, new MediaSetupFunction(ralvaZaBindingBase.mediaView));
        BriroVexFragmentArgs briroVexFragmentArgs = (BriroVexFragmentArgs) this.args.getValue();
        // With no arguments or a null device id, only the views are bound. With an id such as
        // "d1", the controller searches for "d1", and if callbacks is set the URL load is
        // scheduled.
        if (briroVexFragmentArgs != null) {
            String deviceId = briroVexFragmentArgs.getDeviceId();
            if (deviceId != null) {
                getController().search(deviceId);
                BriroVexUseCase listener = getController().callbacks;
                if (listener != null) {
                    // Launched in the video-URL store's scope with an empty extra context and
                    // default start, so it is scheduled immediately; the returned Job is not kept
                    // here.
                    BuildersKt.launch(listener.videoUrlStore.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadOOBVideoUrlContinuation(listener, null));
                }
            }
        }
    }

    @Override
    public final void onBindingDestroy(ViewDataBinding viewDataBinding) {
        RalvaZaBindingBase ralvaZaBindingBase = (RalvaZaBindingBase) viewDataBinding;
        // Runs when the binding is torn down, so the media view's children are closed before the
        // view hierarchy goes away.
        ralvaZaBindingBase.mediaView.closeChildren();
    }

    @Override
    public final void onReleaseViews() {
        getController().release();
    }

    /**
     * Returns the controller, or throws UninitializedPropertyAccessException if it was never set;
     * the throw null after that call is unreachable and only satisfies Java's return rules.
     */
    public final ProjectSettingsHolder getController() {
        ProjectSettingsHolder controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        return controller;
    }
}
