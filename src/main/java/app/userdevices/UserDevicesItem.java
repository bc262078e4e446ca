/*
 * Holds one device row for the user-devices list: fixed identity and display data plus mutable UI
 * flags. The constructor fills the data fields and starts the flags at false, except
 * isOtaNotificationVisible, which the caller supplies. equals, hashCode and toString cover every
 * field, flags included. So two items for the same device stop being equal once one of them is,
 * for example, selected.
 */
package app.userdevices;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import app.di.StringHelper;

import app.common2.ImageData;

import units.MeasurementUnit;

import java.util.Objects;

public final class UserDevicesItem {
    public final String deviceId;
    public final String deviceName;
    public final ImageData imageData;
    public final String firmwareVersion;
    public final boolean hasSizeVariants;
    /**
     * These flags are the only non-final fields and can be toggled after construction; each toggle
     * changes equality and the hash.
     */
    public boolean isSelected;
    public boolean isConnected;
    public boolean isListInEditMode;
    public boolean shuffleVisible;
    public boolean isOtaNotificationVisible;
    public boolean isOtaUpdateButtonVisible;
    public final DeviceSpecMetadata deviceSpecMetadata;
    public final MeasurementUnit selectedMeasurementUnit;

    public UserDevicesItem(String deviceId, String deviceName, ImageData imageData, String firmwareVersion,
            boolean hasSizeVariants, boolean isOtaNotificationVisible, DeviceSpecMetadata deviceSpecMetadata,
            MeasurementUnit selectedMeasurementUnit) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.imageData = imageData;
        this.firmwareVersion = firmwareVersion;
        this.hasSizeVariants = hasSizeVariants;
        // A new item always starts unselected, disconnected and out of edit mode, with shuffle and
        // the update button hidden.
        isSelected = false;
        isConnected = false;
        isListInEditMode = false;
        shuffleVisible = false;
        this.isOtaNotificationVisible = isOtaNotificationVisible;
        isOtaUpdateButtonVisible = false;
        this.deviceSpecMetadata = deviceSpecMetadata;
        this.selectedMeasurementUnit = selectedMeasurementUnit;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut first, then a field-by-field comparison that returns at the first
        // difference.
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserDevicesItem)) {
            return false;
        }
        UserDevicesItem other = (UserDevicesItem) o;
        if (!Objects.equals(deviceId, other.deviceId)) {
            return false;
        }
        if (!Objects.equals(deviceName, other.deviceName)) {
            return false;
        }
        if (!Objects.equals(imageData, other.imageData)) {
            return false;
        }
        if (!Objects.equals(firmwareVersion, other.firmwareVersion)) {
            return false;
        }
        if (hasSizeVariants != other.hasSizeVariants) {
            return false;
        }
        if (isSelected != other.isSelected) {
            return false;
        }
        if (isConnected != other.isConnected) {
            return false;
        }
        if (isListInEditMode != other.isListInEditMode) {
            return false;
        }
        if (shuffleVisible != other.shuffleVisible) {
            return false;
        }
        if (isOtaNotificationVisible != other.isOtaNotificationVisible) {
            return false;
        }
        if (isOtaUpdateButtonVisible != other.isOtaUpdateButtonVisible) {
            return false;
        }
        if (!Objects.equals(deviceSpecMetadata, other.deviceSpecMetadata)) {
            return false;
        }
        // The unit is compared by reference, not with equals.
        return selectedMeasurementUnit == other.selectedMeasurementUnit;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences deviceId, imageData and selectedMeasurementUnit directly, so these
        // must be non-null here; deviceSpecMetadata alone may be null and then contributes 0.
        int result = deviceId.hashCode() * 31;
        result = StringHelper.hashTimes(deviceName, result, 31);
        result = (imageData.hashCode() + result) * 31;
        result = StringHelper.hashTimes(firmwareVersion, result, 31);
        // Each flag adds 1 when true, then the total is multiplied by 31 and wraps as an int. For
        // example, isSelected is followed by seven more multiplications, so flipping it alone
        // shifts the hash by 31^7 wrapped to 32 bits.
        result = (result + (hasSizeVariants ? 1 : 0)) * 31;
        result = (result + (isSelected ? 1 : 0)) * 31;
        result = (result + (isConnected ? 1 : 0)) * 31;
        result = (result + (isListInEditMode ? 1 : 0)) * 31;
        result = (result + (shuffleVisible ? 1 : 0)) * 31;
        result = (result + (isOtaNotificationVisible ? 1 : 0)) * 31;
        result = (result + (isOtaUpdateButtonVisible ? 1 : 0)) * 31;
        result = (result + (deviceSpecMetadata == null ? 0 : deviceSpecMetadata.hashCode())) * 31;
        // The unit hash is added last, without a further multiplication.
        return selectedMeasurementUnit.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces UserDevicesItem(deviceId=..., deviceName=..., ...) listing every field in
        // declaration order, closed by a parenthesis.
        return android.support.v4.media.TextHelper.newBuilderWith("UserDevicesItem(deviceId=").append(deviceId).append(", deviceName=")
                .append(deviceName).append(", imageData=").append(imageData).append(", firmwareVersion=")
                .append(firmwareVersion).append(", hasSizeVariants=").append(hasSizeVariants)
                .append(", isSelected=").append(isSelected).append(", isConnected=").append(isConnected)
                .append(", isListInEditMode=").append(isListInEditMode).append(", shuffleVisible=")
                .append(shuffleVisible).append(", isOtaNotificationVisible=").append(isOtaNotificationVisible)
                .append(", isOtaUpdateButtonVisible=").append(isOtaUpdateButtonVisible)
                .append(", deviceSpecMetadata=").append(deviceSpecMetadata).append(", selectedMeasurementUnit=")
                .append(selectedMeasurementUnit).append(')').toString();
    }
}
