/*
 * Keeps one encoded Project for each user and device pair in SharedPreferences, under a key built
 * by buildKey. saveProject encodes and writes the project, fetchProject decodes it back, and
 * fetchProjectName returns the stored string itself. Both reads turn a missing or blank value into
 * the same Try.Error, and fetchProject does the same when decoding yields nothing.
 */
package app.project.storage;

import android.content.SharedPreferences;

import app.common2.Try;

import app.error2.CalteriaException;
import app.error2.ErrorCode;

import app.practice.data.BrabeRoSource;

import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectPreferenceStore implements BrabeRoSource {

    private final SharedPreferences preferences;

    public ProjectPreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Try<String> fetchProjectName(String userId, String deviceId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        SharedPreferences sharedPreferences = this.preferences;
        String preferenceKey = buildKey(userId, deviceId);
        // Reads the same key that saveProject writes, so the result is the encoded project text.
        String string = sharedPreferences.getString(preferenceKey, null);
        // Blank stored values count as missing
        if (string == null || StringsKt.isBlank(string)) {
            string = null;
        }
        if (string != null) {
            return new Try.Success(string);
        }
        return new Try.Error(new CalteriaException(ErrorCode.PROJECT_COULD_NOT_LOAD_PRACTICE_PROJECT, "No such data in local storage"));
    }

    @Override
    public Try.Success saveProject(String userId, String deviceId, Project project) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(project, "project");
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        String preferenceKey = buildKey(userId, deviceId);
        String encodedProject = Project.Companion.encode(project);
        edit.putString(preferenceKey, encodedProject);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no write failure reaches the caller and Success is always returned.
        edit.apply();
        return new Try.Success(Unit.INSTANCE);
    }

    @Override
    public Try<Project> fetchProject(String userId, String deviceId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        SharedPreferences sharedPreferences = this.preferences;
        String preferenceKey = buildKey(userId, deviceId);
        String string = sharedPreferences.getString(preferenceKey, null);
        Project project = null;
        // A blank string is cleared here, so it reaches the same error as an absent entry.
        if (string != null && StringsKt.isBlank(string)) {
            string = null;
        }
        if (string != null) {
            project = Project.Companion.fromEncoded(string);
        }
        // A null from fromEncoded gets the same error as an absent entry.
        if (project != null) {
            return new Try.Success(project);
        }
        return new Try.Error(new CalteriaException(ErrorCode.PROJECT_COULD_NOT_LOAD_PRACTICE_PROJECT, "No such data in local storage"));
    }

    public static String buildKey(String userId, String deviceId) {
        // Example: userId "u1" and deviceId "d7" give "USER_ID_u1_SERIAL_NUMBER_d7_PP_KEY".
        return "USER_ID_" + userId + "_SERIAL_NUMBER_" + deviceId + "_PP_KEY";
    }

}
