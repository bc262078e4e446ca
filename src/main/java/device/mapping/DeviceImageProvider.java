/*
 * Chooses, per device type and screen, which image to show. formatSpecTitle picks an image URL
 * from the spec metadata, and resolveIconResId picks a drawable resource id. The activation and
 * update screens get no URL for either known type. Brooklyn switches between top, front and side
 * views by screen, while Atmosphere uses its top image everywhere else. Other device types get
 * null or the default drawable.
 */
package device.mapping;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.briritra.R;

import app.connection.DeviceScreen;
import app.connection.DeviceType;

import app.devicedisplay.DeviceSpecFormatter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceImageProvider implements DeviceSpecFormatter {
    @Override
    public final String formatSpecTitle(DeviceSpecMetadata deviceSpecMetadata, DeviceScreen deviceScreen) {
        Intrinsics.checkNotNullParameter(deviceSpecMetadata, "deviceSpecMetadata");
        // The screen argument is reported under the name displayTarget when the null check fails.
        Intrinsics.checkNotNullParameter(deviceScreen, "displayTarget");
        DeviceType deviceType = deviceSpecMetadata.getDeviceType();
        // The device type comes from the metadata itself, not from a separate argument.
        switch (deviceType) {
            case ATMOSPHERE:
                switch (deviceScreen) {
                    case ACTIVATING_DEVICE:
                    case UPDATE_DEVICE:
                        return null;
                    default:
                        // Every Atmosphere screen other than activation and update gets the top
                        // image.
                        return deviceSpecMetadata.getTopImageUrl();
                }
            case BROOKLYN:
                switch (deviceScreen) {
                    case ACTIVATING_DEVICE:
                    case UPDATE_DEVICE:
                        return null;
                    case SCAN_DEVICES:
                    case HOME_SINGLE_DEVICE:
                    case NEW_PROJECT:
                    case CUSTOM_PROJECT:
                    case SETTINGS:
                    case PRESETS_DEVICE_LIST:
                        return deviceSpecMetadata.getTopImageUrl();
                    case HOME_SELECTED_DEVICE:
                    case HOME_DEVICES_LIST:
                        return deviceSpecMetadata.getFrontImageUrl();
                    case CONNECTING_DEVICE:
                        return deviceSpecMetadata.getSideImageUrl();
                    // Throws for any screen constant not listed above, so a new DeviceScreen value
                    // needs a Brooklyn branch here and in resolveIconResId.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                break;
        }
        // Reached for any device type other than Atmosphere and Brooklyn.
        return null;
    }

    @Override
    public final Integer resolveIconResId(DeviceType deviceType, DeviceScreen deviceScreen) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(deviceScreen, "displayTarget");
        // This default is what Atmosphere gets on the activation and update screens, and what
        // unmatched device types get.
        int iconResId = R.drawable.ic_atmosphere_template;
        switch (deviceType) {
            case ATMOSPHERE:
                // For Atmosphere, the connecting screen gets one drawable and every other screen
                // except activation and update gets another.
                switch (deviceScreen) {
                    case ACTIVATING_DEVICE:
                    case UPDATE_DEVICE:
                        break;
                    case CONNECTING_DEVICE:
                        iconResId = 2131230838;
                        break;
                    default:
                        iconResId = 2131230839;
                        break;
                }
                break;
            case BROOKLYN:
                // Brooklyn groups its screens the same way as the URL choice in formatSpecTitle,
                // but here the activation and update screens get their own drawable instead of
                // nothing.
                switch (deviceScreen) {
                    case ACTIVATING_DEVICE:
                    case UPDATE_DEVICE:
                        iconResId = R.drawable.ic_hat_press_template;
                        break;
                    case SCAN_DEVICES:
                    case HOME_SINGLE_DEVICE:
                    case NEW_PROJECT:
                    case CUSTOM_PROJECT:
                    case SETTINGS:
                    case PRESETS_DEVICE_LIST:
                        iconResId = 2131230842;
                        break;
                    case HOME_SELECTED_DEVICE:
                    case HOME_DEVICES_LIST:
                        iconResId = 2131230840;
                        break;
                    case CONNECTING_DEVICE:
                        iconResId = 2131230841;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            default:
                break;
        }
        return iconResId;
    }
}
