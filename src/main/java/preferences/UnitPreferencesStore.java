/*
 * Saves and reads each user's measurement unit and temperature unit in SharedPreferences, storing
 * the enum constant's name under a key built from the user id. load and loadWithOptions write
 * those two units. fetchCached and fetch read them back by matching the stored text against the
 * enum constants, and fall back to a default when nothing matches. Writes go through apply, which
 * queues the disk write, so every method reports success without waiting for it.
 */
package preferences;

import android.content.SharedPreferences;

import app.common2.Try;

import kotlin.jvm.internal.Intrinsics;

import melnolix.DataRequester;

import app.di.StringFormatUtils;

import kotlin.text.StringsKt;

import units.MeasurementUnit;
import app.connection.TemperatureUnit;

public final class UnitPreferencesStore implements DataRequester {

    public final SharedPreferences preferences;

    public UnitPreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final Try.Success load(String userId, MeasurementUnit measurementUnit) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(measurementUnit, "measurementUnit");
        // The key joins "USER_ID_", the user id and "_MU_"; the value is the enum constant's name.
        preferences.edit().putString(StringFormatUtils.joinThree("USER_ID_", userId, "_MU_"), measurementUnit.name()).apply();
        return new Try.Success<>(Boolean.TRUE);
    }

    @Override
    public final Try.Success loadWithOptions(String userId, TemperatureUnit temperatureUnit) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(temperatureUnit, "temperatureUnit");
        // Temperature units use the "_DTU_" suffix, so a user's two settings never share a key.
        preferences.edit().putString(StringFormatUtils.joinThree("USER_ID_", userId, "_DTU_"), temperatureUnit.name()).apply();
        return new Try.Success<>(Boolean.TRUE);
    }

    @Override
    public final Try.Success fetch(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        TemperatureUnit.Companion companion = TemperatureUnit.Companion;
        // A missing key yields "", and since no enum constant has an empty name, this falls
        // through to the default.
        String preference = preferences.getString("USER_ID_" + userId + "_DTU_", "");
        TemperatureUnit temperatureUnit = null;
        companion.getClass();
        TemperatureUnit[] values = TemperatureUnit.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            TemperatureUnit it = values[i];
            // The comparison is case-sensitive because ignoreCase is false, so only an exact
            // constant name matches.
            if (StringsKt.equals(it.name(), preference, false)) {
                temperatureUnit = it;
                break;
            }
            i++;
        }
        if (temperatureUnit == null) {
            // Applies when the key is absent or holds a name that no current constant has.
            temperatureUnit = TemperatureUnit.FAHRENHEIT;
        }
        return new Try.Success<>(temperatureUnit);
    }

    @Override
    public final Try.Success fetchCached(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        MeasurementUnit.Companion companion = MeasurementUnit.Companion;
        // For user id "42" this reads the key "USER_ID_42_MU_".
        String preference = preferences.getString("USER_ID_" + userId + "_MU_", "");
        MeasurementUnit measurementUnit = null;
        companion.getClass();
        MeasurementUnit[] values = MeasurementUnit.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            MeasurementUnit it = values[i];
            if (StringsKt.equals(it.name(), preference, false)) {
                measurementUnit = it;
                break;
            }
            i++;
        }
        if (measurementUnit == null) {
            // Applies when the key is absent or its value matches no constant.
            measurementUnit = MeasurementUnit.IMPERIAL;
        }
        return new Try.Success<>(measurementUnit);
    }
}
