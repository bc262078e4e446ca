package com.calteria.project.ui.newproject;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.briritra.binding.LoadingListBaseBinding;
import app.common2.DialogHost;
import app.lifecycle.LiveDataObserving;
import app.material.list.MaterialListAdapter;
import app.newproject.setup.LogWorkSurfaceSelectionEventCoroutine;
import app.newproject.setup.NewProjectSetupUseCase;
import app.newproject.wiring.LoadingViewVisibilityBinder;
import app.newproject.wiring.MaterialScreenBackListener;
import app.newproject.wiring.WorkSurfaceFragmentBase;
import app.newproject.wiring.WorkSurfaceListBinder;
import app.newproject.wiring.WorkSurfaceSelectionHandler;
import app.newproject.wiring.WorkSurfaceStateHandler;
import app.ui.materialselect.MatInfoPresenter;
import app.ui.materialselect.MatInfoViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;

/**
 * Lists the work surfaces of the new project, using the MatInfoViewModel of the host activity's
 * store (the one the other new project screens share). The controller and dialogHelper are
 * injected on attach.
 */
public final class WorkSurfaceFragment extends WorkSurfaceFragmentBase {
    public final MaterialListAdapter materialAdapter = new MaterialListAdapter();
    /**
     * The store and factory come from requireActivity(), so the first getValue() throws if the
     * fragment is not attached.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MatInfoViewModel.class), new BaseMaterialStoreGetter(this), new BaseMaterialFactoryGetter(this));
    public MatInfoPresenter controller;
    public DialogHost dialogHelper;

    public WorkSurfaceFragment() {
        super(com.calteria.briritra.R.layout.view_materials);
    }

    /**
     * Releases the controller's jobs together with the views.
     */
    @Override
    public final void onReleaseViews() {
        getController().releaseJobs();
    }

    @Override
    public final void bindViews(ViewDataBinding binding) {
        LoadingListBaseBinding baseBinding = (LoadingListBaseBinding) binding;
        MatInfoViewModel matInfoViewModel = (MatInfoViewModel) viewModel.getValue();
        baseBinding.setLoadState(matInfoViewModel);
        baseBinding.topBar.setTitleText(getString(com.calteria.briritra.R.string.new_project_work_surface));
        baseBinding.topBar.setOnActionButtonClickedListener(new MaterialScreenBackListener(getController()));
        materialAdapter.onMaterialClick = new WorkSurfaceSelectionHandler(this);
        RecyclerView recyclerView = baseBinding.recyclerView;
        recyclerView.setAdapter(materialAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        LiveDataObserving.observe(this, matInfoViewModel.surfaceListLive, new WorkSurfaceListBinder(materialAdapter));
        LiveDataObserving.observe(this, matInfoViewModel.loadingLive, new LoadingViewVisibilityBinder(baseBinding));
        LiveDataObserving.observeChanges(this, matInfoViewModel.eventLive, new WorkSurfaceStateHandler(this));
        // Base materials and work surfaces load together, once the observers are in place.
        getController().loadMaterial();
        NewProjectSetupUseCase sharedState = getController().sharedState;
        // The screen event is logged only when the controller holds shared state, in that
        // state's scope.
        if (sharedState != null) {
            BuildersKt.launch(sharedState.uiState.getScreenRouter(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogWorkSurfaceSelectionEventCoroutine(sharedState, null));
        }
    }

    /**
     * materialAdapter lives as long as the fragment; detaching it drops its link to the destroyed
     * RecyclerView.
     */
    @Override
    public final void onBindingDestroy(ViewDataBinding binding) {
        ((LoadingListBaseBinding) binding).recyclerView.setAdapter(null);
    }

    /**
     * Throws as an uninitialized property if the controller was not injected before first use.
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
