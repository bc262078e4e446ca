/*
 * Turns device data into localized text and display models using Android string resources. Display
 * names and status labels come from fixed resource ids per enum constant. buildDeviceModel picks
 * the size fields and the unit label from the measurement unit. Each looked-up string is
 * null-checked, so a null from Resources throws instead of flowing on.
 */
package devicetext;

import app.connection.ConnectionState;
import app.connection.DeviceType;
import app.deviceinfo.DeviceDisplayHelper;
import app.device2.DeviceSizeData;
import app.device2.DeviceTypeInfoData;
import android.content.res.Resources;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.briritra.R;
import kotlin.NoWhenBranchMatchedException;
import units.MeasurementUnit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceStringProvider implements DeviceDisplayHelper {
    public final Resources resources;

    public DeviceStringProvider(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final String getDisplayName(DeviceType deviceType) {
        // ATMOSPHERE and BROOKLYN map to string resources and UNKNOWN to an empty string. Any
        // other constant throws NoWhenBranchMatchedException, and a null type fails at the switch.
        switch (deviceType) {
            case ATMOSPHERE: {
                String string = this.resources.getString(R.string.easy_press);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.easy_press)");
                return string;
            }
            case BROOKLYN: {
                String string2 = this.resources.getString(R.string.hat_press);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.hat_press)");
                return string2;
            }
            case UNKNOWN:
                return "";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final String getImageUrl(String deviceName, ConnectionState deviceState) {
        int statusResId;
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        // Both arguments are checked before the switch, so a null argument throws before any
        // resource lookup.
        Intrinsics.checkNotNullParameter(deviceState, "deviceState");
        switch (deviceState) {
            case CONNECTED:
            case READY:
                statusResId = R.string.device_status_connected;
                break;
            case CONNECTING:
            case DISCONNECTING:
            case DISCONNECTED:
                statusResId = R.string.device_status_disconnected;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String statusLabel = this.resources.getString(statusResId);
        Intrinsics.checkNotNullExpressionValue(statusLabel, "resources.getString(\n   \u2026connected\n        }\n    )");
        String string = this.resources.getString(R.string.device_status_pattern, deviceName, statusLabel);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(\n   \u2026el(deviceState)\n        )");
        return string;
    }

    @Override
    public final DeviceTypeInfoData buildDeviceModel(DeviceSpecMetadata deviceSpecMetadata, MeasurementUnit measurementUnit) {
        int unitResId;
        Intrinsics.checkNotNullParameter(measurementUnit, "measurementUnit");
        boolean hasSizeVariants = deviceSpecMetadata.getDeviceType().hasSizeVariants();
        DeviceSizeData deviceSizeData = null;
        if (hasSizeVariants) {
            Double widthValue = null;
            Double heightValue = null;
            // Width, height and unit label each switch on the same unit, so an added unit constant
            // would throw NoWhenBranchMatchedException in all three places.
            switch (measurementUnit) {
                case METRIC:
                    widthValue = deviceSpecMetadata.getWidthCentimeter();
                    break;
                case IMPERIAL:
                    widthValue = deviceSpecMetadata.getWidthInch();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            double doubleValue = widthValue != null ? widthValue.doubleValue() : 0.0d;
            switch (measurementUnit) {
                case METRIC:
                    heightValue = deviceSpecMetadata.getHeightCentimeter();
                    break;
                case IMPERIAL:
                    heightValue = deviceSpecMetadata.getHeightInch();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // A missing dimension becomes 0.0. For example, IMPERIAL with a width of 12.0 inches
            // and no height gives DeviceSizeData(12.0, 0.0, inches label).
            double doubleValue2 = heightValue != null ? heightValue.doubleValue() : 0.0d;
            switch (measurementUnit) {
                case METRIC:
                    unitResId = R.string.centimeters_short;
                    break;
                case IMPERIAL:
                    unitResId = R.string.inches_short;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String measurementUnitType = this.resources.getString(unitResId);
            Intrinsics.checkNotNullExpressionValue(measurementUnitType, "resources.getString(\n   \u2026hes_short\n        }\n    )");
            deviceSizeData = new DeviceSizeData(doubleValue, doubleValue2, measurementUnitType);
        }
        // The family name is passed on whether or not size data exists.
        String machineTypeFamilyName = deviceSpecMetadata.getMachineTypeFamilyName();
        return new DeviceTypeInfoData(machineTypeFamilyName, deviceSizeData);
    }
}
