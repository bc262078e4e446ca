/*
 * Mutable holder for the device id and project used by the process finish screen. Both fields
 * start null and are set directly. Equality and hashing are null-safe over both fields.
 */
package app.makeit.processfinish;

import com.calteria.projectdata.logic.model.Project;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessFinishData {

    public String deviceId = null;

    public Project project = null;

    // The argument is not used; both fields start out empty.
    public ProcessFinishData(int flags) {
    }

    public ProcessFinishData() {
        this(0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessFinishData)) {
            return false;
        }

        ProcessFinishData data = (ProcessFinishData) other;

        if (!Intrinsics.areEqual(deviceId, data.deviceId)) {
            return false;
        }

        return Intrinsics.areEqual(project, data.project);
    }

    public int hashCode() {
        // A null field hashes as 0, so two empty instances have equal hash codes and also compare
        // equal.
        int result = deviceId != null ? deviceId.hashCode() : 0;
        result = 31 * result + (this.project != null ? this.project.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "MakeItProcessFinishViewUseCaseData(deviceId=" + deviceId + ", project=" + this.project + ')';
    }
}
