package app.settings;

import user.model.User;
import kotlinx.coroutines.CoroutineScope;
import units.MeasurementUnit;
import app.connection.TemperatureUnit;

/**
 * View contract that the settings screen fills. getScope supplies the scope for its
 * collectors.
 */
public interface SettingsView {

    void setUserProfile(TemperatureUnit unit);

    void setBrightness(int brightness);

    void setTimeout(int timeout);

    void setSerialNumber(String serialNumber);

    void setTemperatureUnit(MeasurementUnit unit);

    void setFirmwareUpdateAvailable(boolean available);

    void setConnectionState(User user);

    CoroutineScope getScope();
}
