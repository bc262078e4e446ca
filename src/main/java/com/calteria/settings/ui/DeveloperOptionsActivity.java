/*
 * Activity that shows the developer options layout. When destroyed, it clears six references held
 * by its controller before handing off to the base teardown. The controller is a public field that
 * nothing in this class assigns, so it must be set before onDestroy runs.
 */
package com.calteria.settings.ui;

import android.os.Bundle;

import com.calteria.briritra.R;

import app.settings2.AppDependencies;
import app.settings2.AppSettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.settings.ui.BaseHiltActivity;

public final class DeveloperOptionsActivity extends BaseHiltActivity {
    public AppSettingsViewModel appSettingsViewModel;
    public AppDependencies developerOptionsController;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_developer_options);
    }

    @Override
    public final void onDestroy() {
        AppDependencies appDependencies = this.developerOptionsController;
        // Throws UninitializedPropertyAccessException naming developerOptionsController if the
        // field was never set. The throw null after it is never reached.
        if (appDependencies == null) {
            Intrinsics.throwUninitializedPropertyAccessException("developerOptionsController");
            throw null;
        }
        // Drop every reference the controller holds so the activity can be collected.
        appDependencies.environmentSource = null;
        appDependencies.versionSource = null;
        appDependencies.launcher = null;
        appDependencies.configSource = null;
        appDependencies.appStateSource = null;
        appDependencies.connectionSource = null;
        // The base onDestroy runs only after the controller's references are cleared.
        super.onDestroy();
    }
}
