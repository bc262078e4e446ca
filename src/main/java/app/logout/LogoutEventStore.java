/*
 * Keeps one integer per user in SharedPreferences, under a key made by appending the user ID to a
 * fixed prefix. A read returns 0 when nothing was saved. Writes use apply, so they are queued to
 * run later and always report success.
 */
package app.logout;

import android.content.SharedPreferences;

import app.common2.Try;

import authdata.LabelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutEventStore implements LabelProvider {
    public final SharedPreferences preferences;

    @Override
    public Try.Success labelFor(String userId) {
        return new Try.Success(this.preferences.getInt("LOGOUT_EVENTS_KEY_USER_ID_" + userId, 0));
    }

    @Override
    public Try.Success labelForId(int value, String userId) {
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt("LOGOUT_EVENTS_KEY_USER_ID_" + userId, value);
        editor.apply();
        return new Try.Success(true);
    }

    public LogoutEventStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
