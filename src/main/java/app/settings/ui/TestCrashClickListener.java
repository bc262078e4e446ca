package app.settings.ui;

import androidx.preference.Preference;

import com.calteria.settings.ui.DeveloperOptionsFragment;

/**
 * Click listener of the developer options "test crash" preference.
 */
public final class TestCrashClickListener implements Preference.OnPreferenceClickListener {

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Forces class initialization.
        int initMarker = DeveloperOptionsFragment.INIT_MARKER;
        // Always throws, so clicking this preference ends in an uncaught exception.
        throw new RuntimeException("Test Crash");
    }
}
