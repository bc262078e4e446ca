/*
 * Passes a tapped preset to PresetsListUseCase by launching a ShowPresetSummaryAction coroutine in
 * the scope of the use case's view. The use case and the event handler are set at construction.
 */
package presets2;

import com.calteria.projectdata.logic.model.Project;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import app.presets2.PresetsListUseCase;
import app.presets2.ShowPresetSummaryAction;

import projectsetup.ProjectSetupEventHandler;

public final class PresetApplier {

    public PresetsListUseCase useCase;

    public ProjectSetupEventHandler repository;

    public Job applyJob;

    public Job presetJob;

    public PresetApplier(PresetsListUseCase useCase, ProjectSetupEventHandler projectSetupEventHandler) {
        this.useCase = useCase;
        this.repository = projectSetupEventHandler;
    }

    public final void onPresetClicked(Project preset) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        PresetsListUseCase useCase = this.useCase;
        // When useCase is null, the tap is dropped.
        if (useCase != null) {
            // The empty context and default start mean the coroutine uses the scope's own context,
            // is scheduled at once and is cancelled with that scope.
            BuildersKt.launch(useCase.view.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowPresetSummaryAction(useCase, preset, null));
        }
    }
}
