/*
 * Keeps three developer option flags (app update required, presets enabled and mock machine) as
 * booleans in a private SharedPreferences file. Each setter writes one key through an editor with
 * apply, and each getter reads it with a default of false. Only the mock machine getter first
 * calls refresh on the Runner.
 */
package settings.devoptions;

import developeroptions.DevOptionsStore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.listener.Runner;


import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ApplySharedPref"})
public final class SharedPrefsDevOptionsStore implements DevOptionsStore {
    public final Runner dataStore;
    public final SharedPreferences preferences;

    public SharedPrefsDevOptionsStore(Context context, Runner coroutineLauncher) {
        this.dataStore = coroutineLauncher;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.preferences = context.getSharedPreferences("DEVELOPER_OPTIONS_PREFERENCES", 0);
    }

    @Override // developeroptions.DevOptionsStore
    public final void setAppUpdateRequired(boolean z) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "editor");
        editorEdit.putBoolean("KEY_APP_UPDATE_REQUIRED", z);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value, but a crash before the write can lose it.
        editorEdit.apply();
    }

    @Override // developeroptions.DevOptionsStore
    public final boolean isPresetsEnabled() {
        // A key that was never written reads as false.
        return this.preferences.getBoolean("KEY_IS_PRESETS_ENABLED", false);
    }

    @Override // developeroptions.DevOptionsStore
    public final void setPresetsEnabled(boolean z) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "editor");
        editorEdit.putBoolean("KEY_IS_PRESETS_ENABLED", z);
        editorEdit.apply();
    }

    @Override // developeroptions.DevOptionsStore
    public final boolean isAppUpdateRequired() {
        return this.preferences.getBoolean("KEY_APP_UPDATE_REQUIRED", false);
    }

    @Override // developeroptions.DevOptionsStore
    public final void setUseMockMachine(boolean z) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "editor");
        editorEdit.putBoolean("USE_MOCK_MACHINE", z);
        editorEdit.apply();
    }

    @Override // developeroptions.DevOptionsStore
    public final boolean isUseMockMachine() {
        SharedPreferences sharedPreferences = this.preferences;
        // refresh runs before the read on every call, even though its result is not used here.
        this.dataStore.refresh();
        return sharedPreferences.getBoolean("USE_MOCK_MACHINE", false);
    }
}
