package analyticsmodules;

/**
 * A module instance that the activity component builder (app.di.ComponentBundle) hands to
 * app.di.ActivityComponentImpl, which builds the analytics bindings of this module itself.
 */
public final class AnalyticsModule {
}
