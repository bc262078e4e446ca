/*
 * Wraps one AppComponent in a final field that the constructor sets once.
 */
package app.di;

public final class AppComponentHolder {
    public final AppComponent singletonComponent;

    public AppComponentHolder(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
