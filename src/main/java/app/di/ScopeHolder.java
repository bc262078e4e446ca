package app.di;

/**
 * Carries three nested components together. All fields are final and set only here.
 */
public final class ScopeHolder {
    public final AppComponent singletonComponent;

    public final ApplicationComponent activityComponent;

    public final ActivityComponentImpl fragmentComponent;

    public ScopeHolder(AppComponent singletonComponent,
            ApplicationComponent activityComponent,
            ActivityComponentImpl fragmentComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
    }
}
