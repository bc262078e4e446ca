package device.api;

import app.connection.DeviceSnapshot;
import app.connection.DeviceType;
import app.connection.TemperatureUnit;

import app.common2.Try;


import com.calteria.device.logic.model.TargetTemperature;
import com.calteria.device.logic.model.machine.MachineType;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import machines.MachineSummary;


import java.util.List;

/**
 * Repository for device records, their connection state and machine information.
 */
public interface DeviceRepository {

    /**
     * Saves a key for the device at the given address.
     *
     * @param address The address of the device.
     * @param key The key as a byte array.
     */
    public abstract Object saveKey(String address, byte[] key, Continuation<? super Try<Boolean>> continuation);

    /**
     * Checks whether a device is connected.
     */
    public abstract Object isConnected(Continuation<? super Try<Boolean>> continuation);

    /**
     * Looks up a device by name.
     *
     * @param name The name of the device to find.
     */
    public abstract Object findDevice(String name, Continuation<? super Try<DeviceSnapshot>> continuation);

    /**
     * Creates a device record with the given name and type.
     *
     * @param deviceName The name of the new device.
     * @param deviceType The type of the device.
     */
    public abstract Object createDevice(String deviceName, DeviceType deviceType, Continuation<? super Try<DeviceSnapshot>> continuation);

    /**
     * Sets the temperature a device heats up to.
     *
     * @param target The target temperature.
     */
    public abstract Object setTargetTemperature(TargetTemperature target, Continuation<? super Try<Boolean>> continuation);

    /**
     * Deletes the device with the given id.
     *
     * @param deviceId The ID of the device to delete.
     */
    public abstract Object deleteDevice(String deviceId, Continuation<? super Try<Boolean>> continuation);

    /**
     * Clears all device records.
     */
    public abstract Object clearDevices(Continuation continuation);

    /**
     * Looks up a device by its ID.
     *
     * @param deviceId The ID of the device to find.
     */
    public abstract Object getDeviceById(String deviceId, Continuation<? super Try<DeviceSnapshot>> continuation);

    /**
     * Returns the connected device.
     */
    public abstract Object getConnectedDevice(Continuation<? super Try<DeviceSnapshot>> continuation);

    /**
     * Checks if the given device is the selected one.
     *
     * @param device The device to check.
     * @return `true` if the provided device is the selected one, `false` otherwise.
     */
    public abstract boolean isSelected(DeviceSnapshot device);

    /**
     * Stores the connection state of a device.
     *
     * @param connected The new connection state.
     */
    public abstract Object setConnectionState(boolean connected, Continuation<? super Try<Boolean>> continuation);

    /**
     * Saves or updates a device.
     *
     * @param deviceModel The device to save or update.
     */
    public abstract Object saveDevice(DeviceSnapshot deviceModel, Continuation<? super Try<DeviceSnapshot>> continuation);

    /**
     * Fetches firmware information.
     */
    public abstract Object fetchFirmwareInfo(int i, Continuation<? super Try<Boolean>> continuation);

    /**
     * Enables or disables notifications.
     *
     * @param enabled `true` to enable notifications, `false` to disable.
     */
    public abstract Object setNotificationsEnabled(boolean enabled, Continuation<? super Try<Boolean>> continuation);

    /**
     * Saves the temperature unit on the device.
     *
     * @param unit The temperature unit to save.
     */
    public abstract Object saveTemperatureUnit(TemperatureUnit unit, Continuation<? super Try<Boolean>> continuation);

    /**
     * Flow of the device state.
     */
    public abstract MutableStateFlow getDeviceStateFlow();

    /**
     * Fetches the list of available machine types.
     */
    public abstract Object getMachineTypes(Continuation<? super Try<List<com.calteria.device.logic.model.machine.MachineType>>> continuation);

    /**
     * Fetches information about a machine type.
     */
    public abstract Object fetchMachineSummary(int machineType, Continuation<? super Try<MachineSummary>> continuation);

    /**
     * Fetches information about the machine with the given serial number.
     */
    public abstract Object fetchMachineSummaryBySerial(String serialNumber, Continuation<? super Try<MachineSummary>> continuation);

    /**
     * Returns the cached device result.
     */
    public abstract Try getCachedDevice();

    /**
     * Flow of the connection state.
     */
    public abstract Flow getConnectionState();
}
