package com.calteria.home.ui.learnmore;

import androidx.lifecycle.ViewModelLazy;

import com.calteria.briritra.R;
import com.calteria.home.ui.FactoryProducer;
import com.calteria.home.ui.OwnerProducer;
import com.calteria.home.ui.StoreProducer;

import app.databinding.HomeBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import learnmore.IronOnLogScreenShownCoroutine;
import learnmore.IronOnTransfersUseCase;

import ui.transfer.HiltIronOnFragment;
import ui.transfer.IronOnBackHandler;
import ui.viewmodel.ScopedViewModel;
import ui.viewmodel.NavArgs;

/**
 * Learn-more screen for Iron-On transfers, built on iron_on_transfers_layout. Its
 * labels open help articles and tutorials through the controller's use case, which runs in the
 * scope of the fragment's own ScopedViewModel. The controller is injected on attach.
 */
public final class IronOnTransfersFragment extends HiltIronOnFragment<HomeBinding> {
    public NavArgs controller;
    public final ViewModelLazy viewModel;

    public IronOnTransfersFragment() {
        super(R.layout.iron_on_transfers_layout);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScopedViewModel.class), new StoreProducer(ownerProducer), new FactoryProducer(ownerProducer, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each start refreshes the material videos the tutorial links look up. Nothing runs once
        // onReleaseViews has cleared the use case.
        IronOnTransfersUseCase settings = getController().settings;
        if (settings != null) {
            settings.onStart();
        }
    }

    @Override
    public final void bindViews(HomeBinding binding) {
        NavArgs controller = getController();
        // The labels' clicks read the model at click time, so the binding only needs it once.
        binding.setViewModel(controller);
        binding.topBar.setOnActionButtonClickedListener(new IronOnBackHandler(controller));
        IronOnTransfersUseCase settings = controller.settings;
        if (settings != null) {
            BuildersKt.launch(settings.scopeProvider.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IronOnLogScreenShownCoroutine(settings, null));
        }
    }

    @Override
    public final void onReleaseViews() {
        NavArgs controller = getController();
        controller.model = null;
        controller.settings = null;
    }

    /**
     * Reading the controller unset throws instead of returning null.
     */
    public final NavArgs getController() {
        NavArgs controller = this.controller;
        if (controller != null) {
            return controller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    public final ScopedViewModel getViewModel() {
        return (ScopedViewModel) this.viewModel.getValue();
    }
}
