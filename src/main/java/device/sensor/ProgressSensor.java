/*
 * Source of readings that holds one Temperature listener; readValue returns a boxed Float, which
 * may be null.
 */
package device.sensor;

import app.temperature4.Temperature;

public interface ProgressSensor {
    Temperature getListener();

    ProgressState getState();

    Float readValue();

    void removeListener(Temperature temperature);

    void setListener(Temperature temperature);
}
