package app.listener;

import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Configures Crashlytics at application start, before collection is switched on: every report
 * carries the device model and the Android version it came from.
 */
public final class CrashlyticsConfigProvider {

    public final void configure() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("device_model", Build.MODEL);
        crashlytics.setCustomKey("os_version", Build.VERSION.RELEASE);
    }
}
