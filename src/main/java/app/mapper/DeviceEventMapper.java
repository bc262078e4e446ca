/*
 * Builds PressEvent records from device metadata, a location string and, per method, material,
 * step or project data. Every overriding builder null-checks its arguments and maps the device
 * type through toSiteType. Where the event carries a serial number, a missing one is reported as
 * an empty string before the event constructor is called. getProjectSettings leans on the two
 * static list searches to pull step durations and a Fahrenheit temperature from both the actual
 * and the planned data. The class holds no fields, so calls need no particular order and share no
 * state.
 */
package app.mapper;

import app.connection.DeviceType;
import app.connection.TemperatureUnit;

import com.calteria.device.logic.model.TargetTemperature;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectStep;
import com.calteria.projectdata.logic.model.material.ProjectMaterialData;

import app.device.settings.DeviceSettingsProvider;

import app.enums.CompletionStatus;
import app.enums.Environment;
import app.enums.ProjectType;

import app.state.PressEvent;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import projects.types.ProcessStepType;
import projects.types.ProjectKind;

/**
 * Stateless DeviceSettingsProvider implementation; each overridden method constructs a new event,
 * except one step-type case that returns null.
 */
public final class DeviceEventMapper implements DeviceSettingsProvider {
    /**
     * Linear scan that returns the first step whose type equals the given one by identity, or null
     * when none matches. The list itself must be non-null because its iterator is taken straight
     * away. For example, steps [PRESS, PREHEAT, PREHEAT] searched for PREHEAT yield the first
     * PREHEAT.
     */
    public static ProjectStep findStepByType(List list, ProcessStepType processStepType) {
        Object candidate;
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            // The cast assumes every element is a ProjectStep; any other element type throws
            // ClassCastException.
            if (((ProjectStep) candidate).getStepType() == processStepType) {
                break;
            }
        }
        return (ProjectStep) candidate;
    }

    /**
     * Returns the temperature of the first entry whose unit is FAHRENHEIT. A null list, an empty
     * list, or a list holding only other units all give null.
     */
    public static Integer findFahrenheitTemperature(List list) {
        Object candidate;
        if (list == null) {
            return null;
        }
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((TargetTemperature) candidate).getUnit() == TemperatureUnit.FAHRENHEIT) {
                break;
            }
        }
        // Only the first Fahrenheit entry counts. For example, [other-unit 200, FAHRENHEIT 392,
        // FAHRENHEIT 400] yields 392.
        TargetTemperature targetTemperature = (TargetTemperature) candidate;
        if (targetTemperature != null) {
            return targetTemperature.getTemperature();
        }
        return null;
    }

    /**
     * Maps each of the three listed device types to the like-named Environment. A null deviceType
     * makes the switch itself throw NullPointerException.
     */
    public static Environment toSiteType(DeviceType deviceType) {
        switch (deviceType) {
            case ATMOSPHERE:
                return Environment.ATMOSPHERE;
            case BROOKLYN:
                return Environment.BROOKLYN;
            case UNKNOWN:
                return Environment.UNKNOWN;
            default:
                // Reached only by a DeviceType constant not listed above, so adding a constant
                // without a case here makes every builder throw for it.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Chooses the event class by step type and gives all three the same arguments. These are the
     * base and heat-transfer material ids and names, location, environment, serial number, machine
     * type id and name, and status.
     */
    @Override
    public final PressEvent createMaterialSettings(DeviceSpecMetadata deviceSpecMetadata, String location, ProjectMaterialData projectMaterialData, ProcessStepType projectStepType, CompletionStatus status) {
        String serialNumber;
        Intrinsics.checkNotNullParameter(deviceSpecMetadata, "deviceSpecMetadata");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(projectMaterialData, "projectMaterialData");
        Intrinsics.checkNotNullParameter(projectStepType, "projectStepType");
        Intrinsics.checkNotNullParameter(status, "status");
        switch (projectStepType) {
            case PREHEAT:
                // The serial number is read into the shared local, and a null serial is passed on
                // as "".
                return new PressEvent.PreheatStepCaptured((int) projectMaterialData.getBaseMaterial().getId(), projectMaterialData.getBaseMaterial().getName(), (int) projectMaterialData.getHeatTransferMaterial().getId(), projectMaterialData.getHeatTransferMaterial().getName(), location, toSiteType(deviceSpecMetadata.getDeviceType()), (serialNumber = deviceSpecMetadata.getSerialNumber()) == null ? "" : serialNumber, (int) deviceSpecMetadata.getMachineTypeId(), deviceSpecMetadata.getMachineTypeName(), status);
            case PRESS:
                return new PressEvent.PressStepCaptured((int) projectMaterialData.getBaseMaterial().getId(), projectMaterialData.getBaseMaterial().getName(), (int) projectMaterialData.getHeatTransferMaterial().getId(), projectMaterialData.getHeatTransferMaterial().getName(), location, toSiteType(deviceSpecMetadata.getDeviceType()), (serialNumber = deviceSpecMetadata.getSerialNumber()) == null ? "" : serialNumber, (int) deviceSpecMetadata.getMachineTypeId(), deviceSpecMetadata.getMachineTypeName(), status);
            case FLIP:
                // FLIP maps to the flip-and-press event.
                return new PressEvent.FlipAndPressStepCaptured((int) projectMaterialData.getBaseMaterial().getId(), projectMaterialData.getBaseMaterial().getName(), (int) projectMaterialData.getHeatTransferMaterial().getId(), projectMaterialData.getHeatTransferMaterial().getName(), location, toSiteType(deviceSpecMetadata.getDeviceType()), (serialNumber = deviceSpecMetadata.getSerialNumber()) == null ? "" : serialNumber, (int) deviceSpecMetadata.getMachineTypeId(), deviceSpecMetadata.getMachineTypeName(), status);
            default:
                // Any other step type yields null rather than an event, so callers must handle a
                // null result.
                return null;
        }
    }

    /**
     * Builds the update event from the previous and new version strings plus the success flag.
     * Unlike most builders, it passes the machine type name but no machine type id.
     */
    @Override
    public final PressEvent.BririTraUpdated buildCutSettings(DeviceSpecMetadata deviceSpecMetadata, String location, String previousVersion, boolean updateSuccessful, String updateVersion) {
        String serialNumber;
        Intrinsics.checkNotNullParameter(deviceSpecMetadata, "deviceSpecMetadata");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(previousVersion, "previousVersion");
        Intrinsics.checkNotNullParameter(updateVersion, "updateVersion");
        return new PressEvent.BririTraUpdated(location, toSiteType(deviceSpecMetadata.getDeviceType()), (serialNumber = deviceSpecMetadata.getSerialNumber()) == null ? "" : serialNumber, deviceSpecMetadata.getMachineTypeName(), previousVersion, updateSuccessful, updateVersion);
    }

    /**
     * Builds the completion event from location, environment and machine type only; no serial
     * number is read here.
     */
    @Override
    public final PressEvent.ProjectCompleted getDeviceLimits(DeviceSpecMetadata deviceSpecMetadata, String location) {
        Intrinsics.checkNotNullParameter(deviceSpecMetadata, "deviceSpecMetadata");
        Intrinsics.checkNotNullParameter(location, "location");
        return new PressEvent.ProjectCompleted(location, toSiteType(deviceSpecMetadata.getDeviceType()), (int) deviceSpecMetadata.getMachineTypeId(), deviceSpecMetadata.getMachineTypeName());
    }

    /**
     * The link is the first constructor argument, ahead of location.
     */
    @Override
    public final PressEvent.LearnMoreClicked findSettingsFor(DeviceSpecMetadata deviceSpecMetadata, String link, String location) {
        String serialNumber;
        Intrinsics.checkNotNullParameter(deviceSpecMetadata, "deviceSpecMetadata");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(location, "location");
        return new PressEvent.LearnMoreClicked(link, location, toSiteType(deviceSpecMetadata.getDeviceType()), (serialNumber = deviceSpecMetadata.getSerialNumber()) == null ? "" : serialNumber, (int) deviceSpecMetadata.getMachineTypeId(), deviceSpecMetadata.getMachineTypeName());
    }

    /**
     * Builds the activation event from device fields alone: location, environment, serial (empty
     * if null), and machine type id and name.
     */
    @Override
    public final PressEvent.BririTraActivated getDefaultSettings(DeviceSpecMetadata deviceSpecMetadata, String location) {
        String serialNumber;
        Intrinsics.checkNotNullParameter(deviceSpecMetadata, "deviceSpecMetadata");
        Intrinsics.checkNotNullParameter(location, "location");
        return new PressEvent.BririTraActivated(location, toSiteType(deviceSpecMetadata.getDeviceType()), (serialNumber = deviceSpecMetadata.getSerialNumber()) == null ? "" : serialNumber, (int) deviceSpecMetadata.getMachineTypeId(), deviceSpecMetadata.getMachineTypeName());
    }

    /**
     * For each of FLIP, PREHEAT and PRESS, collects the duration from the actual steps and from
     * the planned steps. It also collects the Fahrenheit target temperature from the project and
     * from its settings. Any missing step or temperature becomes null in the event rather than
     * causing a failure.
     */
    @Override
    public final PressEvent.ProjectCreated getProjectSettings(DeviceSpecMetadata deviceSpecMetadata, String location, Project project) {
        ProjectType projectType;
        Iterator iterator;
        Object candidate;
        Intrinsics.checkNotNullParameter(deviceSpecMetadata, "deviceSpecMetadata");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(project, "project");
        // Actual-step lookups; getActualSteps must return a non-null list, or findStepByType
        // fails.
        ProjectStep actualFlipStep = findStepByType(project.getActualSteps(), ProcessStepType.FLIP);
        Integer actualFlipDuration = actualFlipStep != null ? actualFlipStep.getDuration() : null;
        ProjectStep actualPreheatStep = findStepByType(project.getActualSteps(), ProcessStepType.PREHEAT);
        Integer actualPreheatDuration = actualPreheatStep != null ? actualPreheatStep.getDuration() : null;
        ProjectStep actualPressStep = findStepByType(project.getActualSteps(), ProcessStepType.PRESS);
        Integer actualPressDuration = actualPressStep != null ? actualPressStep.getDuration() : null;
        // Project-level target temperatures; a null list yields null here.
        Integer actualTemperature = findFahrenheitTemperature(project.getTargetTemperatures());
        int id = (int) project.getMaterialData().getBaseMaterial().getId();
        String name = project.getMaterialData().getBaseMaterial().getName();
        // Planned-step lookups mirror the actual ones above, using getSteps.
        ProjectStep flipStep = findStepByType(project.getSteps(), ProcessStepType.FLIP);
        Integer flipDuration = flipStep != null ? flipStep.getDuration() : null;
        ProjectStep preheatStep = findStepByType(project.getSteps(), ProcessStepType.PREHEAT);
        Integer preheatDuration = preheatStep != null ? preheatStep.getDuration() : null;
        ProjectStep pressStep = findStepByType(project.getSteps(), ProcessStepType.PRESS);
        Integer pressDuration = pressStep != null ? pressStep.getDuration() : null;
        // The settings temperature is kept apart from the project-level one so that both reach the
        // event.
        Integer settingsTemperature = findFahrenheitTemperature(project.getSettings().getTargetTemperatures());
        int heatTransferId = (int) project.getMaterialData().getHeatTransferMaterial().getId();
        String heatTransferName = project.getMaterialData().getHeatTransferMaterial().getName();
        Environment siteType = toSiteType(deviceSpecMetadata.getDeviceType());
        String serialNumber = deviceSpecMetadata.getSerialNumber();
        String reportedSerialNumber = serialNumber == null ? "" : serialNumber;
        int machineTypeId = (int) deviceSpecMetadata.getMachineTypeId();
        String machineTypeName = deviceSpecMetadata.getMachineTypeName();
        // Repeats the first-PREHEAT search over the planned steps to read that step's enabled
        // flag. preheatEnabled stays null when no PREHEAT step exists, which keeps "no step"
        // distinct from "disabled".
        iterator = project.getSteps().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            if (((ProjectStep) candidate).getStepType() == ProcessStepType.PREHEAT) {
                break;
            }
        }
        ProjectStep firstPreheatStep = (ProjectStep) candidate;
        Boolean preheatEnabled = firstPreheatStep != null ? Boolean.valueOf(firstPreheatStep.isEnabled()) : null;
        // Edited recommended projects are reported apart; unknown kinds count as recommended.
        if (!project.isEdited() || project.getSettings().getType() != ProjectKind.PROJECT) {
            // Reached when the project is unedited or its kind is not PROJECT, so the edited flag
            // matters only for PROJECT. An edited PRACTICE project still yields PRACTICE, and an
            // unedited PROJECT yields RECOMMENDED.
            if (project.getSettings().getType() == ProjectKind.PROJECT) {
                projectType = ProjectType.RECOMMENDED;
            } else {
                if (project.getSettings().getType() == ProjectKind.CUSTOM_PROJECT) {
                    projectType = ProjectType.CUSTOM;
                } else {
                    if (project.getSettings().getType() == ProjectKind.PRACTICE) {
                        projectType = ProjectType.PRACTICE;
                    } else {
                        projectType = ProjectType.RECOMMENDED;
                    }
                }
            }
        } else {
            projectType = ProjectType.RECOMMENDED_EDITED;
        }
        // Argument order matters. Actual durations and temperature come first, then the base
        // material, planned durations and settings temperature. Next come the heat-transfer
        // material, the device fields, the preheat flag and the type. The work surface id and name
        // come last, read directly from the material data.
        return new PressEvent.ProjectCreated(actualFlipDuration, actualPreheatDuration, actualPressDuration, actualTemperature, id, name, flipDuration, preheatDuration, pressDuration, settingsTemperature, heatTransferId, heatTransferName, location, siteType, reportedSerialNumber, machineTypeId, machineTypeName, preheatEnabled, projectType, (int) project.getMaterialData().getWorkSurface().getId(), project.getMaterialData().getWorkSurface().getName());
    }

    /**
     * Passes the same device-only fields as the activation event, wrapped in the user-manual
     * event.
     */
    @Override
    public final PressEvent.UserManualClicked getDeviceCapabilities(DeviceSpecMetadata deviceSpecMetadata, String location) {
        String serialNumber;
        Intrinsics.checkNotNullParameter(deviceSpecMetadata, "deviceSpecMetadata");
        Intrinsics.checkNotNullParameter(location, "location");
        return new PressEvent.UserManualClicked(location, toSiteType(deviceSpecMetadata.getDeviceType()), (serialNumber = deviceSpecMetadata.getSerialNumber()) == null ? "" : serialNumber, (int) deviceSpecMetadata.getMachineTypeId(), deviceSpecMetadata.getMachineTypeName());
    }

    /**
     * Like the step events but without status, and with the work surface id and name added at the
     * end.
     */
    @Override
    public final PressEvent.SuppliesAndInstructionsClicked getMaterialSettings(DeviceSpecMetadata deviceSpecMetadata, String location, ProjectMaterialData materialData) {
        String serialNumber;
        Intrinsics.checkNotNullParameter(deviceSpecMetadata, "deviceSpecMetadata");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(materialData, "materialData");
        // Each id goes through an int cast, which keeps only the low 32 bits if the getter returns
        // a long.
        return new PressEvent.SuppliesAndInstructionsClicked((int) materialData.getBaseMaterial().getId(), materialData.getBaseMaterial().getName(), (int) materialData.getHeatTransferMaterial().getId(), materialData.getHeatTransferMaterial().getName(), location, toSiteType(deviceSpecMetadata.getDeviceType()), (serialNumber = deviceSpecMetadata.getSerialNumber()) == null ? "" : serialNumber, (int) deviceSpecMetadata.getMachineTypeId(), deviceSpecMetadata.getMachineTypeName(), (int) materialData.getWorkSurface().getId(), materialData.getWorkSurface().getName());
    }
}
