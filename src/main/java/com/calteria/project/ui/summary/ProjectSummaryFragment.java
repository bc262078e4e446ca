/*
 * Binds the project summary views to a DeviceSettingsViewModel and the injected SessionHolder,
 * then starts the work that fills them. bindViews first wires data binding, the steps list and
 * eight LiveData observers. Only after that does it seed the use case with the navigation
 * arguments and launch the load, the two subscriptions and the screen log in the use case's data
 * source scope. The two subscription jobs are kept on the controller so that a later bindViews or
 * onReleaseViews can cancel them through cancelStreams. An edited project from the edit screen
 * arrives through the current back stack entry's saved state and goes to ProjectLoadHandler.
 */
package com.calteria.project.ui.summary;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.briritra.binding.BririTraFragmentBinding;
import app.common2.DialogHost;
import app.lifecycle.LiveDataObserving;
import app.navigation.args.NavArgsLazy;
import app.pressinfo.ui.PressInfoAdapter;
import app.project.summary.LoadDeviceDataCoroutine;
import app.project.summary.LogScreenShownEventCoroutine;
import app.project.summary.ProjectSummaryUseCase;
import app.project.summary.SubscribeConnectionStateCoroutine;
import app.project.summary.SubscribeTemperatureUnitEventsCoroutine;

import com.calteria.briritra.R;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectPeelInfo;

import devicestate2.DeviceSettingsViewModel;
import devicestate2.SessionHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import project.summary.ui.BaseHiltFragment;
import project.summary.ui.DeviceConnectionStatusBinder;
import project.summary.ui.LorroNiaBinder;
import project.summary.ui.OnBackClickedFunction;
import project.summary.ui.PressInfoBinder;
import project.summary.ui.ProjectLoadHandler;
import project.summary.ui.ProjectMaterialBinder;
import project.summary.ui.ProjectSendSettingsBinder;
import project.summary.ui.TargetTemperatureBinder;
import project.summary.ui.TemperatureLevelBinder;
import project.summary.ui.TemperatureLevelVisibilityBinder;

/**
 * Project summary screen (project_summary_layout): the selected materials, target temperature,
 * press steps and the connection state of the device the project is made on. The controller
 * (SessionHolder) and dialogHelper are injected on attach; the screen state lives in a
 * DeviceSettingsViewModel, which the use case fills as its ProjectSummaryView.
 */
public final class ProjectSummaryFragment extends BaseHiltFragment<BririTraFragmentBinding> {
    /** Key under which the edit screen leaves the edited project for this screen. */
    public static final String KEY_EDITED_PROJECT_DATA_ENCODED = "KEY_EDITED_PROJECT_DATA_ENCODED";

    /**
     * Besides being bound as editStepsViewModel, carries config, device and the two subscription
     * jobs from one binding to the next; onReleaseViews clears all four.
     */
    public SessionHolder controller;
    /**
     * Read only when a peel row is tapped; while it is null, taps open no dialog.
     */
    public DialogHost dialogHelper;
    /**
     * Parses getArguments() on the first getValue(), which happens in bindViews, so the arguments
     * must be set by then.
     */
    public final NavArgsLazy<ProjectSummaryFragmentArgs> args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ProjectSummaryFragmentArgs.class), this::getArguments);
    /**
     * Built once per fragment, so it outlives each set of views; onBindingDestroy detaches it from
     * the destroyed list.
     */
    public final PressInfoAdapter pressInfoAdapter = new PressInfoAdapter(new PeelInfoDialogLauncher(this));

    public ProjectSummaryFragment() {
        super(R.layout.project_summary_layout);
    }

    /**
     * Throws as an uninitialized property if the controller was not injected before first use.
     */
    public final SessionHolder getController() {
        SessionHolder sessionHolder = this.controller;
        if (sessionHolder != null) {
            return sessionHolder;
        }
        // This call always throws; the throw null after it is never reached and only ends the
        // method for Java's flow rules.
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    public final DeviceSettingsViewModel getViewModel() {
        // ViewModelProvider returns the instance already held in this fragment's store, so every
        // call yields the same view model while the fragment lives.
        return new ViewModelProvider(this).get(DeviceSettingsViewModel.class);
    }

    @Override
    public final void bindViews(BririTraFragmentBinding binding) {
        // Fetching the controller first makes an uninjected fragment fail before any view is
        // touched.
        SessionHolder controller = getController();
        DeviceSettingsViewModel viewModel = getViewModel();
        binding.setPressViewModel(viewModel);
        // The same SessionHolder is both the binding's editStepsViewModel and the holder of this
        // screen's jobs.
        binding.setEditStepsViewModel(controller);
        binding.topBar.setOnActionButtonClickedListener(new OnBackClickedFunction(controller));
        RecyclerView stepsList = binding.editStepsList;
        stepsList.setAdapter(pressInfoAdapter);
        // Vertical, not reversed: press steps appear top to bottom in adapter order.
        stepsList.setLayoutManager(new LinearLayoutManager(stepsList.getContext(), RecyclerView.VERTICAL, false));

        // Each binder gets only the view or adapter it updates; ProjectSendSettingsBinder and
        // ProjectMaterialBinder also get the fragment and the whole binding.
        LiveDataObserving.observe(this, viewModel.targetName, new DeviceConnectionStatusBinder(binding.connectionStatusBar));
        LiveDataObserving.observe(this, viewModel.selectedTarget, new ProjectSendSettingsBinder(this, binding));
        LiveDataObserving.observe(this, viewModel.project, new ProjectMaterialBinder(this, binding));
        LiveDataObserving.observe(this, viewModel.capability, new PressInfoBinder(pressInfoAdapter));
        LiveDataObserving.observe(this, viewModel.level, new LorroNiaBinder(binding.lorroNia));
        LiveDataObserving.observe(this, viewModel.targetTemperature, new TargetTemperatureBinder(binding.temperatureTargetView));
        LiveDataObserving.observe(this, viewModel.temperatureLevel, new TemperatureLevelBinder(binding.temperatureTargetView));
        LiveDataObserving.observe(this, viewModel.hasTemperatureLevels, new TemperatureLevelVisibilityBinder(binding.temperatureTargetView));

        // Without a use case or arguments, nothing is loaded or subscribed; only the views and the
        // saved-state observer below are set up.
        ProjectSummaryUseCase useCase = controller.config;
        ProjectSummaryFragmentArgs summaryArgs = (ProjectSummaryFragmentArgs) args.getValue();
        if (useCase != null && summaryArgs != null) {
            // The device id is written on every binding, but initialProject only when the
            // arguments carry an encoded project, so otherwise the earlier value stays.
            useCase.data.deviceId = summaryArgs.getDeviceId();
            String projectEncoded = summaryArgs.getProjectEncoded();
            if (projectEncoded != null) {
                useCase.data.initialProject = Project.Companion.fromEncoded(projectEncoded);
            }
            // All four coroutines below run in this one scope, taken from the use case's view.
            CoroutineScope scope = useCase.getView().getDataSource();
            // Launched, not awaited: getCurrentProject just below may still see the state from
            // before this load.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> new LoadDeviceDataCoroutine(useCase).run(continuation));
            Project project = useCase.data.getCurrentProject();
            // With no current project, update is skipped and the views keep whatever the load
            // later posts.
            if (project != null) {
                useCase.update(project);
            }
            // The two subscriptions replace those of an earlier binding.
            cancelStreams(controller);
            // Only these two Jobs are stored; the load and log coroutines are not kept, so
            // cancelStreams cannot stop them.
            controller.primaryStream = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> new SubscribeConnectionStateCoroutine(useCase).run(continuation));
            controller.secondaryStream = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> new SubscribeTemperatureUnitEventsCoroutine(useCase).run(continuation));
            // Runs on every bindViews that has a use case and arguments, so recreating the views
            // logs the screen again.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> new LogScreenShownEventCoroutine(useCase).run(continuation));
        }

        // A project edited on the edit screen comes back through this entry's saved state.
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // With no current entry the edit screen's result is not observed at all.
        if (entry != null) {
            // getLiveData creates the key's LiveData when absent, and an observer receives a value
            // already stored there, so a result saved before the views were rebuilt is still
            // delivered.
            MutableLiveData<String> editedProject = entry.getSavedStateHandle().getLiveData(KEY_EDITED_PROJECT_DATA_ENCODED);
            LiveDataObserving.observe(this, editedProject, new ProjectLoadHandler(this));
        }
    }

    @Override
    public final void onBindingDestroy(BririTraFragmentBinding binding) {
        // Detaching drops the RecyclerView's link to the long-lived pressInfoAdapter, so the
        // adapter does not keep the destroyed view.
        binding.editStepsList.setAdapter(null);
    }

    /**
     * Stops the subscriptions and drops the use case and navigator, so none of them outlive the
     * views.
     */
    @Override
    public final void onReleaseViews() {
        SessionHolder controller = getController();
        cancelStreams(controller);
        // With config null, a later bindViews skips all loading and subscribing until a new use
        // case is set on the controller.
        controller.config = null;
        controller.device = null;
    }

    /**
     * Cancels each job that exists and nulls both fields, so a second call, or a call with no
     * jobs, has no further effect.
     */
    private static void cancelStreams(SessionHolder controller) {
        Job primary = controller.primaryStream;
        if (primary != null) {
            // Cancelled without a cause.
            primary.cancel(null);
        }
        controller.primaryStream = null;
        Job secondary = controller.secondaryStream;
        if (secondary != null) {
            secondary.cancel(null);
        }
        controller.secondaryStream = null;
    }

    /**
     * Opens the peel instructions of the tapped peel row in a dialog titled with the peel type.
     * A peel row without instructions opens nothing.
     */
    public static final class PeelInfoDialogLauncher extends Lambda implements Function1 {
        /**
         * Kept so that dialogHelper and getString are read at tap time rather than when the
         * adapter is built.
         */
        public final ProjectSummaryFragment fragment;

        public PeelInfoDialogLauncher(ProjectSummaryFragment fragment) {
            // Arity 1: the adapter passes the tapped ProjectPeelInfo as the only argument.
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            ProjectPeelInfo peelInfo = (ProjectPeelInfo) obj;
            // A null row throws here, before any field is read.
            Intrinsics.checkNotNullParameter(peelInfo, "peelInfo");
            String instructions = peelInfo.getPeelOverlayInstructions();
            DialogHost dialogHost = fragment.dialogHelper;
            // Blank instructions, such as only spaces, count as none, as does a missing
            // dialogHelper.
            if (dialogHost != null && !StringsKt.isBlank(instructions)) {
                // The peel type fills the title template's single argument.
                String title = fragment.getString(R.string.peel_info_dialog_title_template, peelInfo.getPeelType());
                // Mask 0xF60: no attributes, no button texts, default actions.
                DialogHost.DialogDefaults.showDialogWithDefaults(dialogHost, title, instructions, true, true, true, null, null, null, null, null, null, 0xF60);
            }
            // The adapter gets Unit back; no result of the dialog is returned.
            return Unit.INSTANCE;
        }
    }
}
