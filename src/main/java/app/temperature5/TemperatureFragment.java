package app.temperature5;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.briritra.binding.TemperatureBindingBase;
import app.editsteps.CureSettingsPresenter;
import app.lifecycle.LiveDataObserving;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import projectsettings.ProjectLoader;
import projectsettings.ProjectSettingsViewModel;

/**
 * Step editor (edit_steps_layout): the press temperature, the press time of the edited step and
 * the list of the other press steps, each of which can be switched off or given another time. It
 * is placed inside the project edit and custom settings screens. The controller (ProjectLoader)
 * is injected on attach; its presenter fills the ProjectSettingsViewModel, which is this editor's
 * StepEditorView.
 */
public final class TemperatureFragment extends EditStepsBaseFragment {
    /** Argument with the encoded project to edit, set by the project edit screen. */
    public static final String KEY_PROJECT_DATA_ENCODED = "KEY_PROJECT_DATA_ENCODED";

    public ProjectLoader controller;
    /** Receives the edited project once pushProjectUpdate has built it. */
    public Function1<? super Project, Unit> onProjectChanged = NoProjectListener.INSTANCE;
    public final EditStepAdapter stepAdapter = new EditStepAdapter(NoStepListener.INSTANCE);

    /**
     * Throws as an uninitialized property if the controller was not injected before first use.
     */
    public final ProjectLoader getController() {
        ProjectLoader projectLoader = this.controller;
        if (projectLoader != null) {
            return projectLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    public final ProjectSettingsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProjectSettingsViewModel.class);
    }

    /** The view model that carries the built project; the same one as getViewModel. */
    public final ProjectSettingsViewModel getProjectViewModel() {
        return getViewModel();
    }

    @Override
    public final void bindViews(ViewDataBinding viewDataBinding) {
        TemperatureBindingBase binding = (TemperatureBindingBase) viewDataBinding;
        ProjectSettingsViewModel viewModel = getViewModel();
        binding.setViewModel(viewModel);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(stepAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        LiveDataObserving.observe(this, viewModel.steps, new SetEditStepItemsFunction(stepAdapter));
        LiveDataObserving.observe(this, viewModel.settingsSource, new SetBoundariesFunction(binding.temperaturePicker));
        LiveDataObserving.observe(this, viewModel.temperatureUnitSource, new SetTemperatureUnitFunction(binding.temperaturePicker));
        LiveDataObserving.observe(this, viewModel.temperatureLimit, new SetTemperatureFunction(binding.temperaturePicker));
        LiveDataObserving.observe(this, viewModel.bounds, new ApplyTemperatureRangeFunction(this, binding));
        LiveDataObserving.observe(this, viewModel.project, new ProjectSavedFunction(this));
        binding.unitPicker.setOnValueChangedListener(new EditStepsTemperatureListener(this));
        binding.temperaturePicker.setOnTemperatureChangedCallback(new TemperatureSelectedFunction(getController()));

        ProjectLoader controller = getController();
        // The encoded project is taken once; a later binding keeps the loaded state.
        Bundle args = getArguments();
        if (args != null) {
            String encodedProject = args.getString(KEY_PROJECT_DATA_ENCODED);
            args.remove(KEY_PROJECT_DATA_ENCODED);
            if (encodedProject != null) {
                controller.loadProject(Project.Companion.fromEncoded(encodedProject));
            }
        }
    }

    @Override
    public final void onBindingDestroy(ViewDataBinding binding) {
        ((TemperatureBindingBase) binding).recyclerView.setAdapter(null);
    }

    /**
     * Builds the project with the edits made here and hands it to listener (through the view
     * model, see ProjectSavedFunction). Nothing is handed on while no project is loaded.
     */
    public final void pushProjectUpdate(Function1<? super Project, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onProjectChanged = listener;
        CureSettingsPresenter presenter = getController().viewModel;
        if (presenter != null) {
            presenter.saveProject();
        }
    }

    /** Default for onProjectChanged until pushProjectUpdate sets one. */
    public static final class NoProjectListener extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final NoProjectListener INSTANCE = new NoProjectListener();

        public NoProjectListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return Unit.INSTANCE;
        }
    }

    /** Step rows edit their item in place (EditStepCheckedListener, EditStepValueListener). */
    public static final class NoStepListener extends kotlin.jvm.internal.Lambda implements Function1 {
        public static final NoStepListener INSTANCE = new NoStepListener();

        public NoStepListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return Unit.INSTANCE;
        }
    }
}
