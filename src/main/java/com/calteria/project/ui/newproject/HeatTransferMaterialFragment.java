/*
 * Shows the heat-transfer material list for a new project. bindViews sets the title, wires the top
 * bar back action and item clicks to handlers, attaches the adapter, and feeds it from the view
 * model's heat material list. It then logs a selection-screen event. The view model lives in the
 * hosting activity's store, so it is the same instance other fragments of that activity get for
 * this class. This fragment requests no load itself and observes no loading flag or events. The
 * controller must be injected before bindViews or onReleaseViews, since both throw while it is
 * null.
 */
package com.calteria.project.ui.newproject;

import app.lifecycle.LiveDataObserving;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.briritra.binding.LoadingListBaseBinding;
import app.material.list.MaterialListAdapter;
import app.newproject.setup.LogHeatTransferMaterialSelectionEventCoroutine;
import app.newproject.setup.NewProjectSetupUseCase;
import app.newproject.wiring.HeatTransferFragmentBase;
import app.newproject.wiring.HeatTransferListBinder;
import app.newproject.wiring.HeatTransferSelectionHandler;
import app.newproject.wiring.MaterialScreenBackCallback;
import app.ui.materialselect.MatInfoPresenter;
import app.ui.materialselect.MatInfoViewModel;

import kotlinx.coroutines.BuildersKt;

import com.calteria.common.ui.TopBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


public final class HeatTransferMaterialFragment extends HeatTransferFragmentBase {
    public final MaterialListAdapter materialAdapter = new MaterialListAdapter();
    /**
     * Created on the first getValue call from the activity's store and factory; the heat material
     * list is read from that shared instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MatInfoViewModel.class), new HeatTransferStoreGetter(this), new HeatTransferFactoryGetter(this));
    public MatInfoPresenter controller;

    public HeatTransferMaterialFragment() {
        super(com.calteria.briritra.R.layout.view_materials);
    }

    @Override
    public final void onReleaseViews() {
        // Jobs are released along with the views; a missing controller throws rather than being
        // skipped.
        MatInfoPresenter matInfoPresenter = this.controller;
        if (matInfoPresenter != null) {
            matInfoPresenter.releaseJobs();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
    }

    @Override
    public final void bindViews(ViewDataBinding binding) {
        LoadingListBaseBinding baseBinding = (LoadingListBaseBinding) binding;
        baseBinding.topBar.setTitleText(getString(com.calteria.briritra.R.string.new_project_transfer_material));
        TopBar topBar = baseBinding.topBar;
        MatInfoPresenter matInfoPresenter = this.controller;
        // The controller is checked before any wiring, so a null controller fails before the
        // adapter or the observer is set.
        if (matInfoPresenter != null) {
            MaterialScreenBackCallback backCallback = new MaterialScreenBackCallback(matInfoPresenter);
            topBar.setOnActionButtonClickedListener(backCallback);
            materialAdapter.onMaterialClick = new HeatTransferSelectionHandler(this);
            RecyclerView recyclerView = baseBinding.recyclerView;
            recyclerView.setAdapter(materialAdapter);
            recyclerView.getContext();
            // Constant 1 is the vertical orientation, and false keeps the items in normal order.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            MutableLiveData liveData = ((MatInfoViewModel) viewModel.getValue()).heatMaterialsLive;
            MaterialListAdapter materialListAdapter = materialAdapter;
            LiveDataObserving.observe(this, liveData, new HeatTransferListBinder(materialListAdapter));
            MatInfoPresenter matInfoPresenter2 = this.controller;
            if (matInfoPresenter2 != null) {
                NewProjectSetupUseCase sharedState = matInfoPresenter2.sharedState;
                // Logging runs in the scope returned by the shared state's screen router; without
                // shared state the method returns with nothing logged.
                if (sharedState != null) {
                    BuildersKt.launch(sharedState.uiState.getScreenRouter(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogHeatTransferMaterialSelectionEventCoroutine(sharedState, null));
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    @Override
    public final void onBindingDestroy(ViewDataBinding binding) {
        // Detaching the adapter, a fragment field, keeps it from holding the destroyed recycler
        // view through its registered observer.
        LoadingListBaseBinding baseBinding = (LoadingListBaseBinding) binding;
        (baseBinding).recyclerView.setAdapter(null);
    }
}
