package device.api;

import app.connection.DeviceSnapshot;

import app.common2.Try;

import com.calteria.device.logic.model.machine.MachineType;
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

/**
 * Source of device specifications, looked up for one device and machine type, by device name, or
 * for a list of machine types. The single lookups deliver a [Try] through the continuation.
 */
public interface DeviceSpecRepository {

    /**
     * Fetches the specification of a device for the given machine type.
     *
     * @param deviceModel The device to fetch a specification for.
     * @param machineType The type of machine to fetch a specification for.
     * @return A [Try] containing a [DeviceSpecMetadata] object on success, or a failure.
     */
    public abstract Object getSpecMetadata(DeviceSnapshot deviceModel, MachineType machineType, Continuation<? super Try<DeviceSpecMetadata>> continuation);

    /**
     * Fetches a device specification by device name.
     *
     * @param deviceName A name identifying the device.
     * @return A [Try] containing a [DeviceSpecMetadata] object on success, or a failure.
     */
    public abstract Object getSpecMetadata(String deviceName, Continuation<? super Try<DeviceSpecMetadata>> continuation);


    /**
     * Fetches device specifications for the given list of machine types.
     *
     * @param machineTypes The list of machine types to fetch
     */
    public abstract Object getSpecMetadata(java.util.List<String> machineTypes, Continuation<? super Try<java.util.List<DeviceSpecMetadata>>> continuation);
}
