/*
 * Fixed, in-memory MaterialRepository for sample data. Load, refresh and remove succeed at once
 * with true and touch nothing. saveMaterial stores nothing; instead it wraps the given material in
 * one hard-coded Project. That project combines preset settings, a target temperature in two
 * units, three named stacks, five ordered steps and peel text, so callers get a complete project
 * without any storage.
 */
package sampledata;

import app.common2.Try;

import app.connection.TemperatureUnit;

import com.calteria.device.logic.model.TargetTemperature;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectEditedProperties;
import com.calteria.projectdata.logic.model.ProjectPeelInfo;
import com.calteria.projectdata.logic.model.ProjectSettings;
import com.calteria.projectdata.logic.model.ProjectStep;
import com.calteria.projectdata.logic.model.ProjectSupplies;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;

import kotlin.collections.EmptyList;

import presets3.MaterialRepository;

import projects.types.ProcessStepType;
import projects.types.ProjectKind;

import java.util.List;

public final class SampleProjectProvider implements MaterialRepository {
    @Override
    public final Try.Success loadMaterials() {
        // Always reports success without loading anything.
        return new Try.Success(true);
    }

    @Override
    public final Try.Success saveMaterial(ProjectMaterialData projectMaterialData) {
        int warningMargin;
        Project.Companion companion = Project.Companion;
        ProjectSettings.Companion companion2 = ProjectSettings.Companion;
        ProjectKind projectKind = ProjectKind.PRESET;
        TargetTemperature[] temperatures = new TargetTemperature[2];
        TargetTemperature.Companion companion3 = TargetTemperature.Companion;
        // SampleConstants.preheatTemperature starts at 248, (int)(216.0F + 32), which pairs with
        // the 120 °C entry below as the same temperature in both units; it is a mutable static
        // read on each call.
        warningMargin = SampleConstants.preheatTemperature;
        temperatures[0] = new TargetTemperature(warningMargin, TemperatureUnit.FAHRENHEIT);
        temperatures[1] = new TargetTemperature(120, TemperatureUnit.CELSIUS);
        // Order is kept: the Fahrenheit entry comes first, the Celsius entry second.
        List listOfElements = kotlin.collections.CollectionsKt.listOf(temperatures);
        ProjectSettings projectSettings = new ProjectSettings(projectKind, false, null, "Warning text", listOfElements, null, null);
        ProjectSupplies.Companion companion4 = ProjectSupplies.Companion;
        List stacks = kotlin.collections.CollectionsKt.listOf(new String[]{"stack 1", "stack 2", "stack 3"});
        // The shared empty-list singleton fills the second supplies list and each step's empty
        // slot.
        EmptyList emptyList = EmptyList.INSTANCE;
        ProjectSupplies projectSupplies = new ProjectSupplies(stacks, emptyList, "Warning text");
        // Steps follow a fixed order: preheat, press, flip-and-press, peel, care. Only the first
        // three carry a numeric value (5, 30, 15), and press and flip-and-press add the pressure
        // labels "Light" and "Heavy Pressure".
        ProjectStep[] steps = new ProjectStep[5];
        ProjectStep.Companion companion5 = ProjectStep.Companion;
        steps[0] = new ProjectStep(true, 5, null, null, null, null, kotlin.collections.CollectionsKt.listOf(new String[]{"instruction 1", "instruction 2", "instruction 3"}), null, emptyList, null, null, ProcessStepType.PREHEAT, "Preheat Blank");
        steps[1] = new ProjectStep(true, 30, null, null, null, null, kotlin.collections.CollectionsKt.listOf(new String[]{"instruction 1", "instruction 2", "instruction 3"}), null, emptyList, "Light", null, ProcessStepType.PRESS, "Press");
        steps[2] = new ProjectStep(true, 15, null, null, null, null, kotlin.collections.CollectionsKt.listOf(new String[]{"instruction 1", "instruction 2", "instruction 3"}), null, emptyList, "Heavy Pressure", null, ProcessStepType.FLIP, "Flip And Press");
        steps[3] = new ProjectStep(true, null, null, null, null, null, kotlin.collections.CollectionsKt.listOf(new String[]{"peel instruction 1", "peel instruction 2", "peel instruction 3"}), null, emptyList, null, null, ProcessStepType.PEEL, "PEEL");
        steps[4] = new ProjectStep(true, null, null, null, null, null, kotlin.collections.CollectionsKt.listOf(new String[]{"care instruction 1", "care instruction 2", "care instruction 3"}), null, emptyList, null, null, ProcessStepType.CARE, "CARE");
        List listOfElements2 = kotlin.collections.CollectionsKt.listOf(steps);
        // The caller's material goes in unchanged; peel info uses an empty string for its third
        // field, and edited properties use the EMPTY companion value.
        Project project = new Project(projectMaterialData, projectSettings, projectSupplies, listOfElements2, new ProjectPeelInfo("Peel Warm", "Peel Text", "", "Peel Overlay Instructions"), ProjectEditedProperties.Companion.getEMPTY());
        return new Try.Success(project);
    }

    @Override
    public final Try.Success refreshMaterials() {
        return new Try.Success(true);
    }

    @Override
    public final Try.Success remove() {
        return new Try.Success(true);
    }
}
