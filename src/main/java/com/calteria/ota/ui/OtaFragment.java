/*
 * Fragment for the OTA update screen. Its view model comes lazily from this fragment's own
 * ViewModelStore, and its deviceId and OTA-required flag come from navigation arguments. bindViews
 * connects the binding to the view model's LiveData, the help link and the no-device callbacks.
 * When a deviceId is present, it then passes that id to the OtaUseCase held by controller and
 * starts that use case's coroutines. UpdateJobScheduler keeps four job slots: bindViews refills
 * three of them, and onReleaseViews cancels all four and drops the use case, so controller must be
 * set before views are bound.
 */
package com.calteria.ota.ui;

import app.lifecycle.LiveDataObserving;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.common2.DialogHost;
import kotlinx.coroutines.BuildersKt;
import app.flow.FlowUtils;
import kotlinx.coroutines.Job;
import app.ota.fragments.BaseOtaFragment;
import app.ota.fragments.BindingSetupAction;
import app.ota.fragments.MeasurementUnitAction;
import app.ota.fragments.OnCancelClickedRef;
import app.ota.fragments.OnOpenNonBleGuideClickedRef;
import app.ota.fragments.OtaEventAction;
import app.ota.fragments.ProgressUpdateAction;
import app.ota.fragments.ShowErrorDialogAction;
import com.calteria.briritra.R;
import feature.ota.OtaViewModel;
import feature.ota.UpdateJobScheduler;
import ota2.KeepDeviceConnectedAction;
import ota2.LoadDeviceImageAction;
import ota2.LoadMeasurementUnitAction;
import ota2.OnStartAction;
import ota2.OtaUseCase;
import ota2.RetryAction;
import ota2.TimeoutAction;
import ui.binding.OtaStatusBindingBase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OtaFragment extends BaseOtaFragment {
   /**
    * Produces OtaFragmentArgs from the fragment's arguments through ArgumentsProvider.
    */
   public final app.navigation.args.NavArgsLazy navArgsLazy;
   public final ViewModelLazy viewModelLazy;
   /**
    * Shared by the click listeners and the coroutine launches; while it is null, getController
    * throws UninitializedPropertyAccessException.
    */
   public UpdateJobScheduler controller;
   public DialogHost analytics;

   public final UpdateJobScheduler getController() {
       UpdateJobScheduler controller = this.controller;
       if (controller == null) {
           Intrinsics.throwUninitializedPropertyAccessException("controller");
       }

       return controller;
   }

   public final OtaViewModel getViewModel() {
       // Created on first access and kept in this fragment's ViewModelStore, so it outlives view
       // recreation while the fragment lives.
       return (OtaViewModel)this.viewModelLazy.getValue();
   }

   public OtaFragment() {
       super(R.layout.ota_layout);
       ActivityProvider ownerProducer = new ActivityProvider(this);
       this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OtaViewModel.class), new ViewModelStoreProducer(ownerProducer), new ViewModelFactoryProducer(ownerProducer, this));
       this.navArgsLazy = new app.navigation.args.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(OtaFragmentArgs.class), new ArgumentsProvider(this));
   }

   @Override
   public final void onReleaseViews() {
       // Each slot is cancelled and then nulled, so no tracked coroutine outlives the view and a
       // later bindViews starts from empty slots.
       UpdateJobScheduler scheduler = this.getController();
       Job updateJob = scheduler.activeJob;
       if (updateJob != null) {
           updateJob.cancel(null);
       }

       scheduler.activeJob = null;
       Job cleanupJob = scheduler.cleanupJob;
       if (cleanupJob != null) {
           cleanupJob.cancel(null);
       }

       scheduler.cleanupJob = null;
       Job retryJob = scheduler.retryJob;
       if (retryJob != null) {
           retryJob.cancel(null);
       }

       scheduler.retryJob = null;
       Job timeoutJob = scheduler.timeoutJob;
       if (timeoutJob != null) {
           timeoutJob.cancel(null);
       }

       scheduler.timeoutJob = null;
       // With the use case dropped, any launch tried before it is set again finds null and starts
       // nothing.
       scheduler.viewModel = null;
   }

   @Override
   public final void bindViews(ViewDataBinding binding) {
       OtaStatusBindingBase otaBinding = (OtaStatusBindingBase)binding;
       // The scheduler also serves as the binding's click handler, so it must exist before
       // binding.
       otaBinding.setClickHandler(this.getController());
       otaBinding.setViewModel(this.getViewModel());
       // Each observer forwards one view-model LiveData to the binding, except isError, which goes
       // to this fragment.
       LiveDataObserving.observe(this, this.getViewModel().imageData, new BindingSetupAction(otaBinding));
       LiveDataObserving.observe(this, this.getViewModel().progress, new ProgressUpdateAction(otaBinding));
       LiveDataObserving.observe(this, this.getViewModel().isError, new ShowErrorDialogAction(this));
       LiveDataObserving.observe(this, this.getViewModel().event, new MeasurementUnitAction(otaBinding));
       FlowUtils.setupHelpLink(otaBinding.subtitleView, R.string.ota_get_help, R.string.ota_having_trouble, new OtaEventAction(this));
       otaBinding.noDeviceView.setOnSkipClickedListener(new OnCancelClickedRef(this.getController()));
       otaBinding.noDeviceView.getNonBleBririTraGuideSection().setOnOpenGuideButtonClickedListener(new OnOpenNonBleGuideClickedRef(this.getController()));
       OtaFragmentArgs args = (OtaFragmentArgs)this.navArgsLazy.getValue();
       // Without arguments or a deviceId, everything below is skipped and no job slot is touched.
       if (args != null) {
           String deviceId = args.getDeviceId();
           if (deviceId != null) {
               OtaFragmentArgs currentArgs = (OtaFragmentArgs)this.navArgsLazy.getValue();
               if (currentArgs != null) {
                   // The flag is passed to setShuffle on the use case's playbackControls, and
                   // every launch below runs in the scope from getSession.
                   boolean isRequired = currentArgs.isOtaRequired();
                   UpdateJobScheduler scheduler = this.getController();
                   OtaUseCase service = scheduler.viewModel;
                   if (service != null) {
                       service.cachedDeviceInfo.deviceId = deviceId;
                       service.playbackControls.setShuffle(isRequired);
                       // These three launches are not stored, unlike the three tracked slots
                       // filled below.
                       BuildersKt.launch(service.playbackControls.getSession(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnStartAction(service));
                       BuildersKt.launch(service.playbackControls.getSession(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDeviceImageAction(service));
                       BuildersKt.launch(service.playbackControls.getSession(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMeasurementUnitAction(service));
                   }

                   // Each tracked slot follows one pattern: cancel the old job, clear the slot,
                   // then launch again from the current viewModel, or leave null if there is none.
                   // For example, binding twice cancels the first cleanupJob before the second one
                   // starts.
                   Job cleanupJob = scheduler.cleanupJob;
                   if (cleanupJob != null) {
                       cleanupJob.cancel(null);
                   }

                   scheduler.cleanupJob = null;
                   OtaUseCase cleanupService = scheduler.viewModel;
                   scheduler.cleanupJob = cleanupService != null ? BuildersKt.launch(cleanupService.playbackControls.getSession(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KeepDeviceConnectedAction(cleanupService)) : null;
                   Job retryJob = scheduler.retryJob;
                   if (retryJob != null) {
                       retryJob.cancel(null);
                   }

                   scheduler.retryJob = null;
                   OtaUseCase retryService = scheduler.viewModel;
                   scheduler.retryJob = retryService != null ? BuildersKt.launch(retryService.playbackControls.getSession(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RetryAction(retryService, null)) : null;
                   Job timeoutJob = scheduler.timeoutJob;
                   if (timeoutJob != null) {
                       timeoutJob.cancel(null);
                   }

                   scheduler.timeoutJob = null;
                   OtaUseCase timeoutService = scheduler.viewModel;
                   // The slots are filled in the order cleanup, retry, timeout, the same order
                   // onReleaseViews cancels them after activeJob.
                   scheduler.timeoutJob = timeoutService != null ? BuildersKt.launch(timeoutService.playbackControls.getSession(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimeoutAction(timeoutService, null)) : null;
               }
           }
       }

   }
}
