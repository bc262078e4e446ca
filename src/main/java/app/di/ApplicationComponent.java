/*
 * Holds the activity-retained component, keeping the singleton AppComponent and a DataModule. It
 * builds three lazily created objects through one indexed SwitchingProvider. Each provider field
 * wraps a SwitchingProvider in DoubleCheck, so the first get() runs the matching switch case and
 * later calls return the cached object. Activity components start here through
 * activityComponentBuilder, which passes this component down together with the singleton one.
 */
package app.di;

public final class ApplicationComponent extends BaseFragment {
    public final AppComponent singletonComponent;

    public final ApplicationComponent self = this;

    public final DataModule player;

    public javax.inject.Provider<dagger.hilt.android.ActivityRetainedLifecycle> sessionProvider;

    public javax.inject.Provider<app.settings2.AppSettingsViewModel> viewModelProvider;

    public javax.inject.Provider<developeroptions.EnvironmentSettings> moduleProvider;

    public ApplicationComponent(AppComponent singletonComponent, DataModule player) {
        this.singletonComponent = singletonComponent;
        this.player = player;
        // The indexes are 0, 2 and 1 in field order, and each must match a case in
        // SwitchingProvider.get. Creating a provider does not call get(), so moduleProvider can
        // read viewModelProvider later even though it is assigned after it.
        this.sessionProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 0));
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 2));
        this.moduleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 1));
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // DoubleCheck caches the first lifecycle, so every call on this component returns the same
        // ActivityRetainedLifecycle.
        return sessionProvider.get();
    }

    @Override
    public final ComponentBundle activityComponentBuilder() {
        // Returns a new builder on each call, and the caller must set the activity on it before
        // build().
        return new ComponentBundle(singletonComponent, self);
    }

    // The new-project flow's selections. Its steps (setup, base material, heat transfer, work
    // surface) share this one store, and it outlives configuration changes like their view model.
    public final javax.inject.Provider<app.newproject.NewProjectStateStore> newProjectStoreProvider =
            dagger.internal.DoubleCheck.provider(app.newproject.NewProjectStateStore::new);

    /**
     * Behind DoubleCheck, get() runs only on a provider's first request, and the index alone picks
     * what it creates.
     */
    public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
        public final ApplicationComponent owner;

        public final int index;

        public SwitchingProvider(ApplicationComponent owner, int index) {
            this.owner = owner;
            this.index = index;
        }

        @Override
        public final T get() {
            // An index outside 0 to 2 falls to the default branch and throws AssertionError
            // carrying that index.
            switch (index) {
                case 0: // activity-retained lifecycle
                    return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                case 1: // environment settings, backed by the view model
                    {
                        return (T) owner.viewModelProvider.get();
                    }
                case 2: // view model
                    {
                        return (T) new app.settings2.AppSettingsViewModel();
                    }
                default: throw new  AssertionError(index);
            }
        }
    }
}
