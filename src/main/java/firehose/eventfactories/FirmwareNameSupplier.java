/*
 * Zero-argument function object that returns the firmware name string it was built with on every
 * call.
 */
package firehose.eventfactories;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FirmwareNameSupplier extends Lambda implements Function0 {
    public final String firmwareName;

    public FirmwareNameSupplier(String str) {
        super(0);
        this.firmwareName = str;
    }

    @Override // pt.Function0
    public final Object invoke() {
        return this.firmwareName;
    }
}
