/*
 * Builds the fragment component. After fragment() stores a non-null Fragment, build() returns a
 * FragmentComponentImpl created from the three stored components and that fragment.
 */
package app.di;

/**
 * Carries three nested components together, final and set only here; fragment() sets the fragment.
 */
public final class ScopeHolder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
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

    public androidx.fragment.app.Fragment fragment;

    @Override
    public final ScopeHolder fragment(androidx.fragment.app.Fragment fragment) {
        // Throws NullPointerException on null and returns this, so fragment(...).build() can
        // chain.
        this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final dagger.hilt.android.components.FragmentComponent build() {
        // Throws IllegalStateException if fragment() was never called.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, androidx.fragment.app.Fragment.class);
        // Each build() makes a new FragmentComponentImpl, so building twice from one holder gives
        // two components that share the same fragment.
        return new FragmentComponentImpl(singletonComponent, activityComponent, fragmentComponent, fragment);
    }
}
