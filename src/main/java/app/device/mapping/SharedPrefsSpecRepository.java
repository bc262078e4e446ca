/*
 * Caches DeviceSpecMetadata as JSON strings in SharedPreferences, one entry per serial number,
 * under a key that TextHelper.concat builds from "SERIAL_NUMBER_KEY_" and the serial. The two load
 * methods decode those entries. When an entry is missing, blank or decodes to null, they fall back
 * to a new DeviceSpecMetadata built from the serial number alone. Saving encodes with the same
 * default Json serializer and commits synchronously. Each method returns Try.Success, so an
 * exception from decoding or encoding propagates to the caller rather than becoming a result
 * value.
 */
package app.device.mapping;

import kotlinx.serialization.SerializersKt;

import android.content.SharedPreferences;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

import kotlin.text.StringsKt;

import app.common2.Try;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import app.machine.MachineCache;

public final class SharedPrefsSpecRepository implements MachineCache {
    public final SharedPreferences prefs;

    public SharedPrefsSpecRepository(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override // app.machine.MachineCache
    public final Try.Success loadDevicesSpecMetadata(List serialNumbers) {
        // The capacity falls back to 10 when the argument is not a Collection; the output keeps
        // input order and length, with one entry per serial, repeats included.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(serialNumbers, 10));
        Iterator iterator = serialNumbers.iterator();
        while (iterator.hasNext()) {
            String serialNumber = (String) iterator.next();
            SharedPreferences sharedPreferences = this.prefs;
            String uniqueKey = android.support.v4.media.TextHelper.concat("SERIAL_NUMBER_KEY_", serialNumber);
            // The default is built before the lookup, so it can stand in for any missing, blank or
            // null-decoding entry.
            Object metadata = new DeviceSpecMetadata(serialNumber);
            String string = sharedPreferences.getString(uniqueKey, null);
            if (string != null) {
                // Empty and whitespace-only strings are handled like an absent entry.
                String it = StringsKt.isBlank(string) ? null : string;
                if (it != null) {
                    kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                    // The DeviceSpecMetadata serializer is looked up by type from the default Json
                    // module; malformed JSON throws out of the loop, and later serials are not
                    // read.
                    Object objA = json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(DeviceSpecMetadata.class)), it);
                    if (objA != null) {
                        metadata = objA;
                    }
                }
            }
            arrayList.add((DeviceSpecMetadata) metadata);
        }
        return new Try.Success<>(arrayList);
    }

    @Override // app.machine.MachineCache
    public final Try.Success loadDeviceSpecMetadata(String serialNumber) {
        Object metadata;
        SharedPreferences sharedPreferences = this.prefs;
        String uniqueKey = android.support.v4.media.TextHelper.concat("SERIAL_NUMBER_KEY_", serialNumber);
        DeviceSpecMetadata deviceSpecMetadata = new DeviceSpecMetadata(serialNumber);
        // Same lookup and fallback as the list version, applied to a single serial number.
        String string = sharedPreferences.getString(uniqueKey, null);
        if (string != null) {
            String it = StringsKt.isBlank(string) ? null : string;
            if (it != null) {
                kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                Object objA = json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(DeviceSpecMetadata.class)), it);
                if (objA == null) {
                    objA = deviceSpecMetadata;
                }
                metadata = objA;
            } else {
                metadata = deviceSpecMetadata;
            }
        } else {
            metadata = deviceSpecMetadata;
        }
        return new Try.Success<>(metadata);
    }

    @Override // app.machine.MachineCache
    public final Try.Success saveDeviceSpecMetadata(DeviceSpecMetadata deviceSpecMetadata) {
        SharedPreferences sharedPreferences = this.prefs;
        String strB = android.support.v4.media.TextHelper.concat("SERIAL_NUMBER_KEY_", deviceSpecMetadata.getSerialNumber());
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        // commit() writes before returning; its boolean result is not used, and the method returns
        // the object it was given.
        editorEdit.putString(strB, json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(DeviceSpecMetadata.class)), deviceSpecMetadata)).commit();
        return new Try.Success<>(deviceSpecMetadata);
    }
}
