package app.device.state;

import kw.t0_2;

public interface DeviceStatus {

    /**
     * Reports whether the device is connected at the time of the call.
     */
    boolean isConnected();

    t0_2 getStatusFlow();
}
