/*
 * Shows a project tutorial screen with a device connection status bar, a material title and a
 * media view, wired to a shared view model and to a controller assigned from outside. Binding
 * attaches the controller and view model to the layout, sets the exit action, and observes the
 * view model's name, category and search values to update the status bar, title and media view.
 * When the navigation args carry both an encoded project and a device id, it decodes the project
 * into the use case state and starts the video URL load. It also restarts the connection state
 * subscription, which onReleaseViews cancels.
 */
package com.calteria.project.ui.tutorial;

import app.lifecycle.LiveDataObserving;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import app.briritra.binding.DeviceStatusBaseBinding;
import app.material.MaterialBundle;
import app.material.MaterialViewModel;
import app.navigation.args.NavArgsLazy;
import app.project.tutorial.LoadTutorialVideoUrlCoroutine;
import app.project.tutorial.ProjectTutorialUseCase;
import app.project.tutorial.SubscribeConnectionStateCoroutine;

import com.calteria.common.media.CalteriaMediaView;
import com.calteria.common.ui.DeviceConnectionStatusBar;
import com.calteria.common.ui.TopBar;
import com.calteria.projectdata.logic.model.Project;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.BuildersKt;

import project.tutorial.DeviceConnectionStatusAdapter;
import project.tutorial.ExitButtonClickAdapter;
import project.tutorial.MaterialTitleUpdater;
import project.tutorial.MediaViewSetupAdapter;
import project.tutorial.ProjectTutorialBaseFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectTutorialFragment extends ProjectTutorialBaseFragment {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Must be assigned before bindViews or onReleaseViews runs; each access throws
   * UninitializedPropertyAccessException while it is null.
   */
  public MaterialBundle controller;
  public final ViewModelLazy viewModel;
  public final NavArgsLazy args;
  
  public ProjectTutorialFragment() {
    super(com.calteria.briritra.R.layout.tutorial_layout);
    final OwnerProvider ownerProducer = new OwnerProvider(this);
    // One OwnerProvider feeds both providers, so the view model lives in this fragment's own
    // store.
    this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MaterialViewModel.class), new ViewModelStoreProvider(ownerProducer), new FactoryProvider(ownerProducer, this));
    this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ProjectTutorialFragmentArgs.class), new ArgumentsProvider(this));
  }
  
  /**
   * Cancels the connection state subscription held in materialRef, then drops it along with the
   * repository and session references.
   */
  @Override
  public final void onReleaseViews() {
    final MaterialBundle controller = this.controller;
    if(controller != null) {
      final Job materialRef = controller.materialRef;
      if(materialRef != null) {
        materialRef.cancel(null);
      }
      controller.materialRef = null;
      controller.repository = null;
      controller.session = null;
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("controller");
    throw null;
  }
  
  @Override
  public final void bindViews(final ViewDataBinding viewDataBinding) {
    final DeviceStatusBaseBinding deviceStatusBaseBinding = (DeviceStatusBaseBinding)viewDataBinding;
    final MaterialBundle controller = this.controller;
    if(controller == null) {
      Intrinsics.throwUninitializedPropertyAccessException("controller");
      throw null;
    }
    // The controller and view model go into the layout before any observers are registered.
    deviceStatusBaseBinding.setActions(controller);
    deviceStatusBaseBinding.setDeviceState((MaterialViewModel)this.viewModel.getValue());
    final TopBar topBar = deviceStatusBaseBinding.topBar;
    final MaterialBundle controller2 = this.controller;
    if(controller2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("controller");
      throw null;
    }
    topBar.setOnActionButtonClickedListener(new ExitButtonClickAdapter(controller2));
    final MutableLiveData name = ((MaterialViewModel)this.viewModel.getValue()).name;
    final DeviceConnectionStatusBar deviceConnectionStatusBar = deviceStatusBaseBinding.statusBar;
    Intrinsics.checkNotNullExpressionValue(deviceConnectionStatusBar, "binding.deviceConnectionStatus");
    LiveDataObserving.observeChanges(this, name, new DeviceConnectionStatusAdapter(deviceConnectionStatusBar));
    LiveDataObserving.observe(this, ((MaterialViewModel)this.viewModel.getValue()).category, new MaterialTitleUpdater(this, deviceStatusBaseBinding));
    final MutableLiveData search = ((MaterialViewModel)this.viewModel.getValue()).search;
    final CalteriaMediaView mediaView = deviceStatusBaseBinding.mediaView;
    Intrinsics.checkNotNullExpressionValue(mediaView, "binding.mediaView");
    LiveDataObserving.observe(this, search, new MediaViewSetupAdapter(mediaView));
    // Without both an encoded project and a device id, the method returns without decoding
    // anything or subscribing; unlike the supplies screen there is no once-only flag, so every
    // bind with valid args reloads.
    final ProjectTutorialFragmentArgs projectTutorialFragmentArgs = (ProjectTutorialFragmentArgs)this.args.getValue();
    if(projectTutorialFragmentArgs != null) {
      final String encodedProject = projectTutorialFragmentArgs.getEncodedProject();
      if(encodedProject != null) {
        final ProjectTutorialFragmentArgs projectTutorialFragmentArgs_2 = (ProjectTutorialFragmentArgs)this.args.getValue();
        if(projectTutorialFragmentArgs_2 != null) {
          final String deviceId = projectTutorialFragmentArgs_2.getDeviceId();
          if(deviceId != null) {
            final MaterialBundle controller3 = this.controller;
            if(controller3 != null) {
              final ProjectTutorialUseCase projectTutorialUseCase = controller3.repository;
              if(projectTutorialUseCase != null) {
                // The project is stored in state before its heat transfer material category is
                // pushed to the view, and the device id is set before the video URL coroutine
                // launches.
                final Project project = projectTutorialUseCase.deviceStatusSource.getProject(encodedProject);
                projectTutorialUseCase.state.project = project;
                projectTutorialUseCase.tutorialView.setMaterial(project.getMaterialData().getHeatTransferMaterialCategory());
                projectTutorialUseCase.state.deviceId = deviceId;
                BuildersKt.launch(projectTutorialUseCase.tutorialView.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTutorialVideoUrlCoroutine(projectTutorialUseCase, null));
              }
              // Cancelling the previous subscription first leaves only one
              // SubscribeConnectionStateCoroutine running after repeated binds; it is skipped
              // entirely when the repository is null.
              final Job materialRef = controller3.materialRef;
              if(materialRef != null) {
                materialRef.cancel(null);
              }
              controller3.materialRef = null;
              final ProjectTutorialUseCase useCase = controller3.repository;
              controller3.materialRef = useCase != null ? BuildersKt.launch(useCase.tutorialView.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeConnectionStateCoroutine(useCase, null)) : null;
              return;
            }
            else {
              Intrinsics.throwUninitializedPropertyAccessException("controller");
              throw null;
            }
          }
        }
      }
    }
  }
  
  /**
   * Closes the media view's children when the binding is destroyed.
   */
  @Override
  public final void onBindingDestroy(final ViewDataBinding binding) {
    ((DeviceStatusBaseBinding)binding).mediaView.closeChildren();
  }
  
  @Override
  public final void onBindingResumed(final ViewDataBinding binding) {
    ((DeviceStatusBaseBinding)binding).mediaView.pause();
  }
}
