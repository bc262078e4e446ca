/*
 * Reports how many projects exist for a device type, as a boxed Integer.
 */
package makeit.process;

import app.connection.DeviceType;

public interface ProjectCounter {
    Integer count(DeviceType deviceType);
}
