package app.di;

/**
 * Pairs the singleton component with the component that built this bundle.
 */
public final class ComponentBundle {
    public final AppComponent singletonComponent;

    public final ApplicationComponent activityComponent;

    public ComponentBundle(
            AppComponent singletonComponent,
            ApplicationComponent activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }
}
