package com.calteria.project.ui.newproject;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;

import app.briritra.binding.DeviceSelectBindingBase;
import app.common2.DialogHost;
import app.di.nav.FragmentNavProvider;
import app.home.bindings.CalteriaImageViewSetter;
import app.lifecycle.LiveDataObserving;
import app.navigation.args.NavArgsLazy;
import app.newproject.setup.CompleteSetupCoroutine;
import app.newproject.setup.LoadDeviceDataCoroutine;
import app.newproject.setup.LoadHeatTransferMaterialsCoroutine;
import app.newproject.setup.LoadMeasurementUnitCoroutine;
import app.newproject.setup.LogNewProjectEventCoroutine;
import app.newproject.setup.NewProjectSetupUseCase;
import app.newproject.setup.SubscribeToDeviceConnectionStateCoroutine;
import app.newproject.setup.TryToLoadFinalDataCoroutine;
import app.newproject.wiring.BaseMaterialsClickListener;
import app.newproject.wiring.GettingReadyVisibilityBinder;
import app.newproject.wiring.HeatTransferMaterialsClickListener;
import app.newproject.wiring.MenuEnabledBinder;
import app.newproject.wiring.NewProjectSetupFragmentBase;
import app.newproject.wiring.NewProjectSetupStateHandler;
import app.ui.materialselect.MatInfoPresenter;
import app.ui.materialselect.MatInfoViewModel;

import com.calteria.briritra.R;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import summary.ProjectSummaryNavigator;
import units.MeasurementUnit;

/**
 * New project setup screen (view_new_project): the device the project is made on and the heat
 * transfer material, base material and work surface picked on the material screens. It shares the
 * MatInfoViewModel of the host activity's store with those screens. The controller and
 * dialogHelper are injected on attach.
 */
public final class NewProjectSetupFragment extends NewProjectSetupFragmentBase {
    public static final int INITIAL_STATE = 0;

    public MatInfoPresenter controller;
    public DialogHost dialogHelper;
    /**
     * The store and factory come from requireActivity(), so the first getValue() throws if the
     * fragment is not attached.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MatInfoViewModel.class), new BaseMaterialStoreGetter(this), new BaseMaterialFactoryGetter(this));
    public final NavArgsLazy<NewProjectSetupFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(NewProjectSetupFragmentArgs.class), this::getArguments);

    public NewProjectSetupFragment() {
        super(R.layout.view_new_project);
    }

    /**
     * Releases the controller's jobs together with the views.
     */
    @Override
    public final void onReleaseViews() {
        getController().releaseJobs();
    }

    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        DeviceSelectBindingBase binding = (DeviceSelectBindingBase) viewDataBinding;
        MatInfoPresenter controller = getController();
        MatInfoViewModel matInfoViewModel = (MatInfoViewModel) viewModel.getValue();
        binding.setHandler(controller);
        binding.setViewModel(matInfoViewModel);
        binding.topBar.setOnActionButtonClickedListener(() -> {
            ProjectSummaryNavigator navigation = getController().navigation;
            if (navigation != null) {
                navigation.goBack();
            }
            return Unit.INSTANCE;
        });
        binding.topBar.setOnMenuButtonClickedListener(() -> {
            NewProjectSetupUseCase useCase = getController().sharedState;
            if (useCase != null) {
                BuildersKt.launch(useCase.uiState.getScreenRouter(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CompleteSetupCoroutine(useCase, null));
            }
            return Unit.INSTANCE;
        });
        // Each row's binding sets its click handler on the row as it binds (item_select_material_row).
        binding.transferMaterialRow.setClickHandler(new HeatTransferMaterialsClickListener(this));
        binding.appliedToRow.setClickHandler(new BaseMaterialsClickListener(this));
        binding.workSurfaceRow.setClickHandler(new WorkSurfacesClickListener(this));
        LiveDataObserving.observe(this, matInfoViewModel.busyLive, new GettingReadyVisibilityBinder(binding));
        LiveDataObserving.observe(this, matInfoViewModel.canContinueFlag, new MenuEnabledBinder(binding));
        // The press's picture that the device data load hands on (setProjectTemplate).
        LiveDataObserving.observe(this, matInfoViewModel.imageDataLive, new CalteriaImageViewSetter(binding.deviceImage));
        // The press's connection state (setConnectionStatusInfo), in the status bar that it shows, as the summary does.
        LiveDataObserving.observe(this, matInfoViewModel.deviceNameLive, new project.summary.ui.DeviceConnectionStatusBinder(binding.deviceStatusBar));
        // The press's size, once its spec metadata and the user's measurement unit are loaded, as the press detail screen shows it.
        LiveDataObserving.observe(this, matInfoViewModel.deviceSpecLive, spec -> showDeviceSize(binding, matInfoViewModel));
        LiveDataObserving.observe(this, matInfoViewModel.selectionLive, unit -> showDeviceSize(binding, matInfoViewModel));
        LiveDataObserving.observeChanges(this, matInfoViewModel.eventLive, new NewProjectSetupStateHandler(this));

        NewProjectSetupUseCase useCase = controller.sharedState;
        NewProjectSetupFragmentArgs setupArgs = (NewProjectSetupFragmentArgs) args.getValue();
        if (useCase == null || setupArgs == null) {
            return;
        }
        CoroutineScope scope = useCase.uiState.getScreenRouter();
        // The first binding starts a new project for the device; later ones (back from a material
        // screen) load the project for the picks made so far.
        if (setupArgs.getInitDataFlow()) {
            useCase.projectState.resetProject();
            useCase.projectState.setDeviceId(setupArgs.getDeviceId());
            useCase.data.isPresetCreationMode = setupArgs.isPresetCreationMode();
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDeviceDataCoroutine(useCase, null));
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMeasurementUnitCoroutine(useCase, null));
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHeatTransferMaterialsCoroutine(useCase, null));
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LogNewProjectEventCoroutine(useCase, null));
            setupArgs.setInitDataFlow(false);
        } else {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TryToLoadFinalDataCoroutine(useCase, null));
        }
        // The connection-state subscription replaces the one of an earlier binding.
        Job job = controller.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        controller.loadJob = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeToDeviceConnectionStateCoroutine(useCase, null));
    }

    private static Unit showDeviceSize(DeviceSelectBindingBase binding, MatInfoViewModel viewModel) {
        DeviceSpecMetadata spec = viewModel.deviceSpecLive.getValue();
        MeasurementUnit unit = viewModel.selectionLive.getValue();
        if (spec != null && unit != null) {
            binding.deviceSizeText.setDeviceSpecMetadata(spec, unit);
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws as an uninitialized property if the controller was not injected before first use.
     */
    public final MatInfoPresenter getController() {
        MatInfoPresenter matInfoPresenter = this.controller;
        if (matInfoPresenter != null) {
            return matInfoPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    /**
     * Opens the work surface list, as the base and heat transfer rows open theirs.
     */
    public static final class WorkSurfacesClickListener implements View.OnClickListener {
        public final NewProjectSetupFragment fragment;

        public WorkSurfacesClickListener(NewProjectSetupFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            ProjectSummaryNavigator projectSummaryNavigator = fragment.getController().navigation;
            if (projectSummaryNavigator != null) {
                ((FragmentNavProvider) projectSummaryNavigator.navigator).getNavController().navigate(new ActionOnlyNavDirections(R.id.action_new_project_setup_to_work_surfaces));
            }
        }
    }
}
