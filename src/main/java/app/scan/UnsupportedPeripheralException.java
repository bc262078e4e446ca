/*
 * Checked exception naming the device family that no peripheral could be built for; a null family
 * prints as "null".
 */
package app.scan;

import device.catalog.DeviceFamily;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedPeripheralException extends Exception {
    public UnsupportedPeripheralException(DeviceFamily deviceFamily) {
        super(Intrinsics.stringPlus("Couldn't create peripheral for the type: ", deviceFamily));
    }
}
