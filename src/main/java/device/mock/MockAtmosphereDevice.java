/*
 * A simulated Atmosphere peripheral with fixed identity values, so code can run without real
 * hardware.
 */
package device.mock;

import device.catalog.DeviceFamily;
import kotlin.jvm.internal.Intrinsics;
import device.model.Name;
import app.peripheral.SimulatedPeripheral;

public final class MockAtmosphereDevice extends SimulatedPeripheral {
    /**
     * Joins the two parts into "Atmosphere Mock-6666".
     */
    public static final String mockName = Intrinsics.stringPlus("Atmosphere Mock-", "6666");

    public MockAtmosphereDevice() {
        super("[MOCK]-Atmosphere", mockName, DeviceFamily.Atmosphere);
        // Sets the observable name, firmware, serial, model and hardware values once the
        // superclass has set up these holders.
        this.name.setValue(new Name(mockName));
        this.firmwareVersion.setValue("Acme");
        this.serialNumber.setValue("H22150321JK6666");
        this.model.setValue("BOARD_ATMOSPHERE_EP12_230V");
        this.hardwareVersion.setValue("1.0");
    }
}
