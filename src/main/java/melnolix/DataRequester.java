package melnolix;

import app.common2.Try;

import app.connection.TemperatureUnit;

import measurement.MeasurementUnit;

/**
 * All methods are declared to return Try.Success rather than the wider Try.
 */
public interface DataRequester {

    Try.Success load(String repoUUID, MeasurementUnit imageUUID);

    Try.Success loadWithOptions(String repoUUID, TemperatureUnit unit);

    Try.Success fetch(String path);

    Try.Success fetchCached(String path);
}
