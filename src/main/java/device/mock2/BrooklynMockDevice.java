/*
 * Builds a simulated Brooklyn peripheral with a fixed identity. It passes an id, mockName and the
 * family to SimulatedPeripheral, then fills in the name, firmware, serial, model and hardware
 * values.
 */
package device.mock2;

import device.catalog.DeviceFamily;
import device.model.Name;
import app.peripheral.SimulatedPeripheral;
import kotlin.jvm.internal.Intrinsics;

public final class BrooklynMockDevice extends SimulatedPeripheral {
    public BrooklynMockDevice() {
        super("[MOCK]-Brooklyn", mockName, DeviceFamily.Brooklyn);
        name.setValue(new Name(mockName));
        firmwareVersion.setValue("Fabrikam");
        serialNumber.setValue("H08120521JK6548");
        model.setValue("BOARD_BROOKLYN_230V");
        hardwareVersion.setValue("1.0");
    }

    /**
     * Concatenates to "Brooklyn Mock-6548". As a static field it is set when the class is
     * initialised, before any constructor reads it.
     */
    public static final String mockName = Intrinsics.stringPlus("Brooklyn Mock-", "6548");
}
