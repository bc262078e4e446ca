package app.peripheral;

import androidx.media2.player.y1_2;
import utils.FlowUtils;
import device.catalog.ConnectionState;
import device.catalog.DeviceInfo;
import device.model.CurrentTemperature2;
import device.model.Name;
import device.model.Registered;
import device.model.SettingValue;
import device.model.SetTimer;
import device.model.StartTimer;
import device.model.TargetTemperature2;
import device.model.TemperatureScale;
import device.model.TemperatureUnitSetting;
import device.model.TemperatureValue;
import device.model.TimeRemaining;
import device.model.TimerValue;
import device.model.UserDefinedSettings;
import coroutines.CoroutineJob;
import coroutines.CoroutineScope;
import flow.MutableSharedFlow;
import flow.MutableStateFlow;
import ota.OtaFile;
import ota.OtaManager;

/**
 * Each flow starts with a default, so collectors get a value before any device data arrives.
 */
public abstract class BasePeripheral extends DeviceInfo {

    public CoroutineJob job;

    public final String id;
    public final String peripheralName;

    public MutableStateFlow connectionState;
    public final MutableStateFlow temperature;
    public final MutableStateFlow lowerLimit;
    public final MutableStateFlow upperLimit;
    public final MutableStateFlow timer;
    public final MutableStateFlow timerValue;
    public final MutableStateFlow timerEnabled;
    public final MutableStateFlow startEnabled;
    public final MutableSharedFlow log;
    public MutableStateFlow isOn;
    public MutableStateFlow name;
    public MutableStateFlow firmwareVersion;
    public MutableStateFlow serialNumber;
    public MutableStateFlow model;
    public MutableStateFlow hardwareVersion;
    public final OtaManager queue;

    public CoroutineScope scope;

    public BasePeripheral(String id, String peripheralName, CoroutineScope scope) {
        this.id = id;
        this.peripheralName = peripheralName;
        this.scope = scope;
        this.connectionState = y1_2.b(ConnectionState.Disconnected);
        this.temperature = y1_2.b(new TemperatureUnitSetting(TemperatureScale.CELSIUS));
        // SimulatedPeripheral casts the values of lowerLimit, upperLimit, timer and timerEnabled
        // back to these wrapper types. Changing a wrapper type here breaks those casts at run
        // time.
        this.lowerLimit = y1_2.b(new TargetTemperature2(new TemperatureValue((short) 100, TemperatureScale.CELSIUS)));
        this.upperLimit = y1_2.b(new CurrentTemperature2(new TemperatureValue((short) 100, TemperatureScale.CELSIUS)));
        // Both the set timer and the time remaining start at 60, so the two agree until the first
        // update.
        this.timer = y1_2.b(new SetTimer(new TimerValue((short) 60)));
        this.timerValue = y1_2.b(new TimeRemaining(new TimerValue((short) 60)));
        this.timerEnabled = y1_2.b(new StartTimer(false));
        this.startEnabled = y1_2.b(new UserDefinedSettings(false));
        this.log = FlowUtils.createSharedFlow(0, null, 7);
        this.isOn = y1_2.b(new Registered(false));
        this.name = y1_2.b(new Name(""));
        this.firmwareVersion = y1_2.b("");
        this.serialNumber = y1_2.b("");
        this.model = y1_2.b("");
        this.hardwareVersion = y1_2.b("");
        this.queue = new OtaManager(new OtaFile());
    }

    @Override
    public String getName() {
        return peripheralName;
    }

    @Override
    public final MutableStateFlow getDetails() {
        return connectionState;
    }

    /**
     * Returns the constructor id, not the serialNumber flow, which starts empty.
     */
    @Override
    public String getSerialNumber() {
        return id;
    }

    public abstract void handleValue(SettingValue value);

    /**
     * The return type is boxed, so an implementation may return null. The simulated peripheral
     * always returns 23.
     */
    public abstract Integer getMtu();
}
