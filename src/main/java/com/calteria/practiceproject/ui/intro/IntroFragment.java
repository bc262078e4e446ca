/*
 * Fragment showing onboarding steps in a ViewPager2 fed by an OnboardingAdapter, with tabs kept in
 * step by a TabLayoutMediator. The constructor sets up lazy access to a MaterialViewModel scoped
 * to this fragment and to IntroFragmentArgs read from its arguments. bindViews connects the
 * binding to the view model and controller and routes LiveData into the adapter and binding. When
 * the arguments carry a device id, it pushes that id into the controller's data source and starts
 * a load. onBindingDestroy undoes the pager wiring and onReleaseViews clears controller state;
 * controller must be assigned before either bindViews or onReleaseViews runs.
 */
package com.calteria.practiceproject.ui.intro;

import android.widget.ImageView;

import app.lifecycle.LiveDataObserving;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.common2.DialogHost;
import app.databinding3.TutorialStepsBinding;
import app.intro.AtmosphereIntroPresenter;
import app.intro.BrooklynIntroUseCase;
import app.intro.IntroUseCase;
import app.intro.LoadDataContinuation;
import app.intro2.OnboardingAdapter;
import app.navigation.args.NavArgsLazy;
import app.nodevice.EmptyTabConfiguration;
import app.util.ClickListeners;

import kotlinx.coroutines.BuildersKt;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;

import materials.state.MaterialStateHolder;
import materials.state.MaterialViewModel;

import practice.intro.ui.CloseButtonVisibility;
import practice.intro.ui.ExitPracticeAction;
import practice.intro.ui.HiltBaseFragment;
import practice.intro.ui.LoadingVisibility;
import practice.intro.ui.MatInfoClickHandler;
import practice.intro.ui.MaterialSelectHandler;
import practice.intro.ui.MaterialsSetter;
import practice.intro.ui.PageChangeListener;
import practice.intro.ui.PagesSetter;
import practice.intro.ui.SelectedMaterialSetter;
import practice.intro.ui.SkipButtonVisibility;
import practice.intro.ui.SkipDialogAction;

import kotlin.jvm.internal.Reflection;

public final class IntroFragment extends HiltBaseFragment {
  public static final int START_INDEX = 0;

  /**
   * Resolved on the first getViewModel call from this fragment's own store and factory, through
   * the getters built in the constructor.
   */
  public final ViewModelLazy viewModel;

  public final OnboardingAdapter pagerAdapter;

  /**
   * Reads the fragment's arguments through FragmentArgumentsGetter when getValue is called.
   */
  public final NavArgsLazy navArgs;

  /**
   * Null whenever no binding is set up; bindViews and onBindingDestroy keep at most one mediator
   * attached.
   */
  public TabLayoutMediator tabMediator;

  /**
   * Must be assigned before bindViews or onReleaseViews; getController throws while it is null.
   */
  public MaterialStateHolder controller;

  public DialogHost tracker;

  public  IntroFragment() {
    super(com.calteria.briritra.R.layout.intro_fragment_layout);
    // The owner getter returns this fragment, so the store and factory getters both resolve
    // against it.
    final OwnerFragmentGetter ownerProducer = new OwnerFragmentGetter(this);
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MaterialViewModel.class), new ViewModelStoreGetter(ownerProducer), new ViewModelFactoryGetter(ownerProducer, this));
    this.pagerAdapter = new OnboardingAdapter();
    this.navArgs = new NavArgsLazy<IntroFragmentArgs>(Reflection.getOrCreateKotlinClass(IntroFragmentArgs.class), new FragmentArgumentsGetter(this));
  }

  @Override
  public final void onReleaseViews() {
    final MaterialStateHolder controller = getController();
    final Job uiState = controller.uiState;
    // Cancels the holder's running job, if any, and then drops the job, repository and data source
    // references it held.
    if (uiState != null) {
      uiState.cancel(null);
    }
    controller.uiState = null;
    controller.repository = null;
    controller.dataSource = null;
  }

  @Override
  public final void bindViews(final ViewDataBinding bindingObj) {
    final TutorialStepsBinding binding = (TutorialStepsBinding) bindingObj;
    binding.bindState(getViewModel());
    binding.bindHandler(getController());
    // Each LiveData gets a setter object: the first three push values into the pager adapter, the
    // last three into the binding.
    LiveDataObserving.observe(this, getViewModel().pagesLive, new PagesSetter(this.pagerAdapter));
    LiveDataObserving.observe(this, getViewModel().materialsLive, new MaterialsSetter(this.pagerAdapter));
    LiveDataObserving.observe(this, getViewModel().selectedMaterialLive, new SelectedMaterialSetter(this.pagerAdapter));
    LiveDataObserving.observe(this, getViewModel().loadingLive, new SkipButtonVisibility(binding));
    LiveDataObserving.observe(this, getViewModel().savingLive, new CloseButtonVisibility(binding));
    LiveDataObserving.observe(this, getViewModel().refreshingLive, new LoadingVisibility(binding));
    final MaterialTextView skipBtn = binding.skipBtn;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(skipBtn, "binding.skipBtn");
    ClickListeners.setThrottledClickListener(skipBtn, new SkipDialogAction(this));
    final ImageView closeBtn = binding.closeBtn;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(closeBtn, "binding.closeBtn");
    ClickListeners.setThrottledClickListener(closeBtn, new ExitPracticeAction(this));
    // Missing arguments or a null device id skip both the device-id copy and the data load.
    final IntroFragmentArgs args = (IntroFragmentArgs) this.navArgs.getValue();
    if (args != null) {
      final String deviceId = args.getDeviceId();
      if (deviceId != null) {
        final MaterialStateHolder controller = getController();
        final IntroUseCase dataSource = controller.dataSource;
        if (dataSource != null) {
          // The id is written into three state holders; the bare getClass() calls throw
          // NullPointerException if platformSource or deviceRepository is null, before the write.
          dataSource.deviceState.deviceId = deviceId;
          final AtmosphereIntroPresenter platformSource = dataSource.platformSource;
          platformSource.getClass();
          platformSource.data.deviceId = deviceId;
          final BrooklynIntroUseCase deviceRepository = dataSource.deviceRepository;
          deviceRepository.getClass();
          deviceRepository.state.deviceId = deviceId;
        }
        final IntroUseCase dataSource2 = controller.dataSource;
        if (dataSource2 != null) {
          // Starts LoadDataContinuation on configRepository's scope with the default start mode,
          // so the load is scheduled at once, after the device id has been set above.
          BuildersKt.launch(dataSource2.configRepository.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDataContinuation(dataSource2, null));
        }
      }
    }
    this.pagerAdapter.onFinished = new MatInfoClickHandler(getController());
    this.pagerAdapter.onMaterialSelected = new MaterialSelectHandler(getController());
    final ViewPager2 stepPager = binding.tutorialSteps;
    stepPager.setAdapter(this.pagerAdapter);
    stepPager.registerOnPageChangeCallback(new PageChangeListener(this));
    // The earlier mediator gets detach() before the field is replaced, so only the newest mediator
    // stays referenced and gets attach().
    final TabLayoutMediator tabMediator = new TabLayoutMediator(binding.tutorialStepsTabLayout, binding.tutorialSteps, new EmptyTabConfiguration());
    final TabLayoutMediator tabMediator2 = this.tabMediator;
    if (tabMediator2 != null) {
      tabMediator2.detach();
    }
    this.tabMediator = tabMediator;
    tabMediator.attach();
  }

  @Override
  public final void onBindingDestroy(final ViewDataBinding bindingObj) {
    final TutorialStepsBinding binding = (TutorialStepsBinding) bindingObj;
    // Detaches and drops the mediator so a later bindViews has nothing stale to detach.
    final TabLayoutMediator tabMediator = this.tabMediator;
    if (tabMediator != null) {
      tabMediator.detach();
    }
    this.tabMediator = null;
    final OnboardingAdapter pagerAdapter = this.pagerAdapter;
    // The adapter is created once in the constructor and outlives the binding, so its materials
    // are replaced with the empty list and the pager's adapter is cleared.
    final EmptyList empty = EmptyList.INSTANCE;
    pagerAdapter.getClass();
    pagerAdapter.materials = empty;
    binding.tutorialSteps.setAdapter(null);
  }

  public final MaterialStateHolder getController() {
    // Returns the field or throws UninitializedPropertyAccessException naming controller; the
    // throw null after it is never reached.
    final MaterialStateHolder controller = this.controller;
    if (controller != null) {
      return controller;
    }
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("controller");
    throw null;
  }

  public final MaterialViewModel getViewModel() {
    // The first call makes ViewModelLazy fetch or create the MaterialViewModel from this
    // fragment's ViewModelStore; the cast matches the class passed to it.
    return (MaterialViewModel) this.viewModel.getValue();
  }
}
