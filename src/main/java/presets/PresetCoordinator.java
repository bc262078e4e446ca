/*
 * Starts applying a chosen preset on the device list use case's coroutine scope. applyPreset
 * launches SingleMachinePresetSummaryCoroutine and returns at once; nothing runs when no use case
 * is attached.
 */
package presets;

import app.presets.DeviceListUseCase;
import app.presets.SingleMachinePresetSummaryCoroutine;

import kotlinx.coroutines.BuildersKt;

import com.calteria.projectdata.logic.model.Project;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import navigation.projects.PresetsNavigatorImpl;

import projectsetup.ProjectSetupActionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class PresetCoordinator {
    public Job deviceListJob;
    public Job presetsJob;
    public Job unitJob;
    public DeviceListUseCase viewModel;
    public ProjectSetupActionHandler repository;

    public PresetCoordinator(DeviceListUseCase viewModel, PresetsNavigatorImpl presetsRepository) {
        this.viewModel = viewModel;
        this.repository = presetsRepository;
    }

    /**
     * Applies the given preset.
     * @param preset the selected preset
     */
    public final void applyPreset(Project preset) {
        // Throws for a null preset before anything is launched.
        Intrinsics.checkNotNullParameter(preset, "preset");
        DeviceListUseCase viewModel = this.viewModel;
        // The field is public and may be null; the local keeps one reference for both the check
        // and the launch.
        if (viewModel != null) {
            CoroutineScope coroutineScope = viewModel.selectionNotifier.getScope();
            SingleMachinePresetSummaryCoroutine function2 = new SingleMachinePresetSummaryCoroutine(viewModel, preset, null);
            // The returned Job is not kept, so the work cannot be cancelled from here; it stops
            // when its scope is cancelled.
            BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, function2);
        }
    }
}
