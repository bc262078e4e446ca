/*
 * Mutable value holder for the custom-settings state: whether a new preset is being created and
 * which device id is selected. Its equals, hashCode and toString are all based on both fields.
 */
package app.project.customsettings;

import kotlin.jvm.internal.Intrinsics;

import app.di.StringFormatUtils;

public final class ProjectCustomSettingsUseCaseData {
    public boolean isCreateNewPresetMode = false;
    public String deviceId = null;

    /**
     * The mask argument is ignored, so both fields keep their defaults of false and null.
     */
    public ProjectCustomSettingsUseCaseData(int mask) {
    }

    public ProjectCustomSettingsUseCaseData() {
        this(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectCustomSettingsUseCaseData)) return false;
        ProjectCustomSettingsUseCaseData o = (ProjectCustomSettingsUseCaseData) other;
        if (isCreateNewPresetMode != o.isCreateNewPresetMode) return false;
        return Intrinsics.areEqual(deviceId, o.deviceId);
    }

    @Override
    public int hashCode() {
        int result = (isCreateNewPresetMode ? 1 : 0);
        // A null deviceId contributes 0; for example, false with null hashes to 0, and true with
        // null hashes to 1 * 31 + 0 = 31.
        result = result * 31 + (deviceId == null ? 0 : deviceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.TextHelper.newBuilderWith("ProjectCustomSettingsUseCaseData(isCreateNewPresetMode=");
        sb.append(isCreateNewPresetMode);
        sb.append(", deviceId=");
        return StringFormatUtils.appendCharAndBuild(sb, deviceId, ')');
    }
}
