/*
 * Shows the base-material list for a new project. bindViews sets the view model as the binding's
 * load state and wires the top bar back action and the item clicks. It then observes the model's
 * material list, loading flag and events, and asks the controller to load materials. The view
 * model comes from the hosting activity's store and factory, so it is shared with any fragment of
 * that activity that asks for the same class. The controller must be injected before bindViews or
 * onReleaseViews, since getController throws while it is null.
 */
package com.calteria.project.ui.newproject;

import app.lifecycle.LiveDataObserving;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common2.DialogHost;
import app.briritra.binding.LoadingListBaseBinding;
import app.material.list.MaterialListAdapter;
import app.newproject.setup.LogBaseMaterialSelectionEventCoroutine;
import app.newproject.setup.NewProjectSetupUseCase;
import app.newproject.wiring.BaseMaterialFragmentBase;
import app.newproject.wiring.BaseMaterialListBinder;
import app.newproject.wiring.BaseMaterialSelectionHandler;
import app.newproject.wiring.BaseMaterialStateHandler;
import app.newproject.wiring.LoadingViewVisibilityBinder;
import app.newproject.wiring.MaterialScreenBackHandler;
import app.ui.materialselect.MatInfoPresenter;
import app.ui.materialselect.MatInfoViewModel;

import kotlinx.coroutines.BuildersKt;

import com.calteria.common.ui.TopBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


public final class BaseMaterialFragment extends BaseMaterialFragmentBase {
    public final MaterialListAdapter materialAdapter = new MaterialListAdapter();
    /**
     * Created on the first getValue call, in the activity's store, so the same instance serves
     * every view this fragment binds.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MatInfoViewModel.class), new BaseMaterialStoreGetter(this), new BaseMaterialFactoryGetter(this));
    public MatInfoPresenter controller;
    public DialogHost dialogHelper;

    public BaseMaterialFragment() {
        super(com.calteria.briritra.R.layout.view_materials);
    }

    @Override
    public final void onReleaseViews() {
        getController().releaseJobs();
    }

    @Override
    public final void bindViews(ViewDataBinding binding) {
        LoadingListBaseBinding baseBinding = (LoadingListBaseBinding) binding;
        baseBinding.setLoadState((MatInfoViewModel) viewModel.getValue());
        baseBinding.topBar.setTitleText(getString(com.calteria.briritra.R.string.new_project_applied_to));
        TopBar topBar = baseBinding.topBar;
        // Back presses on the top bar go through a handler built on the controller, not through
        // this fragment.
        MaterialScreenBackHandler backCallback = new MaterialScreenBackHandler(getController());
        topBar.setOnActionButtonClickedListener(backCallback);
        materialAdapter.onMaterialClick = new BaseMaterialSelectionHandler(this);
        RecyclerView recyclerView = baseBinding.recyclerView;
        recyclerView.setAdapter(materialAdapter);
        recyclerView.getContext();
        // Constant 1 is the vertical orientation, and false keeps the items in normal order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        MutableLiveData liveData = ((MatInfoViewModel) viewModel.getValue()).baseMaterialsLive;
        MaterialListAdapter materialListAdapter = materialAdapter;
        LiveDataObserving.observe(this, liveData, new BaseMaterialListBinder(materialListAdapter));
        LiveDataObserving.observe(this, ((MatInfoViewModel) viewModel.getValue()).loadingLive, new LoadingViewVisibilityBinder(baseBinding));
        LiveDataObserving.observeChanges(this, ((MatInfoViewModel) viewModel.getValue()).eventLive, new BaseMaterialStateHandler(this));
        // The load is requested only after the list, loading and event observers are attached.
        getController().loadMaterial();
        NewProjectSetupUseCase sharedState = getController().sharedState;
        if (sharedState != null) {
            // The selection-screen log event runs in the scope returned by the shared state's
            // screen router; without shared state nothing is logged.
            BuildersKt.launch(sharedState.uiState.getScreenRouter(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogBaseMaterialSelectionEventCoroutine(sharedState, null));
        }
    }

    @Override
    public final void onBindingDestroy(ViewDataBinding binding) {
        // The adapter is a fragment field that outlives each view, so it is detached here;
        // otherwise its registered observer would keep the old recycler view reachable.
        LoadingListBaseBinding baseBinding = (LoadingListBaseBinding) binding;
        (baseBinding).recyclerView.setAdapter(null);
    }

    /**
     * Throws Kotlin's uninitialized-property exception instead of returning null, so callers
     * always receive a non-null presenter.
     */
    public final MatInfoPresenter getController() {
        MatInfoPresenter matInfoPresenter = this.controller;
        if (matInfoPresenter != null) {
            return matInfoPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }
}
