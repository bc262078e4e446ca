/*
 * Zero-argument function object that returns the firmware version string it was built with on
 * every call.
 */
package firehose.eventfactories;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FirmwareVersionSupplier extends Lambda implements Function0 {
    public final String firmwareVersion;

    public FirmwareVersionSupplier(String str) {
        super(0);
        this.firmwareVersion = str;
    }

    @Override // pt.Function0
    public final Object invoke() {
        return this.firmwareVersion;
    }
}
