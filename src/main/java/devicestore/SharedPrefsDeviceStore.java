/*
 * Keeps one JSON list in SharedPreferences per user and device, under a key built from both ids,
 * and ProjectStore converts between the string and a list. Reads turn the stored string into a
 * list, while the other calls delete keys or write a new JSON string. Writes go through apply, so
 * they are queued rather than confirmed, and every method returns Try.Success.
 */
package devicestore;

import android.content.SharedPreferences;

import app.common2.Try;
import app.brirara.ProjectDataSource;
import app.projects.data.ProjectStore;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharedPrefsDeviceStore implements ProjectDataSource {
    public final ProjectStore converter;
    public final SharedPreferences prefs;

    public SharedPrefsDeviceStore(ProjectStore projectStore, SharedPreferences sharedPreferences) {
        this.converter = projectStore;
        this.prefs = sharedPreferences;
    }

    /**
     * Example: user u1 and device d2 give the key USER_ID_u1_DEVICE_ID_d2_PROJECT_KEY.
     */
    public static String buildKey(String userId, String deviceId) {
        return "USER_ID_" + userId + "_DEVICE_ID_" + deviceId + "_PROJECT_KEY";
    }

    @Override
    public final Try.Success fetchDevice(String userId, String deviceId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // A missing key yields null and a blank string is skipped, so both end as an empty list
        // without calling the converter.
        String string = this.prefs.getString(buildKey(userId, deviceId), (String) null);
        List searchProjects = null;
        if (string != null && !StringsKt.isBlank(string)) {
            searchProjects = this.converter.searchProjects(string);
        }
        // A null result from the converter also becomes the empty list.
        if (searchProjects == null) {
            searchProjects = EmptyList.INSTANCE;
        }
        return new Try.Success(searchProjects);
    }

    @Override
    public final Try.Success fetchDevices(String userId, List deviceIds) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceIds, "deviceIds");
        // Every device id is first turned into its key; only keys that exist are then removed.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deviceIds, 10));
        Iterator it = deviceIds.iterator();
        while (it.hasNext()) {
            arrayList.add(buildKey(userId, (String) it.next()));
        }
        for (String key : arrayList) {
            // Each existing key gets its own editor and apply, absent keys are skipped, and TRUE
            // is returned even when nothing was removed.
            if (this.prefs.contains(key)) {
                SharedPreferences.Editor edit = this.prefs.edit();
                Intrinsics.checkNotNullExpressionValue(edit, "editor");
                edit.remove(key);
                edit.apply();
            }
        }
        return new Try.Success(Boolean.TRUE);
    }

    /** Stores the device's list again without its first entry. */
    @Override
    public final Try.Success fetchProject(String userId, String deviceId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // Example: a stored [a, b, c] is written back as [b, c]. An empty or missing list is
        // written as an empty JSON list, which creates the key if it was absent.
        List list = (List) fetchDevice(userId, deviceId).getValue();
        List projects;
        if (list != null) {
            ArrayList remaining = (ArrayList) CollectionsKt.toMutableList(list);
            projects = remaining;
            if (!remaining.isEmpty()) {
                remaining.remove(0);
            }
        } else {
            projects = EmptyList.INSTANCE;
        }
        SharedPreferences.Editor edit = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString(buildKey(userId, deviceId), this.converter.toJson(projects));
        edit.apply();
        return new Try.Success(Boolean.TRUE);
    }

    @Override
    public final Try.Success saveProjects(String userId, String deviceId, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // The old key is removed first and the new list is then written under the same key with a
        // separate editor, so the stored list is replaced as a whole.
        fetchDevices(userId, CollectionsKt.listOf(deviceId));
        SharedPreferences.Editor edit = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString(buildKey(userId, deviceId), this.converter.toJson(arrayList));
        edit.apply();
        return new Try.Success(Boolean.TRUE);
    }
}
