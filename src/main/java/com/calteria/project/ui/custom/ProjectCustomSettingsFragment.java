/*
 * Screen for custom device settings built on custom_settings_layout. It wires a
 * DeviceDetailViewModel to the binding and drives the project use case held in the controller's
 * deviceState. The viewModel and args fields are lazy: the first getValue call resolves them
 * through the OwnerProvider-based store and factory providers and through the fragment's
 * arguments. bindViews reads the args, seeds the use case, restarts the connection-state job,
 * embeds a TemperatureFragment and registers click handlers and LiveData observers. onReleaseViews
 * cancels that job and clears the controller's use-case references.
 */
package com.calteria.project.ui.custom;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;

import app.briritra.binding.DeviceStatusBindingBase;

import com.calteria.common.ui.CalteriaImageView;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.projectdata.logic.model.Project;

import app.project.customsettings.LoadDeviceDataContinuation;
import app.project.customsettings.LoadMeasurementUnitContinuation;
import app.project.customsettings.LoadNewCustomProjectContinuation;
import app.project.customsettings.LogScreenShownEventContinuation;
import app.project.customsettings.ProjectCustomSettingsUseCase;
import app.project.customsettings.SubscribeConnectionStateContinuation;

import app.devicedetail.DeviceDetailState;
import app.devicedetail.DeviceDetailViewModel;

import kotlinx.coroutines.Job;

import units.MeasurementUnit;

import kotlin.jvm.internal.Reflection;

import si.BackClickHandler;
import si.DeviceSpecHandler;
import si.DeviceStatusBinder;
import si.HiltSettingsFragmentBase;
import si.ImageSetupBinder;
import si.LoadingVisibilityUpdater;
import si.MenuVisibilityUpdater;
import si.ProjectRefreshHandler;
import si.ProjectUpdateHandler;
import si.SavePresetHandler;
import si.SettingsViewClickHandler;
import si.StatusTextUpdater;

import app.temperature5.TemperatureFragment;

import app.util.ClickListeners;

public final class ProjectCustomSettingsFragment extends HiltSettingsFragmentBase {
   public static final int defaultValue;
   /**
    * Shared between bindViews and onReleaseViews: it holds the use case (deviceState), the
    * settings and the running connection-state job (stateJob).
    */
   public DeviceDetailState controller;
   public final ViewModelLazy viewModel;
   public TemperatureFragment stepsFragment;
   public final app.navigation.args.NavArgsLazy args;

   public ProjectCustomSettingsFragment() {
      super(com.calteria.briritra.R.layout.custom_settings_layout);
      OwnerProvider ownerProvider = new OwnerProvider(this);
      // OwnerProvider returns this fragment, so the ViewModel lives in this fragment's own
      // ViewModelStore and is created with its default factory.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DeviceDetailViewModel.class), new ViewModelStoreProvider(ownerProvider), new ViewModelFactoryProvider(ownerProvider, this));
      // Arguments are parsed into ProjectCustomSettingsFragmentArgs only on the first
      // args.getValue(), reading getArguments() through ArgumentsProvider.
      this.args = new app.navigation.args.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ProjectCustomSettingsFragmentArgs.class), new ArgumentsProvider(this));
   }

   public final DeviceDetailState requireController() {
      return this.controller;
   }

   public final DeviceDetailViewModel getViewModel() {
      return (DeviceDetailViewModel)this.viewModel.getValue();
   }

   /**
    * Needs both LiveData values; until typeInfo and deviceSpec each hold a value, deviceSizeText
    * is left untouched.
    */
   public static final void applyDeviceSpec(ProjectCustomSettingsFragment fragment, DeviceStatusBindingBase binding) {
      Object typeInfo = fragment.getViewModel().typeInfo.getValue();
      Object deviceSpec = fragment.getViewModel().deviceSpec.getValue();
      if (typeInfo != null && deviceSpec != null) {
         MeasurementUnit measurementInfo = (MeasurementUnit)typeInfo;
         DeviceSpecMetadata spec = (DeviceSpecMetadata)deviceSpec;
         binding.deviceSizeText.setDeviceSpecMetadata(spec, measurementInfo);
      }
   }

   @Override
   public final void onReleaseViews() {
      // The job is cancelled before the references are dropped, so the subscription coroutine does
      // not outlive the view. With deviceState null, every use-case branch in bindViews is
      // skipped.
      DeviceDetailState state = this.requireController();
      Job job = state.stateJob;
      if (job != null) {
         job.cancel(null);
      }
      state.stateJob = null;
      state.deviceState = null;
      state.deviceSettings = null;
   }

   @Override
   public final void bindViews(ViewDataBinding binder) {
      DeviceStatusBindingBase binding = (DeviceStatusBindingBase)binder;
      this.requireController();
      binding.runBindings();
      binding.setViewModel(this.getViewModel());
      // With no args, the whole use-case setup block is skipped, but the child fragment, click
      // handlers and observers below are still attached.
      ProjectCustomSettingsFragmentArgs args = (ProjectCustomSettingsFragmentArgs)this.args.getValue();
      if (args != null) {
         DeviceDetailState state = this.requireController();
         String deviceId = args.getDeviceId();
         boolean createNewPreset = args.getCreateNewPreset();
         ProjectCustomSettingsUseCase useCase = state.deviceState;
         if (useCase != null) {
            // The device id is stored before the load coroutine is launched on the view's
            // navigator scope, so that coroutine can find it in the use-case state.
            useCase.state.deviceId = deviceId;
            BuildersKt.launch(useCase.view.getNavigator(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDeviceDataContinuation(useCase, null));
            // Preset mode goes both to the use-case state and to the view.
            useCase.state.isCreateNewPresetMode = createNewPreset;
            useCase.view.setCreateNewPresetMode(createNewPreset);
            BuildersKt.launch(useCase.view.getNavigator(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMeasurementUnitContinuation(useCase, null));
         }
         // Cancels the running job before a new one is started
         Job job = state.stateJob;
         if (job != null) {
            job.cancel(null);
         }
         state.stateJob = null;
         ProjectCustomSettingsUseCase currentUseCase = state.deviceState;
         // A new subscription starts only when a use case exists; otherwise stateJob stays null.
         // Because the old job is cancelled first, repeated binding never leaves two subscriptions
         // running.
         state.stateJob = currentUseCase != null ? BuildersKt.launch(currentUseCase.view.getNavigator(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeConnectionStateContinuation(currentUseCase, null)) : null;
         String customProjectEncoded = args.getCustomProjectEncoded();
         // A project passed in encoded form is decoded and shown directly; without one, a new
         // custom project is loaded asynchronously.
         if (customProjectEncoded != null) {
            ProjectCustomSettingsUseCase projectUseCase = this.requireController().deviceState;
            if (projectUseCase != null) {
               Project project = projectUseCase.getProjectUpdater().getProject(customProjectEncoded);
               projectUseCase.view.setProject(project);
            }
            // Cleared on the args object once applied, so this object no longer carries that
            // encoded project.
            args.setCustomProjectEncoded((String)null);
         } else {
            ProjectCustomSettingsUseCase projectUseCase = this.requireController().deviceState;
            if (projectUseCase != null) {
               BuildersKt.launch(projectUseCase.view.getNavigator(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNewCustomProjectContinuation(projectUseCase, null));
            }
         }
      }

      // replace swaps out any fragment already in editStepsContainer, so rebinding does not stack
      // steps fragments. The commit is asynchronous, so the child is not yet attached when
      // stepsFragment is set.
      TemperatureFragment frag = new TemperatureFragment();
      FragmentManager fragmentManager = this.getChildFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
          transaction.replace(com.calteria.briritra.R.id.editStepsContainer, frag);
          transaction.commit();
      this.stepsFragment = frag;
      // The debounced listener suppresses rapid repeat clicks on the start button.
      ClickListeners.setDebouncedClickListener(binding.startButton, new SettingsViewClickHandler(this));
      binding.topBar.setOnActionButtonClickedListener(new BackClickHandler(this.requireController()));
      binding.topBar.setOnMenuButtonClickedListener(new SavePresetHandler(this));
      app.lifecycle.LiveDataObserving.observeChanges(this, this.getViewModel().deviceId, new DeviceStatusBinder(binding.connectionStatusBar));
      app.lifecycle.LiveDataObserving.observe(this, this.getViewModel().targetName, new StatusTextUpdater(this, binding));
      MutableLiveData imageData = this.getViewModel().imageData;
      CalteriaImageView deviceImg = binding.imageView;
      app.lifecycle.LiveDataObserving.observe(this, imageData, new ImageSetupBinder(deviceImg));
      // deviceSpec and typeInfo are observed separately, and each handler gets the fragment and
      // binding, since the size text needs both values.
      app.lifecycle.LiveDataObserving.observe(this, this.getViewModel().deviceSpec, new DeviceSpecHandler(this, binding));
      app.lifecycle.LiveDataObserving.observe(this, this.getViewModel().typeInfo, new ProjectRefreshHandler(this, binding));
      app.lifecycle.LiveDataObserving.observe(this, this.getViewModel().event, new LoadingVisibilityUpdater(binding));
      app.lifecycle.LiveDataObserving.observeChanges(this, this.getViewModel().project, new ProjectUpdateHandler(this));
      app.lifecycle.LiveDataObserving.observe(this, this.getViewModel().flag, new MenuVisibilityUpdater(binding));
      ProjectCustomSettingsUseCase screenUseCase = this.requireController().deviceState;
      if (screenUseCase != null) {
         // The screen-shown event is logged only after all wiring is done, and only when a use
         // case exists.
         BuildersKt.launch(screenUseCase.view.getNavigator(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogScreenShownEventContinuation(screenUseCase, null));
      }
   }

   static {
      defaultValue = 0;
   }
}
