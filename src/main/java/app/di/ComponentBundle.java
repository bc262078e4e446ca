/*
 * Builds the activity component. It is created with the singleton and activity-retained components
 * and takes the Activity through activity(). build() then passes all three, plus a new set of
 * module objects, to ActivityComponentImpl. activity() must come before build(), and it returns
 * this so the two calls can chain.
 */
package app.di;

public final class ComponentBundle implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final AppComponent singletonComponent;

    public final ApplicationComponent activityComponent;

    /**
     * Stays null until activity() is called, and build() refuses to run while it is null.
     */
    public android.app.Activity activity;

    public ComponentBundle(
            AppComponent singletonComponent,
            ApplicationComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ComponentBundle activity(android.app.Activity activity) {
        // checkNotNull throws NullPointerException on a null activity, so this method never stores
        // null.
        this.activity = dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ActivityComponent build() {
        // Throws IllegalStateException when activity() was never called. After the check, the
        // activity is passed last, following the two components and 32 new module objects.
        dagger.internal.Preconditions.checkBuilderRequirement(activity, android.app.Activity.class);
        // Every module slot gets its own fresh instance, in the order of the constructor.
        return new ActivityComponentImpl(singletonComponent, activityComponent, new activitymodules.ActivityModule(),
            new appupdate.UpdateManagerFactory(), new servicemodules.ServiceModule(), new helpermodules.HelperModule(),
            new helpermodules.HelperModule(), new contextmodules.ContextModule(), new updatemodules.AppUpdateModule(),
            new contextmodules.ContextModule(), new appupdate.UpdateManagerFactory(), new activitymodules.ActivityModule(),
            new helpermodules.HelperModule(), new servicemodules.ServiceModule(), new appupdate.UpdateManagerFactory(),
            new servicemodules.ServiceModule(), new ResourcesModule(), new helpermodules.HelperModule(),
            new servicemodules.ServiceModule(), new activitymodules.ActivityModule(), new activitymodules.ActivityModule(),
            new analyticsmodules.AnalyticsModule(), new helpermodules.HelperModule(), new activitymodules.ActivityModule(),
            new servicemodules.ServiceModule(), new activitymodules.ActivityModule(), new activitymodules.ActivityModule(),
            new appupdate.UpdateManagerFactory(), new servicemodules.ServiceModule(), new ResourcesModule(),
            new appupdate.UpdateManagerFactory(), new contextmodules.ContextModule(), new contextmodules.ContextModule(),
            new ResourcesModule(), activity);
    }
}
