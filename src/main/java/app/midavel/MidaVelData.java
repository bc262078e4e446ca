/*
 * Value pair of a device id and its presets data, with equality, hash and toString all built from
 * both fields.
 */
package app.midavel;

import android.support.v4.media.TextHelper;

import projects.types.ProjectsData;

import kotlin.jvm.internal.Intrinsics;

public final class MidaVelData {
    public final String deviceId;
    public final ProjectsData presetsData;

    public MidaVelData(String deviceId, ProjectsData presetsData) {
        this.deviceId = deviceId;
        this.presetsData = presetsData;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof MidaVelData) {
                MidaVelData that = (MidaVelData) other;
                // areEqual treats two nulls as equal; the id is compared first, and a mismatch
                // returns at once without comparing presetsData.
                if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.presetsData, that.presetsData)) {
                    return false;
                }

                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with a 31 multiplier; for example, id hash 2 and data hash 5
        // give 5 + 2 * 31 = 67. Both fields are dereferenced, so this expects both to be non-null.
        return this.presetsData.hashCode() + this.deviceId.hashCode() * 31;
    }

    @Override
    public String toString() {
        // Produces text shaped like MidaVelData(deviceId=..., presetsData=...).
        StringBuilder builder = TextHelper.newBuilderWith("MidaVelData(deviceId=");
        builder.append(this.deviceId);
        builder.append(", presetsData=");
        builder.append(this.presetsData);
        builder.append(')');
        return builder.toString();
    }
}
