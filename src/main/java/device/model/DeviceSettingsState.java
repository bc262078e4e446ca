/*
 * Mutable holder for a device's settings, one field per setting kind; each new instance starts
 * from fixed defaults that callers then overwrite field by field.
 */
package device.model;

public final class DeviceSettingsState {
    public TargetTemperature2 targetTemperature;
    public CurrentTemperature2 currentTemperature;
    public TemperatureUnitSetting temperatureUnit;
    public TimeRemaining timeRemaining;
    public SetTimer setTimer;
    public StartTimer startTimer;
    public Registered registered;
    public Name name;
    public UserDefinedSettings userDefinedSettings;

    public DeviceSettingsState() {
        // The unit setting and both temperature readings share this one scale, so the defaults
        // agree in Celsius.
        TemperatureScale temperatureScale = TemperatureScale.CELSIUS;
        this.temperatureUnit = new TemperatureUnitSetting(temperatureScale);
        // Target and current temperature both start at 100 on that scale.
        TemperatureValue temperatureValue = new TemperatureValue((short) 100, temperatureScale);
        this.targetTemperature = new TargetTemperature2(temperatureValue);
        TemperatureValue temperatureValue2 = new TemperatureValue((short) 100, temperatureScale);
        this.currentTemperature = new CurrentTemperature2(temperatureValue2);
        // Set timer and remaining time both start at 60 in TimerValue units, with the timer not
        // started.
        TimerValue timerValue = new TimerValue((short) 60);
        this.setTimer = new SetTimer(timerValue);
        TimerValue timerValue2 = new TimerValue((short) 60);
        this.timeRemaining = new TimeRemaining(timerValue2);
        this.startTimer = new StartTimer(false);
        this.registered = new Registered(false);
        // Name starts as the empty string; the registered and user-defined flags start false.
        this.name = new Name("");
        this.userDefinedSettings = new UserDefinedSettings(false);
    }
}
