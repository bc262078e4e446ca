/*
 * Contract for dispatching a temperature unit and supplying a coroutine scope.
 */
package app.machine2;

import app.connection.TemperatureUnit;

import kotlinx.coroutines.CoroutineScope;

public interface MachineStore {

    void dispatch(TemperatureUnit temperatureUnit);

    CoroutineScope getScope();
}
