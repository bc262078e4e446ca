/*
 * Mutable value holder for the use case's device id, project and step index to scroll to, all
 * nullable and starting null, with field-by-field equals, hashCode and toString.
 */
package supplies;

import com.calteria.projectdata.logic.model.Project;

import kotlin.jvm.internal.Intrinsics;

public final class SuppliesAndInstructionsUseCaseData {
    public String deviceId = null;
    public Project project = null;
    public Integer scrollToStepIndex = null;

    /**
     * Every field keeps its null default whatever flags holds.
     */
    public SuppliesAndInstructionsUseCaseData(int flags) {
    }

    public SuppliesAndInstructionsUseCaseData() {
        this(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuppliesAndInstructionsUseCaseData)) {
            return false;
        }
        SuppliesAndInstructionsUseCaseData other = (SuppliesAndInstructionsUseCaseData) obj;
        // Two holders are equal only when each of the three fields is equal or null in both.
        if (!Intrinsics.areEqual(this.deviceId, other.deviceId) || !Intrinsics.areEqual(this.project, other.project) || !Intrinsics.areEqual(this.scrollToStepIndex, other.scrollToStepIndex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String deviceId = this.deviceId;
        int indexHash = 0;
        // Combines the hashes as (deviceId * 31 + project) * 31 + index, with null counted as 0:
        // all null gives 0, and an index of 5 with the other fields null gives 5. The hash changes
        // whenever a field changes.
        int deviceIdHash = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        Project project = this.project;
        int projectHash = (deviceIdHash + (project == null ? 0 : project.hashCode())) * 31;
        Integer index = this.scrollToStepIndex;
        if (index != null) {
            indexHash = index.hashCode();
        }
        return projectHash + indexHash;
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.TextHelper.newBuilderWith("SuppliesAndInstructionsUseCaseData(deviceId=");
        builder.append(this.deviceId);
        builder.append(", project=");
        builder.append(this.project);
        builder.append(", scrollToStepIndex=");
        builder.append(this.scrollToStepIndex);
        builder.append(')');
        return builder.toString();
    }
}
