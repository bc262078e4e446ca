/*
 * Lookup tables that turn an enum ordinal into a small case number for switch statements
 * elsewhere.
 */
package device.catalog;

import ble.scan.DeviceModel;

public final class DeviceSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Each array is sized to its enum's constant count and unlisted constants stay 0; for
        // example DeviceFamily.Unknown maps to 0 while Atmosphere maps to 1 and Brooklyn to 2.
        int[] modelMapping = new int[DeviceModel.values().length];
        $EnumSwitchMapping$0 = modelMapping;
        modelMapping[DeviceModel.Atmosphere_EP9_230V.ordinal()] = 1;
        modelMapping[DeviceModel.Atmosphere_EP9_110V.ordinal()] = 2;
        modelMapping[DeviceModel.Atmosphere_EP12_230V.ordinal()] = 3;
        modelMapping[DeviceModel.Atmosphere_EP12_110V.ordinal()] = 4;
        modelMapping[DeviceModel.Brooklyn_230V.ordinal()] = 5;
        modelMapping[DeviceModel.Brooklyn_110V.ordinal()] = 6;
        int[] familyMapping = new int[DeviceFamily.values().length];
        $EnumSwitchMapping$1 = familyMapping;
        familyMapping[DeviceFamily.Atmosphere.ordinal()] = 1;
        familyMapping[DeviceFamily.Brooklyn.ordinal()] = 2;
    }
}
