/*
 * Holds the shared observable state of a peripheral: each setting, timer, identity string and the
 * connection state is a MutableStateFlow seeded in the constructor, and subclasses supply
 * handleValue and getMtu. Collectors read the flows and writers replace their values, so every
 * flow here is shared between the subclass and its observers. The DeviceInfo accessors are
 * answered from the constructor arguments rather than from the flows.
 */
package app.peripheral;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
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
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import ota.OtaFile;
import ota.OtaManager;

public abstract class BasePeripheral extends DeviceInfo {

    /**
     * Coroutine started by a subclass; the simulated subclass cancels any previous one before
     * replacing it, so at most one runs per instance.
     */
    public Job job;

    public final String id;
    public final String peripheralName;

    public MutableStateFlow<ConnectionState> connectionState;
    public final MutableStateFlow<TemperatureUnitSetting> temperature;
    public final MutableStateFlow<TargetTemperature2> lowerLimit;
    public final MutableStateFlow<CurrentTemperature2> upperLimit;
    public final MutableStateFlow<SetTimer> timer;
    public final MutableStateFlow<TimeRemaining> timerValue;
    public final MutableStateFlow<StartTimer> timerEnabled;
    public final MutableStateFlow<UserDefinedSettings> startEnabled;
    public final MutableSharedFlow<SettingValue> log;
    public MutableStateFlow<Registered> isOn;
    public MutableStateFlow<Name> name;
    public MutableStateFlow<String> firmwareVersion;
    public MutableStateFlow<String> serialNumber;
    public MutableStateFlow<String> model;
    public MutableStateFlow<String> hardwareVersion;
    public final OtaManager queue;

    public CoroutineScope scope;

    public BasePeripheral(String id, String peripheralName, CoroutineScope scope) {
        this.id = id;
        this.peripheralName = peripheralName;
        this.scope = scope;
        // Every flow starts from a fixed default so collectors have a value before a device
        // reports: Disconnected, Celsius, 100 for both temperature flows and 60 for both timer
        // flows.
        this.connectionState = StateFlowKt.MutableStateFlow(ConnectionState.Disconnected);
        this.temperature = StateFlowKt.MutableStateFlow(new TemperatureUnitSetting(TemperatureScale.CELSIUS));
        this.lowerLimit = StateFlowKt.MutableStateFlow(new TargetTemperature2(new TemperatureValue((short) 100, TemperatureScale.CELSIUS)));
        this.upperLimit = StateFlowKt.MutableStateFlow(new CurrentTemperature2(new TemperatureValue((short) 100, TemperatureScale.CELSIUS)));
        this.timer = StateFlowKt.MutableStateFlow(new SetTimer(new TimerValue((short) 60)));
        this.timerValue = StateFlowKt.MutableStateFlow(new TimeRemaining(new TimerValue((short) 60)));
        this.timerEnabled = StateFlowKt.MutableStateFlow(new StartTimer(false));
        this.startEnabled = StateFlowKt.MutableStateFlow(new UserDefinedSettings(false));
        // No replay and no buffer: with SUSPEND, emit waits until every current subscriber has
        // taken the value, and values emitted while nobody collects are dropped.
        this.log = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.isOn = StateFlowKt.MutableStateFlow(new Registered(false));
        this.name = StateFlowKt.MutableStateFlow(new Name(""));
        this.firmwareVersion = StateFlowKt.MutableStateFlow("");
        this.serialNumber = StateFlowKt.MutableStateFlow("");
        this.model = StateFlowKt.MutableStateFlow("");
        this.hardwareVersion = StateFlowKt.MutableStateFlow("");
        // Each instance owns its own OTA queue built over a new OtaFile.
        this.queue = new OtaManager(new OtaFile());
    }

    @Override
    public String getName() {
        return peripheralName;
    }

    /**
     * Returns the connection flow itself, not a snapshot, so callers see later state changes.
     */
    @Override
    public final MutableStateFlow<ConnectionState> getDetails() {
        return connectionState;
    }

    /**
     * Returns the id given at construction, not the serialNumber flow, which starts empty.
     */
    @Override
    public String getSerialNumber() {
        return id;
    }

    public abstract void handleValue(SettingValue value);

    public abstract Integer getMtu();
}
