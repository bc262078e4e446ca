package app.scan;

import device.catalog.DeviceFamily;

import qt.Intrinsics;

public final class UnsupportedPeripheralException extends Exception {
    /**
     * The message names the device family that had no peripheral support.
     */
    public UnsupportedPeripheralException(DeviceFamily deviceFamily) {
        super(Intrinsics.k(deviceFamily, "Couldn't create peripheral for the type: "));
    }
}
