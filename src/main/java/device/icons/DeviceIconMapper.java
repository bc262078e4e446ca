/*
 * Maps a DeviceType to an Integer through the ProjectCounter interface. BROOKLYN and ATMOSPHERE
 * each get a fixed constant, UNKNOWN gets null, and any other value throws.
 */
package device.icons;

import app.connection.DeviceType;

import kotlin.NoWhenBranchMatchedException;

import makeit.process.ProjectCounter;

public final class DeviceIconMapper implements ProjectCounter {
    @Override // makeit.process.ProjectCounter
    public final Integer count(DeviceType deviceType) {
        int i;
        switch (deviceType) {
            case BROOKLYN:
                i = 2131230829;
                break;
            case ATMOSPHERE:
                i = 2131230828;
                break;
            case UNKNOWN:
                // Callers must handle null for UNKNOWN devices.
                return null;
            default:
                // A DeviceType value with no case above ends here with an exception.
                throw new NoWhenBranchMatchedException();
        }
        return Integer.valueOf(i);
    }
}
