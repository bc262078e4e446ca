package dependencies;

/**
 * Mutable state a device screen keeps between its steps; the screen sets the id of the device it
 * shows.
 */
public abstract class ScreenState {
    public abstract void setDeviceId(String deviceId);
}
