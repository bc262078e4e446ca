/*
 * Shows a project's supplies and instructions as a vertical bullet list beside a media view,
 * driven by a shared view model and a controller that is assigned from outside. On the first bind
 * it reads the project JSON, the device id and an optional step index from the navigation args. It
 * stores them in the controller's use case state and launches the load, video URL, scroll and
 * temperature unit coroutines. It then observes the view model's items, scroll index, material and
 * media URL, so each change reaches the adapter, scroller, title or media view. The controller and
 * scroller must be set before bindViews runs.
 */
package com.calteria.project.ui.supplies;

import app.lifecycle.LiveDataObserving;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.briritra.binding.TutorialBaseBinding;
import app.navigation.args.NavArgsLazy;
import app.supplies.SuppliesController;
import app.supplies.SuppliesViewModel;

import com.calteria.common.media.CalteriaMediaView;
import com.calteria.common.ui.TopBar;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import talrevo.BackClickFunction;
import talrevo.LorroNiaHeightListener;
import talrevo.BulletListAdapter;
import talrevo.BulletListHeightListener;
import talrevo.BulletListScrollController;
import talrevo.MaterialTitleBinder;
import talrevo.MediaViewSetupFunction;
import talrevo.ScrollToBulletIndexFunction;
import talrevo.SetDataFunction;
import talrevo.SuppliesAndInstructionsFragmentBase;

import supplies.LoadDataCoroutine;
import supplies.ScrollToStepIndexAction;
import supplies.SuppliesAndInstructionsUseCase;
import supplies.SuppliesAndInstructionsUseCaseData;
import supplies.TemperatureUnitCoroutine;
import supplies.TutorialVideoUrlCoroutine;

public final class SuppliesAndInstructionsFragment extends SuppliesAndInstructionsFragmentBase {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Must be assigned before bindViews or onReleaseViews runs; getController throws
   * UninitializedPropertyAccessException while it is null.
   */
  public SuppliesController controller;
  /**
   * Must be assigned before bindViews, which otherwise throws UninitializedPropertyAccessException
   * after the list and items observer are already set up.
   */
  public BulletListScrollController scroller;
  public final ViewModelLazy viewModel;
  /**
   * Created once per fragment, so it outlives each view binding; onBindingDestroy detaches it from
   * the list.
   */
  public final BulletListAdapter adapter;
  public final NavArgsLazy args;
  
  public SuppliesAndInstructionsFragment() {
    super(com.calteria.briritra.R.layout.supplies_and_instructions_layout);
    final OwnerProvider ownerProducer = new OwnerProvider(this);
    // Both providers share one OwnerProvider, so the view model is looked up in this fragment's
    // store and built with the fragment's default factory; nothing is created until getValue is
    // first called.
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SuppliesViewModel.class), new ViewModelStoreProvider(ownerProducer), new FactoryProvider(ownerProducer, this));
    this.adapter = new BulletListAdapter();
    this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SuppliesAndInstructionsFragmentArgs.class), new ArgumentsProvider(this));
  }
  
  /**
   * Cancels the temperature unit job and drops the job, use case and navigator references, so no
   * work keeps running for released views; throws if the controller was never set.
   */
  @Override
  public final void onReleaseViews() {
    final SuppliesController controller = this.getController();
    final Job job = controller.job;
    if(job != null) {
      job.cancel(null);
    }
    controller.job = null;
    controller.useCase = null;
    controller.navigator = null;
  }
  
  @Override
  public final void bindViews(final ViewDataBinding viewDataBinding) {
    final TutorialBaseBinding tutorialBaseBinding = (TutorialBaseBinding)viewDataBinding;
    this.getController();
    tutorialBaseBinding.bindTutorialData();
    // The project is loaded only once per controller
    if(!this.getController().loaded) {
      // All three args are read again from the lazy holder; if the args, the project JSON or the
      // device id are missing, nothing loads and loaded stays false, so the next bind tries again.
      final SuppliesAndInstructionsFragmentArgs suppliesAndInstructionsFragmentArgs = (SuppliesAndInstructionsFragmentArgs)this.args.getValue();
      if(suppliesAndInstructionsFragmentArgs != null) {
        final String projectJson = suppliesAndInstructionsFragmentArgs.getProjectJson();
        if(projectJson != null) {
          final SuppliesAndInstructionsFragmentArgs suppliesAndInstructionsFragmentArgs_2 = (SuppliesAndInstructionsFragmentArgs)this.args.getValue();
          if(suppliesAndInstructionsFragmentArgs_2 != null) {
            final String deviceId = suppliesAndInstructionsFragmentArgs_2.getDeviceId();
            if(deviceId != null) {
              final SuppliesAndInstructionsFragmentArgs suppliesAndInstructionsFragmentArgs_3 = (SuppliesAndInstructionsFragmentArgs)this.args.getValue();
              // Stays null when the args are absent, and it is passed on unchanged to
              // ScrollToStepIndexAction.
              Integer scrollToStepIndex;
              if(suppliesAndInstructionsFragmentArgs_3 != null) {
                scrollToStepIndex = suppliesAndInstructionsFragmentArgs_3.getScrollToStepIndex();
              } else {
                scrollToStepIndex = null;
              }
              final SuppliesController controller = this.getController();
              final SuppliesAndInstructionsUseCase useCase = controller.useCase;
              // The device id and the project must be in state before the coroutines launch,
              // because each coroutine receives the use case that holds this state; the three
              // launches are independent, and no order between them is enforced.
              if(useCase != null) {
                final SuppliesAndInstructionsUseCaseData state = useCase.state;
                state.deviceId = deviceId;
                state.project = useCase.materialSource.getProject(projectJson);
                BuildersKt.launch(useCase.view.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataCoroutine(useCase, null));
                BuildersKt.launch(useCase.view.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TutorialVideoUrlCoroutine(useCase, null));
                BuildersKt.launch(useCase.view.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToStepIndexAction(scrollToStepIndex, useCase, null));
              }
              // Set even when the use case is null, so a controller without a use case is never
              // loaded again.
              controller.loaded = true;
              // Cancelling any earlier job before launching a new one keeps at most one
              // TemperatureUnitCoroutine tied to the controller.
              final Job job = controller.job;
              if(job != null) {
                job.cancel(null);
              }
              controller.job = null;
              final SuppliesAndInstructionsUseCase suppliesAndInstructionsUseCase = controller.useCase;
              controller.job = suppliesAndInstructionsUseCase != null ? BuildersKt.launch(suppliesAndInstructionsUseCase.view.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TemperatureUnitCoroutine(suppliesAndInstructionsUseCase, null)) : null;
            }
          }
        }
      }
    }
    final RecyclerView recyclerView = tutorialBaseBinding.contentList;
    recyclerView.setAdapter(this.adapter);
    recyclerView.getContext();
    // 1 is the vertical orientation
    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
    // Each observer is registered against this fragment, so updates arrive only while its
    // lifecycle allows them.
    final MutableLiveData items = ((SuppliesViewModel)this.viewModel.getValue()).items;
    final BulletListAdapter adapter = this.adapter;
    LiveDataObserving.observe(this, items, new SetDataFunction(adapter));
    final MutableLiveData scrollIndex = ((SuppliesViewModel)this.viewModel.getValue()).scrollIndex;
    final BulletListScrollController scroller = this.scroller;
    if(scroller != null) {
      LiveDataObserving.observe(this, scrollIndex, new ScrollToBulletIndexFunction(scroller));
      LiveDataObserving.observe(this, ((SuppliesViewModel)this.viewModel.getValue()).material, new MaterialTitleBinder(this, tutorialBaseBinding));
      final MutableLiveData mediaUrl = ((SuppliesViewModel)this.viewModel.getValue()).mediaUrl;
      final CalteriaMediaView mediaView = tutorialBaseBinding.mediaView;
      Intrinsics.checkNotNullExpressionValue(mediaView, "binding.tutorialMediaView");
      LiveDataObserving.observe(this, mediaUrl, new MediaViewSetupFunction(mediaView));
      final TopBar topBar = tutorialBaseBinding.topBar;
      final SuppliesController controller2 = this.getController();
      topBar.setOnActionButtonClickedListener(new BackClickFunction(controller2));
      final BulletListScrollController scroller2 = this.scroller;
      if(scroller2 != null) {
        // The scroller must hold the binding before the layout listeners are added, since both
        // listeners act through the scroller; the null check right after can only fail if that
        // assignment did not take.
        scroller2.binding = tutorialBaseBinding;
        tutorialBaseBinding.mediaView.addOnLayoutChangeListener(new LorroNiaHeightListener(scroller2));
        final TutorialBaseBinding binding = scroller2.binding;
        if(binding != null) {
          binding.contentList.addOnLayoutChangeListener(new BulletListHeightListener(scroller2));
        }
        else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      }
      else {
        Intrinsics.throwUninitializedPropertyAccessException("scroller");
        throw null;
      }
    }
    else {
      Intrinsics.throwUninitializedPropertyAccessException("scroller");
      throw null;
    }
  }
  
  /**
   * Closes the media view's children and detaches the long-lived adapter from the RecyclerView, so
   * the list does not stay attached to the adapter after the binding is destroyed.
   */
  @Override
  public final void onBindingDestroy(final ViewDataBinding binding) {
    ((TutorialBaseBinding)binding).mediaView.closeChildren();
    ((TutorialBaseBinding)binding).contentList.setAdapter(null);
  }
  
  @Override
  public final void onBindingResumed(final ViewDataBinding binding) {
    ((TutorialBaseBinding)binding).mediaView.pause();
  }
  
  /**
   * Returns the injected controller, or throws UninitializedPropertyAccessException naming
   * "controller" when it is unset.
   */
  public final SuppliesController getController() {
    final SuppliesController controller = this.controller;
    if(controller == null) {
      Intrinsics.throwUninitializedPropertyAccessException("controller");
      throw null;
    }
    return controller;
  }
}
