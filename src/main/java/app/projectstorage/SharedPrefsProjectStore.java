/*
 * Stores lists of Project objects in SharedPreferences, one JSON-encoded list for each pair of
 * user id and serial number. readProjects and saveProjects2 are the only code that touches
 * preferences. Each repository method builds on them: it reads the list, checks or changes it, and
 * writes the whole list back. Projects are matched by equals for both membership checks and
 * removal. Results come back as Try values, with a PRESETS_NO_SUCH_ELEMENT error when a needed
 * list is absent.
 */
package app.projectstorage;

import kotlinx.serialization.SerializersKt;

import android.content.SharedPreferences;

import app.common2.Try;
import app.error2.CalteriaException;
import app.error2.ErrorCode;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import presets3.ProjectRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KTypeProjection;

public final class SharedPrefsProjectStore implements ProjectRepository {
    public final SharedPreferences preferences;

    public SharedPrefsProjectStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String presetsKey(String userId, String serialNumber) {
        // Example: userId "u1" and serialNumber "S9" give
        // "USER_ID_u1_SERIAL_NUMBER_S9_PRESETS_KEY".
        return "USER_ID_" + userId + "_SERIAL_NUMBER_" + serialNumber + "_PRESETS_KEY";
    }

    public static Try.Error presetNotFound(String userId, String serialNumber) {
        // The message names both ids so a missing list can be traced to its key.
        CalteriaException error = new CalteriaException(ErrorCode.PRESETS_NO_SUCH_ELEMENT, "No such preset for userId: " + userId + " and serialNumber/s: " + serialNumber);
        return new Try.Error<>(error);
    }

    @Override
    public final Try.Success saveProjects(String userId, String serialNumber, List projects) {
        // Replaces the stored list whole with the given one and always reports success with true.
        saveProjects2(userId, serialNumber, projects);
        return new Try.Success<>(Boolean.TRUE);
    }

    @Override
    public final Try loadProject(String userId, String serialNumber) {
        List<Project> projects = readProjects(userId, serialNumber);
        Try result;
        // An absent key and a blank stored string both come back as null and produce the not-found
        // error.
        if (projects != null) {
            result = new Try.Success<>(projects);
        } else {
            result = presetNotFound(userId, serialNumber);
        }
        return result;
    }

    @Override
    public final Try.Success saveProject(String userId, String serialNumber, Project project) {
        boolean result;
        // Only checks whether an equal project is stored; nothing is written, and a missing list
        // gives false.
        List<Project> projects = readProjects(userId, serialNumber);
        if (projects != null) {
            result = projects.contains(project);
        } else {
            result = false;
        }
        return new Try.Success<>(result);
    }

    @Override
    public final Try loadProjects(String userId, String serialNumber, List projects) {
        // A one-entry map, so the loop runs at most once, for serialNumber.
        Map projectsBySerialNumber = kotlin.collections.MapsKt.mapOf(new Pair<>(serialNumber, projects));
        ArrayList removedResults = new ArrayList<>(projectsBySerialNumber.size());

        Try result = null;
        for (Map.Entry entry : (Set<Map.Entry>) projectsBySerialNumber.entrySet()) {
            String key = (String) entry.getKey();
            List projectsToDelete = (List) entry.getValue();
            List<Project> existingProjects = readProjects(userId, key);
            if (existingProjects == null) {
                result = presetNotFound(userId, key);
                break;
            }

            ArrayList remainingProjects = (ArrayList) CollectionsKt.toMutableList(existingProjects);
            // Every project to delete must be present; otherwise nothing is written and the
            // not-found error is returned.
            if (!remainingProjects.containsAll(projectsToDelete)) {
                result = presetNotFound(userId, key);
                break;
            }

            // removeAll returns true only when the list changed. With an empty projects list the
            // check above passes and nothing is removed, but the unchanged list is still written
            // back and the result is false.
            boolean removed = remainingProjects.removeAll(projectsToDelete);
            saveProjects2(userId, key, remainingProjects);
            removedResults.add(removed);
        }

        if (result == null) {
            // true only when every removal changed its stored list
            boolean allRemoved = true;
            if (!removedResults.isEmpty()) {
                Iterator iterator = removedResults.iterator();

                while (iterator.hasNext()) {
                    if (!((Boolean) iterator.next())) {
                        allRemoved = false;
                        break;
                    }
                }
            }

            result = new Try.Success<>(allRemoved);
        }

        return result;
    }

    @Override
    public final Try.Success updateProject(String userId, String serialNumber, Project project) {
        List projects;
        List<Project> existingProjects = readProjects(userId, serialNumber);
        if (existingProjects != null) {
            projects = CollectionsKt.toMutableList(existingProjects);
        } else {
            projects = new ArrayList();
        }
        // If an equal project is already stored, the list and preferences stay untouched and the
        // result is false; otherwise the project is appended, a new list is created if none
        // existed, and the result is true.
        boolean updated = !projects.contains(project);
        if (updated) {
            projects.add(project);
            saveProjects2(userId, serialNumber, projects);
        }
        return new Try.Success<>(updated);
    }

    public final List<Project> readProjects(String userId, String serialNumber) {
        List result = null;
        String projectsString = preferences.getString(presetsKey(userId, serialNumber), null);
        // Returns null for an absent or blank value; a stored string that is not valid JSON for a
        // list of Project makes decodeFromString throw.
        if (projectsString != null && !StringsKt.isBlank(projectsString)) {
            kotlinx.serialization.json.Json serializer = kotlinx.serialization.json.Json.Default;
            kotlinx.serialization.modules.SerializersModule serializersModule = serializer.getSerializersModule();
            KTypeProjection projection = KTypeProjection.star;
            result = (List) serializer.decodeFromString(SerializersKt.serializer(serializersModule, Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Project.class)))), projectsString);
        }
        return result;
    }

    public final void saveProjects2(String userId, String serialNumber, List<Project> projects) {
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        String key = presetsKey(userId, serialNumber);
        // Throws when projects is null, before anything is written.
        Intrinsics.checkNotNullParameter(projects, "<this>");
        kotlinx.serialization.json.Json serializer = kotlinx.serialization.json.Json.Default;
        kotlinx.serialization.modules.SerializersModule serializersModule = serializer.getSerializersModule();
        KTypeProjection projection = KTypeProjection.star;
        editor.putString(key, serializer.encodeToString(SerializersKt.serializer(serializersModule, Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Project.class)))), projects));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a readProjects right after this sees the new list.
        editor.apply();
    }
}
