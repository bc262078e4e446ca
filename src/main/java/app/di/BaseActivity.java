/*
 * Declares the activity-level component as an empty abstract class. Its meaning comes from three
 * activity injectors, Hilt's entry points for view-model factories and for fragment and view
 * builders, and the ActivityComponent marker.
 */
package app.di;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseActivity implements app.auth.base.AuthActivityInjector, app.home.bindings.HomeActivityBinder, app.settings.ui.DeveloperOptionsInjector,
    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
}
