/*
 * Builds the view component. After view() stores a non-null View, build() returns a
 * MakeItProcessFinishViewInjector made from the three stored components and two new SharedModule
 * objects.
 */
package app.di;

/**
 * Same three components as ScopeHolder, final and set only in the constructor; view() sets the view.
 */
public final class ScopeBundle implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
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

    public android.view.View view;

    @Override
    public final ScopeBundle view(android.view.View view) {
        // A null view throws NullPointerException here rather than at build(), and the method
        // returns this so the calls can chain.
        this.view = dagger.internal.Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ViewComponent build() {
        // Throws IllegalStateException when view() was never called. The view only satisfies this
        // check and is not passed on.
        dagger.internal.Preconditions.checkBuilderRequirement(view, android.view.View.class);
        // Each build() creates new SharedModule objects, so two components built from one bundle
        // do not share them.
        return new MakeItProcessFinishViewInjector(singletonComponent, activityComponent, fragmentComponent, new shared.SharedModule(), new shared.SharedModule());
    }
}
