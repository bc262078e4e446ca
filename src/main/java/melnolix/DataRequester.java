/*
 * Declares load and fetch operations whose results are wrapped in Try.Success, keyed by a string
 * identifier or path.
 */
package melnolix;

import app.common2.Try;

import app.connection.TemperatureUnit;

import units.MeasurementUnit;

public interface DataRequester {

    Try.Success<Boolean> load(String repoUUID, MeasurementUnit imageUUID);

    Try.Success<Boolean> loadWithOptions(String repoUUID, TemperatureUnit unit);

    Try.Success<TemperatureUnit> fetch(String path);

    Try.Success<MeasurementUnit> fetchCached(String path);
}
