/*
 * Keeps each user's devices in an in-memory map of sets. A user's set is loaded from
 * SharedPreferences the first time most operations touch that user, and every cached user is
 * written back after each change. Storage holds a JSON list of DeviceStored under a per-user key,
 * encoded with kotlinx.serialization and converted to and from DeviceSnapshot by the mapper. Each
 * overridden operation holds the cache map's lock, so a load, an edit and the following persist
 * happen as one step. The sets keep insertion order, which sortDevices relies on.
 */
package app.device.cache;

import android.content.SharedPreferences;

import app.midatra.AuthUserDevicesDataSource;
import app.common2.Try;
import app.connection.DeviceSnapshot;
import app.error2.CalteriaException;
import app.error2.ErrorCode;
import app.mapping.DefaultDeviceMapper;

import com.calteria.authuserdevicesdata.data.DeviceStored;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class DeviceCache implements AuthUserDevicesDataSource {

    public final SharedPreferences prefs;
    public final DeviceMapper mapper;

    // local in-memory cache
    public final HashMap<String, Set<DeviceSnapshot>> cache;

    public DeviceCache(SharedPreferences prefs, DefaultDeviceMapper mapper) {
        this.prefs = prefs;
        this.mapper = mapper;
        this.cache = new HashMap<>();
    }

    @Override
    public final Try<Boolean> sortDevices(String userId, List<String> deviceIds) {
        Try.Success success;
        synchronized (cache) {
            Set<DeviceSnapshot> devices = cache.get(userId);
            if (devices == null) {
                CalteriaException error = new CalteriaException(ErrorCode.DEVICE_LOAD_ERROR, "No devices in cache for this userId");
                return new Try.Error<>(error);
            }
            List<DeviceSnapshot> list = CollectionsKt.toMutableList(devices);
            // Devices are ordered by the index of their id in deviceIds. Ids missing from that
            // list get index -1, so they move ahead of all listed ones and keep their previous
            // relative order because the sort is stable. Example: ids [b, a] with cached {a, c, b}
            // gives c, b, a.
            Collections.sort(list, new DeviceOrderComparator(deviceIds));
            // Rebuilding an insertion-ordered set keeps the sorted order for later reads and for
            // persist.
            cache.put(userId, CollectionsKt.toMutableSet(list));
            persist();
            success = new Try.Success<>(Boolean.TRUE);
        }
        return success;
    }

    @Override
    public final Try<DeviceSnapshot> getCachedDevice(String userId, String deviceId) {
        synchronized (cache) {
            // containsKey is used rather than a null check, so a user whose stored list was empty
            // is not re-read on every call.
            if (!cache.containsKey(userId)) {
                cache.put(userId, loadDevices(userId));
            }
            Set<DeviceSnapshot> devices = cache.get(userId);
            if (devices != null) {
                for (DeviceSnapshot device : devices) {
                    if (Intrinsics.areEqual(device.id, deviceId)) {
                        return new Try.Success<>(device);
                    }
                }
            }
            CalteriaException error = new CalteriaException(
                    ErrorCode.DEVICE_LOAD_ERROR,
                    "Could not load deviceId:" + deviceId + " from cache");
            return new Try.Error<>(error);
        }
    }

    @Override
    public final Try.Success removeDevices(String userId, List deviceIds) {
        Try.Success success;
        synchronized (cache) {
            if (!cache.containsKey(userId)) {
                cache.put(userId, loadDevices(userId));
            }
            Set<DeviceSnapshot> devices = cache.get(userId);
            if (devices != null) {
                // Removes, in place, each device whose id appears in deviceIds.
                CollectionsKt.removeAll(devices, new DeviceIdFilter(deviceIds));
            }
            persist();
            success = new Try.Success<>(Boolean.TRUE);
        }
        return success;
    }

    @Override
    public final Try.Success getCachedDevices(String userId) {
        Try.Success success;
        synchronized (cache) {
            if (!cache.containsKey(userId)) {
                cache.put(userId, loadDevices(userId));
            }
            Set<DeviceSnapshot> devices = cache.get(userId);
            // Builds a new List from the set, so later changes to the cached set do not show up in
            // what callers received.
            List list = devices != null ? CollectionsKt.toList(devices) : EmptyList.INSTANCE;
            success = new Try.Success<>(list);
        }
        return success;
    }

    @Override
    public final Try.Success updateDeviceInCache(DeviceSnapshot device, String userId) {
        synchronized (cache) {
            if (!cache.containsKey(userId)) {
                cache.put(userId, loadDevices(userId));
            }
            Set<DeviceSnapshot> devices = cache.get(userId);
            if (devices != null) {
                SameDeviceIdPredicate predicate = new SameDeviceIdPredicate(device);
                // Position of the first cached device with the same id, or -1 if there is none.
                int index = -1;
                int position = 0;
                for (DeviceSnapshot cached : devices) {
                    if ((Boolean) predicate.invoke(cached)) {
                        index = position;
                        break;
                    }
                    position++;
                }
                ArrayList updated = null;
                if (index != -1) {
                    // The replacement goes through a list because a set has no positional update.
                    // Example: cached [a, b, c] with a new b at index 1 gives [a, b', c]. If the
                    // new value equals another cached device, rebuilding the set drops the
                    // duplicate.
                    updated = new ArrayList(devices);
                    updated.set(index, device);
                }
                if (updated != null) {
                    cache.put(userId, CollectionsKt.toMutableSet(updated));
                }
                persist();
                return new Try.Success<>(Boolean.TRUE);
            }
            return new Try.Success<>(Boolean.FALSE);
        }
    }

    @Override
    public final Try.Success addDeviceToCache(DeviceSnapshot device, String userId) {
        synchronized (cache) {
            if (!cache.containsKey(userId)) {
                cache.put(userId, loadDevices(userId));
            }
            Set<DeviceSnapshot> devices = cache.get(userId);
            if (devices != null) {
                // The equality check runs first, and the id loop then catches a changed snapshot
                // of a device that is already known.
                boolean exists = devices.contains(device);
                if (!exists) {
                    for (DeviceSnapshot cached : devices) {
                        if (Intrinsics.areEqual(cached.id, device.id)) {
                            exists = true;
                            break;
                        }
                    }
                }
                if (exists) {
                    // The device is already in the cache, so don't re-insert it.
                    return new Try.Success<>(Boolean.FALSE);
                }
                // The device doesn't exist in the cache, so place it in.
                devices.add(device);
            }
            persist();
            return new Try.Success<>(Boolean.TRUE);
        }
    }

    /**
     * Loads the devices for the supplied userId from {@link SharedPreferences}.
     */
    public final Set<DeviceSnapshot> loadDevices(String userId) {
        // Callers here hold the cache lock while calling this. The user id is embedded in the key,
        // so user 42 is read from USER_ID_42_DEVICE_LIST_KEY; persist writes the same format.
        String key = "USER_ID_" + userId + "_DEVICE_LIST_KEY";
        String deviceListString = null;
        String stored = prefs.getString(key, null);
        if (stored != null) {
            // A blank stored string is treated like a missing one and yields an empty set.
            if (!StringsKt.isBlank(stored)) {
                deviceListString = stored;
            }
            if (deviceListString != null) {
                Json json = Json.Default;
                SerializersModule module = json.getSerializersModule();
                // The serializer is built from the runtime type List<DeviceStored>. A decode error
                // is not caught here and reaches the calling operation.
                Iterable<DeviceStored> listOfStoredDevices = (Iterable<DeviceStored>) json.decodeFromString(
                        kotlinx.serialization.SerializersKt.serializer(module, Reflection.typeOf(List.class,
                                KTypeProjection.Companion.invariant(Reflection.typeOf(DeviceStored.class)))),
                        deviceListString);
                ArrayList<DeviceSnapshot> cachedDevicesForUser =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOfStoredDevices, 10));
                for (DeviceStored storedDevice : listOfStoredDevices) {
                    cachedDevicesForUser.add(mapper.toDevice(storedDevice));
                }
                // Mapped snapshots that are equal collapse into one entry, while list order is
                // kept.
                return CollectionsKt.toMutableSet(cachedDevicesForUser);
            }
        }
        return new LinkedHashSet<>();
    }

    /**
     * Persists all devices to user id-specific disk caches in {@link SharedPreferences}.
     */
    public final void persist() {
        // Callers here hold the cache lock. Every user in the map is rewritten, not only the one
        // just changed. Each user gets its own editor and a synchronous commit, so the cost grows
        // with the number of cached users.
        for (Map.Entry<String, Set<DeviceSnapshot>> entry : cache.entrySet()) {
            // The set is looked up again by key. A null value stored for a user is written as an
            // empty JSON list.
            Iterable<DeviceSnapshot> devicesForUser = cache.get(entry.getKey());
            Object listOfDeviceStored;
            if (devicesForUser != null) {
                ArrayList<DeviceStored> list =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devicesForUser, 10));
                listOfDeviceStored = list;
                for (DeviceSnapshot device : devicesForUser) {
                    list.add(mapper.toStored(device));
                }
            } else {
                listOfDeviceStored = EmptyList.INSTANCE;
            }
            SharedPreferences.Editor editor = prefs.edit();
            String key = "USER_ID_" + entry.getKey() + "_DEVICE_LIST_KEY";
            Json json = Json.Default;
            SerializersModule module = json.getSerializersModule();
            editor.putString(key, json.encodeToString(
                            kotlinx.serialization.SerializersKt.serializer(module, Reflection.typeOf(List.class,
                                    KTypeProjection.Companion.invariant(Reflection.typeOf(DeviceStored.class)))),
                            listOfDeviceStored))
                    .commit();
        }
    }

}
