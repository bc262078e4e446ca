/*
 * Wires the selected-device home screen: bindViews hands the injected ProjectSyncController and a
 * lazily created DeviceNameViewModel to the layout, attaches three reusable project adapters with
 * click handlers, observes nine view-model states, and starts loads and subscriptions on the
 * controller's use case. The two subscriptions live in the controller's firstJob and secondJob, so
 * a rebind cancels them first; onReleaseViews cancels these and the pending sync job, then drops
 * the use case and repository. renderDeviceData and renderTemperatureUnit update the size text and
 * the adapters' unit from current values.
 */
package com.calteria.home.ui;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.calteria.briritra.R;
import com.calteria.common.ui.DeviceSizeTextView;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.connection.TemperatureUnit;
import app.databinding.HomeBaseBinding;
import app.home.HomeBaseUseCase;
import app.home.LoadPracticeProjectsCoroutine;
import app.home.LoadUserSettingsCoroutine;
import app.home.SubscribeConnectionStateCoroutine;
import app.home.SubscribeTemperatureUnitEventsCoroutine;
import app.home.bindings.BaseSelectedDeviceFragment;
import app.home.bindings.CalteriaImageViewSetter;
import app.home.bindings.DeviceIdClickHandler;
import app.home.bindings.DeviceStatusBarBinder;
import app.home.bindings.HomeSelectedDeviceBinder;
import app.home.bindings.HomeSelectedDeviceObserver;
import app.home.bindings.HomeSelectedTitleUpdater;
import app.home.bindings.PracticeProjectClickBinder;
import app.home.bindings.ProjectCardClickHandler;
import app.home.bindings.ProjectClickBinder;
import app.home.bindings.ProjectsDataBinder;
import app.home.bindings.SelectedProjectsDataBinder;
import app.home.bindings.ProjectsDataObserver;
import app.home.bindings.SelectedDeviceDetailsClickHandler;
import app.home.bindings.SelectedDeviceViewClickHandler;
import app.home.bindings.TemperatureUnitBinder;
import app.lifecycle.LiveDataObserving;
import app.navigation.args.NavArgsLazy;
import app.projectlist.BaseProjectAdapter;
import app.util.ClickListeners;
import com.calteria.home.ui.deviceuserguide.DeviceUserGuideFragment$ArgumentsGetter;
import home.device.SelectedDeviceUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import project.editor.DeviceNameViewModel;
import project.editor.ProjectSyncController;
import units.MeasurementUnit;

/**
 * Home screen for one selected device, built on home_selected_device_layout. The device id comes
 * in the navigation arguments; the controller is injected on attach and must be set before any
 * lifecycle callback here reads it.
 */
public final class HomeSelectedDeviceFragment extends BaseSelectedDeviceFragment<HomeBaseBinding> {
    public static final int INITIAL_VALUE = 0;
    /**
     * Practice projects, saved settings and last used projects. The adapters outlive the views;
     * bindViews attaches them and onBindingDestroy detaches them.
     */
    public final BaseProjectAdapter firstAdapter = new BaseProjectAdapter();
    public final BaseProjectAdapter secondAdapter = new BaseProjectAdapter();
    public final BaseProjectAdapter thirdAdapter = new BaseProjectAdapter();
    /**
     * Set on attach and read only through getController. Besides being bound to the layout, it
     * holds the use case and the jobs this fragment starts and cancels.
     */
    public ProjectSyncController controller;
    /**
     * Reads the navigation arguments on first getValue; bindViews takes the device id from them.
     */
    public final NavArgsLazy<HomeSelectedDeviceFragmentArgs> args;
    public final ViewModelLazy viewModel;

    public HomeSelectedDeviceFragment() {
        super(R.layout.home_selected_device_layout);
        // Arguments come through the getter given this fragment, and the view model from the owner
        // producer's store and factory; neither is read until its first getValue.
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(HomeSelectedDeviceFragmentArgs.class), new DeviceUserGuideFragment$ArgumentsGetter(this));
        OwnerProducer ownerProducer = new OwnerProducer(this);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DeviceNameViewModel.class), new StoreProducer(ownerProducer), new FactoryProducer(ownerProducer, this));
    }

    @Override
    public final void bindViews(HomeBaseBinding binding) {
        // Both are read once and shared by every binding and handler below; getController throws
        // if injection has not happened yet.
        ProjectSyncController controller = getController();
        DeviceNameViewModel viewModel = getViewModel();
        binding.setDevicePanelViewModel(controller);
        binding.setHomeViewModel(viewModel);

        // Each adapter gets a fresh click handler bound to the current controller before it is
        // attached, replacing the handler from any earlier bind.
        this.firstAdapter.onProjectClick = new PracticeProjectClickBinder(controller);
        binding.practiceProjects.projectsList.setAdapter(this.firstAdapter);
        this.secondAdapter.onProjectClick = new ProjectClickBinder(controller);
        binding.savedSettings.savedSettingsList.setAdapter(this.secondAdapter);
        this.thirdAdapter.onProjectClick = new ProjectCardClickHandler(controller);
        binding.lastUsedProjects.itemList.setAdapter(this.thirdAdapter);

        // Debounced listeners on the saved-settings label, the last-used empty text and the
        // user-guide view; each handler gets the fragment, not the controller.
        ClickListeners.setDebouncedClickListener(binding.savedSettings.label, new DeviceIdClickHandler(this));
        ClickListeners.setDebouncedClickListener(binding.lastUsedProjects.emptyText, new SelectedDeviceDetailsClickHandler(this));
        ClickListeners.setDebouncedClickListener(binding.deviceUserGuide, new SelectedDeviceViewClickHandler(this));

        LiveDataObserving.observe(this, viewModel.deviceNameState, new HomeSelectedTitleUpdater(binding));
        LiveDataObserving.observe(this, viewModel.machineName, new DeviceStatusBarBinder(binding.deviceStatusBar));
        LiveDataObserving.observe(this, viewModel.imageData, new CalteriaImageViewSetter(binding.deviceImage));
        // renderDeviceData reads metadata and userState together, so the size text depends on both
        // of these states.
        LiveDataObserving.observe(this, viewModel.metadata, new HomeSelectedDeviceBinder(this, binding));
        LiveDataObserving.observe(this, viewModel.userState, new HomeSelectedDeviceObserver(this, binding));
        LiveDataObserving.observe(this, viewModel.unit, new TemperatureUnitBinder(this));
        // Each of the three project lists feeds the adapter attached above for its section.
        LiveDataObserving.observe(this, viewModel.pendingProjects, new ProjectsDataBinder(this.firstAdapter));
        LiveDataObserving.observe(this, viewModel.selectedProjects, new SelectedProjectsDataBinder(this.secondAdapter));
        LiveDataObserving.observe(this, viewModel.cutProjects, new ProjectsDataObserver(this.thirdAdapter));

        // One-shot loads; their jobs are not kept.
        HomeBaseUseCase useCase = controller.syncListener;
        // The screen shows the device it was opened for.
        HomeSelectedDeviceFragmentArgs selected = (HomeSelectedDeviceFragmentArgs) args.getValue();
        // Both checks guard the write: with no use case or no arguments the selected id keeps
        // whatever value it had.
        if (useCase != null && selected != null) {
            controller.syncListener.selectedDeviceId = selected.getDeviceId();
        }
        // Settings and practice projects load whenever the use case is present, even without a
        // selected device; nothing launches after onReleaseViews has cleared the use case.
        if (useCase != null) {
            BuildersKt.launch(useCase.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadUserSettingsCoroutine(useCase, null));
            BuildersKt.launch(useCase.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPracticeProjectsCoroutine(useCase, null));
        }
        // The selected device is shown only when the arguments exist, using the same id just
        // stored on the use case.
        if (useCase != null && selected != null) {
            BuildersKt.launch(useCase.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new home.device.ShowSelectedDevice(controller.syncListener, selected.getDeviceId(), null));
        }
        // The subscriptions replace any earlier ones, so rebinding never leaves two running.
        cancel(controller.firstJob);
        // With the use case gone the job field becomes null, so the next cancel skips it. Both
        // jobs run in the scope from appLogger's getViewScope.
        controller.firstJob = useCase != null ? BuildersKt.launch(useCase.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeTemperatureUnitEventsCoroutine(useCase, null)) : null;
        cancel(controller.secondJob);
        controller.secondJob = useCase != null ? BuildersKt.launch(useCase.appLogger.getViewScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeConnectionStateCoroutine(useCase, null)) : null;
    }

    @Override
    public final void onBindingDestroy(HomeBaseBinding binding) {
        // The adapters are reused on the next bind; detaching them lets the old lists go.
        binding.practiceProjects.projectsList.setAdapter(null);
        // Only the lists lose their adapters; the adapters keep their click handlers until the
        // next bindViews replaces them.
        binding.savedSettings.savedSettingsList.setAdapter(null);
        binding.lastUsedProjects.itemList.setAdapter(null);
    }

    @Override
    public final void onReleaseViews() {
        // Each job is cancelled and then its field nulled, so a later cancel or bind sees no stale
        // job; clearing syncListener makes bindViews launch nothing until it is set again.
        ProjectSyncController controller = getController();
        cancel(controller.firstJob);
        controller.firstJob = null;
        cancel(controller.secondJob);
        controller.secondJob = null;
        cancel(controller.pendingSyncJob);
        controller.pendingSyncJob = null;
        controller.syncListener = null;
        controller.projectRepository = null;
    }

    /**
     * A job never started, or already released, is skipped; cancel(null) uses the default
     * cancellation cause.
     */
    private static void cancel(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Shows the device size for types with size variants, once both the spec metadata and the
     * measurement unit are known; otherwise the text keeps what it showed before.
     */
    public static void renderDeviceData(HomeSelectedDeviceFragment fragment, HomeBaseBinding binding) {
        // Reads the current values, not the ones that triggered the call, so the result is the
        // same whichever state changed last.
        DeviceNameViewModel viewModel = fragment.getViewModel();
        DeviceSpecMetadata metadata = (DeviceSpecMetadata) viewModel.metadata.getValue();
        MeasurementUnit measurementUnit = (MeasurementUnit) viewModel.userState.getValue();
        DeviceSizeTextView sizeText = binding.deviceSizeText;
        // Example: metadata with no device type gives false and hides the text; size variants with
        // a null unit show the text but leave its old content.
        boolean hasSizeVariants = metadata != null && metadata.getDeviceType() != null && metadata.getDeviceType().hasSizeVariants();
        sizeText.setVisibility(hasSizeVariants ? View.VISIBLE : View.GONE);
        if (hasSizeVariants && measurementUnit != null) {
            // Brackets are turned on before the metadata is set, each time both values are
            // present.
            sizeText.setShowBrackets(true);
            sizeText.setDeviceSpecMetadata(metadata, measurementUnit);
        }
    }

    public final void renderTemperatureUnit(TemperatureUnit unit) {
        // All three adapters take the same unit, so every list uses one unit.
        this.firstAdapter.setUnit(unit);
        this.secondAdapter.setUnit(unit);
        this.thirdAdapter.setUnit(unit);
    }

    /**
     * Reading the controller unset throws instead of returning null.
     */
    public final ProjectSyncController getController() {
        // The local copy keeps the check and the return on one read of the field.
        ProjectSyncController controller = this.controller;
        if (controller != null) {
            return controller;
        }
        // The helper always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    public final DeviceNameViewModel getViewModel() {
        // The first call creates the view model through the lazy holder; later calls return that
        // instance.
        return (DeviceNameViewModel) this.viewModel.getValue();
    }
}
