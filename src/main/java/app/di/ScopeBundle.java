package app.di;

/**
 * Same three components as ScopeHolder. Fields are final and set only in the constructor.
 */
public final class ScopeBundle {
    public final AppComponent singletonComponent;
    public final ApplicationComponent activityComponent;
    public final ActivityComponentImpl fragmentComponent;

    public ScopeBundle(AppComponent singletonComponent,
                       ApplicationComponent activityComponent,
                       ActivityComponentImpl fragmentComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
    }
}
