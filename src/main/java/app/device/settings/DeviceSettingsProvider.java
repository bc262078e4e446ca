/*
 * Contract for building PressEvent objects from a device's spec metadata together with version
 * strings, a machine type id, or project or material data. Each method returns a specific
 * PressEvent nested type, except createMaterialSettings, which returns the base type.
 */
package app.device.settings;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;

import app.state.PressEvent;

import app.enums.CompletionStatus;

import projects.types.ProcessStepType;

public interface DeviceSettingsProvider {
    /**
     * This is the only method that takes a ProcessStepType and a CompletionStatus, and its base
     * return type leaves the kind of event to the implementation.
     */
    PressEvent createMaterialSettings(DeviceSpecMetadata deviceSpecMetadata, String machineTypeId, ProjectMaterialData materialData, ProcessStepType processStepType, CompletionStatus completionStatus);

    PressEvent.BririTraUpdated buildCutSettings(
            DeviceSpecMetadata deviceSpecMetadata,
            String machineTypeId,
            String colorMode,
            boolean template,
            String laminationType
    );

    /**
     * getDeviceLimits and getProjectSettings take a firmware version, while findSettingsFor,
     * getDefaultSettings, getDeviceCapabilities and getMaterialSettings take an OS version; both
     * are plain strings, so nothing in the types stops one being passed for the other.
     */
    PressEvent.ProjectCompleted getDeviceLimits(
            DeviceSpecMetadata deviceSpecMetadata,
            String firmwareVersion
    );

    PressEvent.LearnMoreClicked findSettingsFor(
            DeviceSpecMetadata deviceSpecMetadata,
            String machineTypeId,
            String osVersion
    );

    PressEvent.BririTraActivated getDefaultSettings(
            DeviceSpecMetadata deviceSpecMetadata,
            String osVersion
    );

    PressEvent.ProjectCreated getProjectSettings(
            DeviceSpecMetadata deviceSpecMetadata,
            String firmwareVersion,
            Project project
    );

    PressEvent.UserManualClicked getDeviceCapabilities(
            DeviceSpecMetadata deviceSpecMetadata,
            String osVersion
    );

    PressEvent.SuppliesAndInstructionsClicked getMaterialSettings(
            DeviceSpecMetadata deviceSpecMetadata,
            String osVersion,
            ProjectMaterialData materialData
    );
}
