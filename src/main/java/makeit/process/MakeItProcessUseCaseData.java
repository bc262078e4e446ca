/*
 * Mutable state shared by one make-it process: the current project, the device id, a flow telling
 * whether the device is initialized, and flags for overriding settings, saving as last used and
 * running. Both constructors start with no project or device, all flags false and a new
 * MutableStateFlow holding false. equals, hashCode and toString cover every field except
 * isRunning, so starting or stopping a step never changes equality or hash. isCustomProject reads
 * through the project's settings and tolerates any null along the way.
 */
package makeit.process;

import android.support.v4.media.TextHelper;

import androidx.activity.result.c_2;
import kotlinx.coroutines.flow.StateFlowKt;

import com.calteria.projectdata.logic.model.Project;
import com.calteria.projectdata.logic.model.ProjectSettings;

import kotlinx.coroutines.flow.StateFlow;

import projects.types.ProjectKind;

import kotlin.jvm.internal.Intrinsics;

public final class MakeItProcessUseCaseData {
    /**
     * Null until assigned. Null equals null in equals and hashes as 0.
     */
    public String deviceId;
    public boolean isInOverridingSettings;
    public StateFlow<Boolean> isDeviceInitialized;
    public boolean isProjectSavedAsLastUsed;
    public Project project;
    /**
     * Whether a step is running; cleared when the process stops or ends.
     */
    public boolean isRunning;

    public MakeItProcessUseCaseData(Object obj) {
        // Each instance gets its own flow starting at false, so two fresh instances hold different
        // flow objects.
        this.isDeviceInitialized = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.project = null;
        this.deviceId = null;
        this.isInOverridingSettings = false;
        this.isProjectSavedAsLastUsed = false;
    }

    public final boolean isCustomProject() {
        ProjectSettings settings;
        ProjectKind type;
        Project currentProject = this.project;
        // Returns true only when the project, its settings and their type are all non-null and the
        // type reports custom. A null anywhere in that chain yields false instead of throwing.
        return (currentProject == null || (settings = currentProject.getSettings()) == null || (type = settings.getType()) == null || !type.isCustom()) ? false : true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeItProcessUseCaseData)) {
            return false;
        }
        MakeItProcessUseCaseData makeItProcessUseCaseData = (MakeItProcessUseCaseData) obj;
        if (!Intrinsics.areEqual(this.project, makeItProcessUseCaseData.project)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, makeItProcessUseCaseData.deviceId)) {
            return false;
        }
        // The flow itself is compared here, not its current value.
        if (!Intrinsics.areEqual(this.isDeviceInitialized, makeItProcessUseCaseData.isDeviceInitialized)) {
            return false;
        }
        if (this.isInOverridingSettings != makeItProcessUseCaseData.isInOverridingSettings) {
            return false;
        }
        return this.isProjectSavedAsLastUsed == makeItProcessUseCaseData.isProjectSavedAsLastUsed;
    }

    @Override
    public int hashCode() {
        Project currentProject = this.project;
        // Stays 0 when deviceId is null, matching how a null project contributes 0.
        int deviceIdHash = 0;
        int projectHash = (currentProject == null ? 0 : currentProject.hashCode()) * 31;
        String currentDeviceId = this.deviceId;
        if (currentDeviceId != null) {
            deviceIdHash = currentDeviceId.hashCode();
        }
        // With project and deviceId both null, the partial hashes are 0 and this becomes flowHash
        // * 31. With both flags false the final hash is flowHash * 961, and it rises by 1 when
        // only isProjectSavedAsLastUsed is true.
        int initializedHash = (this.isDeviceInitialized.hashCode() + ((projectHash + deviceIdHash) * 31)) * 31;
        int overridingHash = (initializedHash + (this.isInOverridingSettings ? 1 : 0)) * 31;
        return overridingHash + (this.isProjectSavedAsLastUsed ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = TextHelper.newBuilderWith("MakeItProcessUseCaseData(project=").append(this.project).append(", deviceId=").append(this.deviceId).append(", isDeviceInitialized=").append(this.isDeviceInitialized).append(", isInOverridingSettings=").append(this.isInOverridingSettings).append(", isProjectSavedAsLastUsed=");
        return c_2.b(builder, this.isProjectSavedAsLastUsed, ')');
    }

    /**
     * The only setter for isRunning. Because that field is left out of equals and hashCode,
     * toggling it keeps the object's position in any hashed collection.
     */
    public final void setRunning(boolean running) {
        this.isRunning = running;
    }

    /**
     * Delegates with null to the other constructor, which ignores its argument and sets the same
     * initial state.
     */
    public MakeItProcessUseCaseData() {
        this(null);
    }
}
