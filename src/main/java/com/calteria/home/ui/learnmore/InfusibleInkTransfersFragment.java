package com.calteria.home.ui.learnmore;

import androidx.lifecycle.ViewModelLazy;

import com.calteria.briritra.R;
import com.calteria.home.ui.FactoryProducer;
import com.calteria.home.ui.OwnerProducer;
import com.calteria.home.ui.StoreProducer;

import app.databinding.HomeScreenBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import learnmore.InfusibleInkLogScreenShownCoroutine;
import learnmore.InfusibleInkOnStartCoroutine;
import learnmore.InfusibleInkTransfersUseCase;

import ui.transfer.HiltInfusibleInkFragment;
import ui.transfer.InfusibleInkBackHandler;
import ui.viewmodel.ScopedViewModel;
import ui.viewmodel.ScreenArgs;

/**
 * Learn-more screen for Infusible Ink transfers, built on infusible_ink_transfers_layout. Its
 * labels open help articles and tutorials through the controller's use case, which runs in the
 * scope of the fragment's own ScopedViewModel. The controller is injected on attach.
 */
public final class InfusibleInkTransfersFragment extends HiltInfusibleInkFragment<HomeScreenBinding> {
    public ScreenArgs controller;
    public final ViewModelLazy viewModel;

    public InfusibleInkTransfersFragment() {
        super(R.layout.infusible_ink_transfers_layout);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScopedViewModel.class), new StoreProducer(ownerProducer), new FactoryProducer(ownerProducer, this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each start refreshes the material videos the tutorial links look up. Nothing runs once
        // onReleaseViews has cleared the use case.
        InfusibleInkTransfersUseCase settings = getController().settings;
        if (settings != null) {
            BuildersKt.launch(settings.scopeProvider.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InfusibleInkOnStartCoroutine(settings, null));
        }
    }

    @Override
    public final void bindViews(HomeScreenBinding binding) {
        ScreenArgs controller = getController();
        // The labels' clicks read the model at click time, so the binding only needs it once.
        binding.setViewModel(controller);
        binding.topBar.setOnActionButtonClickedListener(new InfusibleInkBackHandler(controller));
        InfusibleInkTransfersUseCase settings = controller.settings;
        if (settings != null) {
            BuildersKt.launch(settings.scopeProvider.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InfusibleInkLogScreenShownCoroutine(settings, null));
        }
    }

    @Override
    public final void onReleaseViews() {
        ScreenArgs controller = getController();
        controller.model = null;
        controller.settings = null;
    }

    /**
     * Reading the controller unset throws instead of returning null.
     */
    public final ScreenArgs getController() {
        ScreenArgs controller = this.controller;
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
