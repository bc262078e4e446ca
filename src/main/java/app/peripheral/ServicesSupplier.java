package app.peripheral;

import com.polidea.rxandroidble2.RxBleDeviceServices;

import java.util.concurrent.Callable;

/**
 * Returns the captured services unchanged. (This is kind 0 of ConfigFileLoader, whose other kinds are
 * merged library code that stays out of the build.)
 */
public final class ServicesSupplier implements Callable<RxBleDeviceServices> {
    public final RxBleDeviceServices services;

    public ServicesSupplier(RxBleDeviceServices services) {
        this.services = services;
    }

    @Override
    public RxBleDeviceServices call() {
        return services;
    }
}
