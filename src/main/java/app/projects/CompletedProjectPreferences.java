/*
 * Stores and reads a boolean flag in SharedPreferences through the AuthService interface. The key
 * is built from the two strings. login writes the flag as true, and register reads it back,
 * defaulting to false when absent. Both methods always return Try.Success and never a failure.
 */
package app.projects;

import android.content.SharedPreferences;

import app.auth2.AuthService;
import app.common2.Try;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedProjectPreferences implements AuthService {
    public final SharedPreferences preferences;

    public CompletedProjectPreferences(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override // app.auth2.AuthService
    public final Try.Success login(String str, String str2) {
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putBoolean(completedProjectKey(str, str2), true);
        // apply writes asynchronously but updates the in-memory values at once, so a register call
        // made right after login already sees true.
        edit.apply();
        return new Try.Success<>(Boolean.TRUE);
    }

    @Override // app.auth2.AuthService
    public final Try.Success register(String str, String str2) {
        return new Try.Success<>(Boolean.valueOf(this.preferences.getBoolean(completedProjectKey(str, str2), false)));
    }

    public static String completedProjectKey(String str, String str2) {
        // The same two strings must be passed to login and register, in the same order. Swapping
        // them produces a different key.
        return "USER_ID_" + str + "_SERIAL_NUMBER_" + str2 + "_ANY_COMPLETED_PROJECT_KEY";
    }
}
