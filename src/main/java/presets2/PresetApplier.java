package presets2;

import com.calteria.projectdata.logic.model.Project;

import concurrency.Job;

import jvminternal.Intrinsics;

import launcher.CoroutineLauncher;

import app.presets2.PresetsListUseCase;
import app.presets2.ShowPresetSummaryAction;

import projectsetup.ProjectSetupEventHandler;

import repository.ProjectSetupRepository;

public final class PresetApplier {

    public PresetsListUseCase useCase;

    public ProjectSetupRepository repository;

    public Job applyJob;

    public Job presetJob;

    public PresetApplier(PresetsListUseCase useCase, ProjectSetupEventHandler projectSetupEventHandler) {
        this.useCase = useCase;
        this.repository = projectSetupEventHandler;
    }

    public final void applyPreset(Project preset) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        PresetsListUseCase useCase = this.useCase;
        if (useCase != null) {
            CoroutineLauncher.launch(useCase.view.getScope(), null, null, new ShowPresetSummaryAction(useCase, preset, null), 3);
        }
    }
}
