/*
 * Runs the make-it process screen. It gets a ProjectViewModel lazily through the owner, store and
 * factory providers and binds it, with the ProjectEditor controller, to the data-binding layout.
 * bindViews wires click listeners and LiveData observers, then reads the device id and encoded
 * project from MakeItProcessFragmentArgs. It hands them to the finish view's use case and to the
 * controller's MakeItProcessUseCase, which starts loaders and four long-running jobs whose handles
 * are stored on the controller. onReleaseViews cancels those four handles, drops the controller's
 * use case, navigator and mapper, and clears the per-run LiveData, so the next bind starts from
 * empty state.
 */
package com.calteria.makeit.ui;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;

import app.stacking.StackingOrderAdapter;

import app.base.BackPressHandler;

import binding.MakeItProcessBinding;

import com.calteria.common.errors.connectionlost.ConnectionLostView;
import com.calteria.common.errors.nodevicefound.NoDeviceFoundView;
import com.calteria.common.guide.NonBleBririTraGuideSectionView;
import com.calteria.common.ui.TemperatureView;
import com.calteria.common.ui.TimerView;
import com.calteria.common.ui.TopBar;
import com.calteria.projectdata.logic.model.Project;

import device.DeviceService;

import feature.peel.info.PeelInfoHolder;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import makeit.process.InitDevice;
import makeit.process.InitProject;
import makeit.process.KeepDeviceConnected;
import makeit.process.LoadDeviceName;
import makeit.process.LoadMeasurementUnitJob;
import makeit.process.LoadTemperatureAvailabilityJob;
import makeit.process.LogScreenShownJob;
import makeit.process.MakeItProcessUseCase;
import makeit.process.SetPreviousStepContinuation;
import makeit.process.StopProcessJob;
import makeit.process.SubscribeDeviceStatusContinuation;

import makeit.process2.AnimationStateBinder;
import makeit.process2.BaseProcessFragment;
import makeit.process2.BooleanNoOpOne;
import makeit.process2.BooleanNoOpThree;
import makeit.process2.BooleanNoOpTwo;
import makeit.process2.CloseConnectionLostHandler;
import makeit.process2.CurrentTemperatureBinder;
import makeit.process2.CustomProjectDoneHandler;
import makeit.process2.DeviceNameBinder;
import makeit.process2.DispatchCancelActionLauncher;
import makeit.process2.ExitMakeItHandler;
import makeit.process2.ImageResourceBinder;
import makeit.process2.InstructionsTextBinder;
import makeit.process2.MeasurementUnitBinder;
import makeit.process2.MenuVisibilityBinder;
import makeit.process2.NoOpBooleanConsumer;
import makeit.process2.NoOpBooleanHandler;
import makeit.process2.OpenNonBleGuideHandler;
import makeit.process2.OverridingSettingsDialogToggle;
import makeit.process2.PeelImageBinder;
import makeit.process2.ProcessStepBinder;
import makeit.process2.ProcessTimeBinder;
import makeit.process2.SavePresetDialogHandler;
import makeit.process2.SkipGetConnectedHandler;
import makeit.process2.StartProcessLauncher;
import makeit.process2.StepDataBinder;
import makeit.process2.TargetLevelAvailabilityBinder;
import makeit.process2.TargetTemperatureLevelBinder;
import makeit.process2.TemperatureProgressBinder;
import makeit.process2.TemperatureProgressMessageBinder;
import makeit.process2.TimeLeftBinder;
import makeit.process2.TitleAnimator;
import makeit.process2.TurnOnInstructionBinder;
import makeit.process2.TurnOnVisibilityBinder;
import makeit.process2.ViewClickLauncher;

import app.navigation.args.NavArgsLazy;

import app.project2.ProjectEditor;
import app.project2.ProjectViewModel;

import app.makeit.processfinish.LoadProcessFinish;
import app.makeit.processfinish.ProcessFinishData;
import app.makeit.processfinish.ProcessFinishViewUseCase;

import app.util.ClickListeners;

/**
 * Also takes back presses. Whether a press is consumed, ignored or turned into a stop request
 * depends on the canGoBack and isReady values in the view model.
 */
public final class MakeItProcessFragment extends BaseProcessFragment implements BackPressHandler {
    public static final int INITIAL_STATE = 0;
    public DeviceService deviceService;
    public app.common2.DialogHost dialogHelper;
    /**
     * Nothing in this class assigns this field, so it must be set from outside before any bind or
     * back press. getController throws UninitializedPropertyAccessException while it is still
     * null.
     */
    public ProjectEditor controller;
    /**
     * Resolves ProjectViewModel on the first getValue. The owner provider returns this fragment,
     * so the store and the factory both come from this fragment, and the model lives as long as
     * the fragment's own ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Builds MakeItProcessFragmentArgs from the fragment's getArguments() bundle on access.
     * bindViews reads it several times and null-checks each read.
     */
    public final NavArgsLazy argsLazy;
    /**
     * One adapter per fragment instance. bindViews attaches it to the recycler view and
     * onBindingDestroy detaches it again, so the same instance is reused each time the view is
     * recreated.
     */
    public final StackingOrderAdapter adapter;

    /**
     * The layout id goes to BaseProcessFragment. A single owner provider instance feeds both the
     * store provider and the factory provider, so both resolve against this same fragment.
     */
    public MakeItProcessFragment() {
        super(com.calteria.briritra.R.layout.makeit_process_layout);
        MakeItProcessOwnerProvider ownerProvider = new MakeItProcessOwnerProvider(this);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProjectViewModel.class), new MakeItProcessViewModelStoreProvider(ownerProvider), new MakeItProcessViewModelFactoryProvider(ownerProvider, this));
        this.argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MakeItProcessFragmentArgs.class), new MakeItProcessArgumentsGetter(this));
        this.adapter = new StackingOrderAdapter(true);
    }

    /**
     * Undoes what bindViews started on the controller. It cancels each stored job before nulling
     * its field, so no coroutine launched for the old view keeps running after its views are
     * released.
     */
    @Override
    public final void onReleaseViews() {
        ProjectEditor processController = getController();
        Job deviceStatusJob = processController.deviceStatusJob;
        if (deviceStatusJob != null) {
            deviceStatusJob.cancel(null);
        }
        processController.deviceStatusJob = null;
        Job previousStepJob = processController.previousStepJob;
        if (previousStepJob != null) {
            previousStepJob.cancel(null);
        }
        processController.previousStepJob = null;
        Job initDeviceJob = processController.initDeviceJob;
        if (initDeviceJob != null) {
            initDeviceJob.cancel(null);
        }
        processController.initDeviceJob = null;
        Job keepConnectedJob = processController.keepConnectedJob;
        if (keepConnectedJob != null) {
            keepConnectedJob.cancel(null);
        }
        processController.keepConnectedJob = null;
        // With useCase gone, later back presses skip their stop request and a later bindViews
        // skips every launch, because each of them null-checks this field. This holds until
        // something outside this class sets a new use case.
        processController.useCase = null;
        processController.navigator = null;
        processController.mapper = null;
        // LiveData hands its last value to each new observer, so clearing these keeps observers
        // attached on the next bind from replaying the previous run. canGoBack, isReady,
        // temperatureLevel, stepImage and the other fields not listed here keep their values.
        ProjectViewModel viewModel = getViewModel();
        viewModel.processStateData.setValue(null);
        viewModel.processStep.setValue(null);
        viewModel.timeLeftData.setValue(null);
        viewModel.processTimeData.setValue(null);
        viewModel.instructionsData.setValue(null);
        viewModel.isCustom.setValue(null);
        viewModel.temperature.setValue(null);
        viewModel.errorMessage.setValue(null);
        // Unlike the fields around it, doneEvent is reset to FALSE rather than null, so a new
        // observer sees a definite false instead of an absent value.
        viewModel.doneEvent.setValue(Boolean.FALSE);
        viewModel.doneSettingsDialog.setValue(null);
        viewModel.turnOnInstructionsUp.setValue(null);
        viewModel.turnOnInstructionsDown.setValue(null);
    }

    /**
     * Returns true, consuming the press, in every case but one: canGoBack is not FALSE and isReady
     * is not TRUE, which returns false and leaves the press to others. Example: canGoBack null and
     * isReady TRUE clears the running flag, launches StopProcessJob and returns true. canGoBack
     * FALSE returns true and does nothing else.
     */
    @Override
    public final boolean handleBackPress() {
        // areEqual against Boolean.FALSE treats a null canGoBack as not blocked. Only an explicit
        // false blocks the back press.
        boolean isBackBlocked = Intrinsics.areEqual(getViewModel().canGoBack.getValue(), Boolean.FALSE);
        boolean handled = false;
        if (!isBackBlocked) {
            if (!Intrinsics.areEqual(getViewModel().isReady.getValue(), Boolean.TRUE)) {
                return handled;
            }
            ProjectEditor processController = getController();
            MakeItProcessUseCase useCase = processController.useCase;
            if (useCase != null) {
                // The running flag is cleared on the calling thread before StopProcessJob is
                // launched, so when that job runs it already finds running set to false.
                useCase.useCaseState.setRunning(false);
            }
            // The use case is read a second time from the controller. A null at either read skips
            // only its own step.
            MakeItProcessUseCase stopUseCase = processController.useCase;
            if (stopUseCase != null) {
                BuildersKt.launch(stopUseCase.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StopProcessJob(stopUseCase, null));
            }
        }
        return true;
    }

    /**
     * Order: binding variables and adapter, click listeners, process observers, then the finish
     * view (only when its args are present), then the process jobs (only when all their inputs are
     * present), and last the screen-shown log job.
     */
    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        MakeItProcessBinding makeItProcessBinding = (MakeItProcessBinding) viewDataBinding;
        makeItProcessBinding.setProcessViewModel(getViewModel());
        makeItProcessBinding.setInstructionViewModel(getController());
        makeItProcessBinding.recyclerView.setAdapter(this.adapter);
        // The title click goes through a debounced listener, so quick repeated taps do not each
        // fire ViewClickLauncher.
        ClickListeners.setDebouncedClickListener(makeItProcessBinding.titleText, new ViewClickLauncher(this));
        makeItProcessBinding.temperatureView.setOnTemperatureReachedAnimationStateChangedListener(new TurnOnInstructionBinder(this, makeItProcessBinding));
        NoDeviceFoundView noDeviceFoundView = makeItProcessBinding.noDeviceFoundView;
        ProjectEditor skipController = getController();
        // Each listener here captures the controller object current at bind time. Replacing the
        // controller field afterwards does not retarget listeners that are already set.
        noDeviceFoundView.setOnSkipClickedListener(new SkipGetConnectedHandler(skipController));
        NonBleBririTraGuideSectionView nonBleBririTraGuideSection = makeItProcessBinding.noDeviceFoundView.getNonBleBririTraGuideSection();
        ProjectEditor guideController = getController();
        nonBleBririTraGuideSection.setOnOpenGuideButtonClickedListener(new OpenNonBleGuideHandler(guideController));
        ConnectionLostView connectionLostView = makeItProcessBinding.connectionLostView;
        ProjectEditor closeController = getController();
        connectionLostView.setOnCloseClickedListener(new CloseConnectionLostHandler(closeController));
        TopBar topBar = makeItProcessBinding.topBar;
        ProjectEditor actionController = getController();
        topBar.setOnActionButtonClickedListener(new ExitMakeItHandler(actionController));
        TopBar topBar2 = makeItProcessBinding.topBar;
        ProjectEditor menuController = getController();
        topBar2.setOnMenuButtonClickedListener(new CustomProjectDoneHandler(menuController));
        // Every observer uses this fragment as its lifecycle owner through LiveDataObserving. Some
        // are registered with observe and others with observeChanges, and each pairing is kept as
        // it stands.
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().doneEvent, new SavePresetDialogHandler(this));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().titleAnimation, new TitleAnimator(makeItProcessBinding));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().turnOnVisible, new TurnOnVisibilityBinder(makeItProcessBinding));
        app.lifecycle.LiveDataObserving.observeChanges(this, getViewModel().processStep, new ProcessStepBinder(this, makeItProcessBinding));
        // These five observers all drive the one TemperatureView: current temperature, target
        // level, level availability, progress and progress message.
        MutableLiveData currentTemperature = getViewModel().temperature;
        TemperatureView temperatureView = makeItProcessBinding.temperatureView;
        Intrinsics.checkNotNullExpressionValue(temperatureView, "binding.makeitProcessDeviceTemperature");
        app.lifecycle.LiveDataObserving.observeChanges(this, currentTemperature, new CurrentTemperatureBinder(temperatureView));
        MutableLiveData targetTemperatureLevel = getViewModel().temperatureLevel;
        TemperatureView temperatureView2 = makeItProcessBinding.temperatureView;
        Intrinsics.checkNotNullExpressionValue(temperatureView2, "binding.makeitProcessDeviceTemperature");
        app.lifecycle.LiveDataObserving.observe(this, targetTemperatureLevel, new TargetTemperatureLevelBinder(temperatureView2));
        MutableLiveData targetLevelAvailable = getViewModel().temperatureLevelAvailable;
        TemperatureView temperatureView3 = makeItProcessBinding.temperatureView;
        Intrinsics.checkNotNullExpressionValue(temperatureView3, "binding.makeitProcessDeviceTemperature");
        app.lifecycle.LiveDataObserving.observe(this, targetLevelAvailable, new TargetLevelAvailabilityBinder(temperatureView3));
        androidx.lifecycle.LiveData temperatureProgress = getViewModel().temperatureProgress;
        TemperatureView temperatureView4 = makeItProcessBinding.temperatureView;
        Intrinsics.checkNotNullExpressionValue(temperatureView4, "binding.makeitProcessDeviceTemperature");
        app.lifecycle.LiveDataObserving.observe(this, temperatureProgress, new TemperatureProgressBinder(temperatureView4));
        MutableLiveData temperatureProgressMessage = getViewModel().message;
        TemperatureView temperatureView5 = makeItProcessBinding.temperatureView;
        Intrinsics.checkNotNullExpressionValue(temperatureView5, "binding.makeitProcessDeviceTemperature");
        app.lifecycle.LiveDataObserving.observe(this, temperatureProgressMessage, new TemperatureProgressMessageBinder(temperatureView5));
        app.lifecycle.LiveDataObserving.observeChanges(this, getViewModel().materialInfo, new MeasurementUnitBinder(this, makeItProcessBinding));
        app.lifecycle.LiveDataObserving.observeChanges(this, getViewModel().errorMessage, new DeviceNameBinder(makeItProcessBinding));
        app.lifecycle.LiveDataObserving.observeChanges(this, getViewModel().processTime, new ProcessTimeBinder(this, makeItProcessBinding));
        MutableLiveData timeLeft = getViewModel().timeLeft;
        TimerView timerView = makeItProcessBinding.timerView;
        Intrinsics.checkNotNullExpressionValue(timerView, "binding.makeItProcessTimer");
        app.lifecycle.LiveDataObserving.observeChanges(this, timeLeft, new TimeLeftBinder(timerView));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().isActivating, new OverridingSettingsDialogToggle(this));
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().animationState, new AnimationStateBinder(makeItProcessBinding));
        MutableLiveData stepImage = getViewModel().stepImage;
        AppCompatImageView appCompatImageView = makeItProcessBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.defaultStepImage");
        app.lifecycle.LiveDataObserving.observe(this, stepImage, new ImageResourceBinder(appCompatImageView));
        app.lifecycle.LiveDataObserving.observeChanges(this, getViewModel().isCustom, new MenuVisibilityBinder(makeItProcessBinding));
        // These observers do nothing with the values. They keep canGoBack and isReady observed
        // while the fragment is alive, and handleBackPress reads the current values straight from
        // the LiveData.
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().canGoBack, NoOpBooleanHandler.INSTANCE);
        app.lifecycle.LiveDataObserving.observe(this, getViewModel().isReady, NoOpBooleanConsumer.INSTANCE);
        // The finish view is set up only when both deviceId and projectEncoded are in the args.
        // Otherwise its use case is not loaded and none of its observers or callbacks are
        // attached.
        MakeItProcessFragmentArgs makeItProcessFragmentArgs = (MakeItProcessFragmentArgs) this.argsLazy.getValue();
        if (makeItProcessFragmentArgs != null) {
            String deviceId = makeItProcessFragmentArgs.getDeviceId();
            if (deviceId != null) {
                MakeItProcessFragmentArgs encodedArgs = (MakeItProcessFragmentArgs) this.argsLazy.getValue();
                if (encodedArgs != null) {
                    String projectEncoded = encodedArgs.getProjectEncoded();
                    if (projectEncoded != null) {
                        MakeItProcessFinishView makeItProcessFinishView = makeItProcessBinding.processFinishView;
                        makeItProcessFinishView.getClass();
                        PeelInfoHolder viewController = makeItProcessFinishView.getViewController();
                        viewController.getClass();
                        ProcessFinishViewUseCase processFinishUseCase = viewController.repository;
                        // If the finish view's controller has no repository, loading is skipped,
                        // but the observers and callbacks below are still attached.
                        if (processFinishUseCase != null) {
                            ProcessFinishData finishData = processFinishUseCase.getProjectHolder();
                            // deviceId and the project looked up by projectRepository.getProject
                            // are written to the holder before LoadProcessFinish is launched, so
                            // the loader starts with both already set.
                            finishData.deviceId = deviceId;
                            finishData.project = processFinishUseCase.projectRepository.getProject(projectEncoded);
                            BuildersKt.launch(processFinishUseCase.getFinishView().getFlow(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadProcessFinish(processFinishUseCase, null));
                        }
                        app.lifecycle.LiveDataObserving.observe(this, makeItProcessFinishView.getViewModel().instructions, new InstructionsTextBinder(makeItProcessFinishView));
                        app.lifecycle.LiveDataObserving.observe(this, makeItProcessFinishView.getViewModel().peelImage, new PeelImageBinder(makeItProcessFinishView));
                        app.lifecycle.LiveDataObserving.observe(this, makeItProcessFinishView.getViewModel().step, new StepDataBinder(makeItProcessFinishView));
                        app.lifecycle.LiveDataObserving.observe(this, makeItProcessFinishView.getViewModel().isPeelInfoTitle, BooleanNoOpOne.INSTANCE);
                        app.lifecycle.LiveDataObserving.observe(this, makeItProcessFinishView.getViewModel().isPracticeSuccessTitle, BooleanNoOpTwo.INSTANCE);
                        app.lifecycle.LiveDataObserving.observe(this, makeItProcessFinishView.getViewModel().hasInstructions, BooleanNoOpThree.INSTANCE);
                        makeItProcessFinishView.setOnExitClicked(new StartProcessLauncher(this));
                        makeItProcessFinishView.setOnTroubleshootingLinkClicked(new DispatchCancelActionLauncher(this));
                    }
                }
            }
        }
        // Starting the process needs every one of these: args present, a project decoded to
        // non-null by fromEncoded, a deviceId, and a use case on the controller. Any missing one
        // silently skips the whole block. The project is decoded here separately from the finish
        // view's repository lookup above.
        MakeItProcessFragmentArgs makeItProcessFragmentArgs2 = (MakeItProcessFragmentArgs) this.argsLazy.getValue();
        if (makeItProcessFragmentArgs2 != null) {
            String projectEncoded = makeItProcessFragmentArgs2.getProjectEncoded();
            if (projectEncoded != null) {
                Project.Companion.getClass();
                Project fromEncoded = Project.Companion.fromEncoded(projectEncoded);
                if (fromEncoded != null) {
                    MakeItProcessFragmentArgs deviceArgs = (MakeItProcessFragmentArgs) this.argsLazy.getValue();
                    if (deviceArgs != null) {
                        String deviceId = deviceArgs.getDeviceId();
                        if (deviceId != null) {
                            ProjectEditor processController = getController();
                            MakeItProcessUseCase makeItProcessUseCase = processController.useCase;
                            if (makeItProcessUseCase != null) {
                                // deviceId is written into useCaseState before InitProject and the
                                // loaders are launched, so all of those jobs can read it.
                                makeItProcessUseCase.useCaseState.deviceId = deviceId;
                                // These four launches keep no Job handle, unlike the four below,
                                // so onReleaseViews has nothing to cancel them by.
                                BuildersKt.launch(makeItProcessUseCase.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitProject(makeItProcessUseCase, fromEncoded, null));
                                BuildersKt.launch(makeItProcessUseCase.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMeasurementUnitJob(makeItProcessUseCase, null));
                                BuildersKt.launch(makeItProcessUseCase.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDeviceName(makeItProcessUseCase, null));
                                BuildersKt.launch(makeItProcessUseCase.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadTemperatureAvailabilityJob(makeItProcessUseCase, null));
                                // Each of the next four jobs follows the same pattern: cancel any
                                // earlier job, clear the field, re-read the use case, relaunch and
                                // store the new handle. A second bindViews therefore replaces the
                                // jobs instead of doubling them, and a null use case leaves the
                                // field null.
                                Job deviceStatusJob = processController.deviceStatusJob;
                                if (deviceStatusJob != null) {
                                    deviceStatusJob.cancel(null);
                                }
                                processController.deviceStatusJob = null;
                                MakeItProcessUseCase makeItProcessUseCase2 = processController.useCase;
                                processController.deviceStatusJob = makeItProcessUseCase2 != null ? BuildersKt.launch(makeItProcessUseCase2.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeDeviceStatusContinuation(makeItProcessUseCase2, null)) : null;
                                Job previousStepJob = processController.previousStepJob;
                                if (previousStepJob != null) {
                                    previousStepJob.cancel(null);
                                }
                                processController.previousStepJob = null;
                                MakeItProcessUseCase makeItProcessUseCase3 = processController.useCase;
                                processController.previousStepJob = makeItProcessUseCase3 != null ? BuildersKt.launch(makeItProcessUseCase3.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetPreviousStepContinuation(makeItProcessUseCase3, null)) : null;
                                Job initDeviceJob = processController.initDeviceJob;
                                if (initDeviceJob != null) {
                                    initDeviceJob.cancel(null);
                                }
                                processController.initDeviceJob = null;
                                MakeItProcessUseCase makeItProcessUseCase4 = processController.useCase;
                                processController.initDeviceJob = makeItProcessUseCase4 != null ? BuildersKt.launch(makeItProcessUseCase4.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitDevice(makeItProcessUseCase4, null)) : null;
                                Job keepConnectedJob = processController.keepConnectedJob;
                                if (keepConnectedJob != null) {
                                    keepConnectedJob.cancel(null);
                                }
                                processController.keepConnectedJob = null;
                                MakeItProcessUseCase makeItProcessUseCase5 = processController.useCase;
                                processController.keepConnectedJob = makeItProcessUseCase5 != null ? BuildersKt.launch(makeItProcessUseCase5.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KeepDeviceConnected(makeItProcessUseCase5, null)) : null;
                            }
                        }
                    }
                }
            }
        }
        // The screen-shown log job is launched on every bindViews whenever a use case exists, even
        // when the args were missing and nothing else started.
        MakeItProcessUseCase makeItProcessUseCase6 = getController().useCase;
        if (makeItProcessUseCase6 != null) {
            BuildersKt.launch(makeItProcessUseCase6.makeItView.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogScreenShownJob(makeItProcessUseCase6, null));
        }
    }

    /**
     * Stops the blinking turn-on animation and closes the media view's children. It also detaches
     * the shared adapter, so the recycler view of the destroyed binding no longer holds it.
     */
    @Override
    public final void onBindingDestroy(ViewDataBinding viewDataBinding) {
        MakeItProcessBinding makeItProcessBinding = (MakeItProcessBinding) viewDataBinding;
        makeItProcessBinding.turnOnInstructionView.clearAnimation();
        makeItProcessBinding.mediaView.closeChildren();
        makeItProcessBinding.recyclerView.setAdapter(null);
    }

    /**
     * On each resume of the binding the media view is paused. Nothing in this class starts
     * playback.
     */
    @Override
    public final void onBindingResumed(ViewDataBinding viewDataBinding) {
        ((MakeItProcessBinding) viewDataBinding).mediaView.pause();
    }

    /**
     * Returns the controller set from outside, or throws UninitializedPropertyAccessException
     * naming "controller". The throw null after that call is never reached, because the call
     * always throws.
     */
    public final ProjectEditor getController() {
        ProjectEditor controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        return controller;
    }

    /**
     * The first call makes ViewModelLazy create or fetch the model. Later calls return the cached
     * ProjectViewModel.
     */
    public final ProjectViewModel getViewModel() {
        return (ProjectViewModel) this.viewModelLazy.getValue();
    }
}
