/*
 * Starts the app in its main process: sets up crash reporting, turns Crashlytics collection on and
 * logs that, then runs the start use case.
 */
package com.calteria.briritra;

import android.util.Log;

import app.di.BaseCalteriaApplication;
import app.di.StartUseCaseProvider;

import app.listener.CrashlyticsConfigProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.processphoenix.ProcessPhoenix;

public class CalteriaApplication extends BaseCalteriaApplication {

    public CrashlyticsConfigProvider crashlyticsConfigurationProvider;

    public StartUseCaseProvider controller;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The restart helper process must not run the app's startup.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return;
        }
        // Both fields must be set before onCreate runs, or these calls throw NullPointerException;
        // the start use case runs only after collection is on.
        crashlyticsConfigurationProvider.configure();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        Log.d("FIREBASE", "Firebase Crashlytics events collection enabled: true");
        controller.startUseCase.start();
    }
}
