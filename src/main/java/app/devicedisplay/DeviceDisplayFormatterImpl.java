/*
 * Implements DeviceSpecMapper by handing each request to one of two collaborators held in final
 * fields. Type and unit names come from labelFormatter, and image data comes from specFormatter.
 * mapImage pairs a title and an icon resource id into ImageData, while mapDefaultImage builds the
 * same kind of object with a null title and only the icon. Every method checks its parameters with
 * Intrinsics.checkNotNullParameter before delegating, so a null argument fails there and never
 * reaches a formatter. Nothing is modified after construction.
 */
package app.devicedisplay;

import app.common2.ImageData;

import app.connection.DeviceScreen;
import app.connection.DeviceType;
import app.connection.TemperatureUnit;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import device.api.DeviceSpecMapper;

import device.mapping.DeviceImageProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceDisplayFormatterImpl implements DeviceSpecMapper
{

    public final DeviceSpecFormatter specFormatter;
    public final DeviceLabelFormatter labelFormatter;

    public DeviceDisplayFormatterImpl(final DeviceImageProvider specFormatter, final DeviceLabelFormatter labelFormatter) {
        this.specFormatter = specFormatter;
        this.labelFormatter = labelFormatter;
    }

    @Override
    public final String getTypeName(final DeviceType deviceType) {
        Intrinsics.checkNotNullParameter((Object) deviceType, "deviceType");
        return labelFormatter.formatDeviceType(deviceType);
    }

    @Override
    public final String getUnitName(final TemperatureUnit temperatureUnit) {
        Intrinsics.checkNotNullParameter((Object) temperatureUnit, "temperatureUnit");
        return labelFormatter.formatTemperatureUnit(temperatureUnit);
    }

    @Override
    public final ImageData mapImage(final DeviceSpecMetadata deviceSpecMetadata, final DeviceScreen displayTarget) {
        Intrinsics.checkNotNullParameter((Object) deviceSpecMetadata, "deviceSpecMetadata");
        Intrinsics.checkNotNullParameter((Object) displayTarget, "displayTarget");
        // The icon depends only on the metadata's device type and the target screen, so two specs
        // of the same type on the same screen share an icon even when their titles differ.
        return new ImageData(specFormatter.formatSpecTitle(deviceSpecMetadata, displayTarget), specFormatter.resolveIconResId(deviceSpecMetadata.getDeviceType(), displayTarget));
    }

    @Override
    public final ImageData mapDefaultImage(final DeviceType deviceType, final DeviceScreen displayTarget) {
        Intrinsics.checkNotNullParameter((Object) deviceType, "deviceType");
        Intrinsics.checkNotNullParameter((Object) displayTarget, "displayTarget");
        return new ImageData(null, specFormatter.resolveIconResId(deviceType, displayTarget));
    }
}
