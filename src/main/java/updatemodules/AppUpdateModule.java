package updatemodules;

/**
 * A module instance that the activity component builder (app.di.ComponentBundle) hands to
 * app.di.ActivityComponentImpl. The component builds the bindings of this module in its own
 * providers, so the module holds no state.
 */
public final class AppUpdateModule {
}
