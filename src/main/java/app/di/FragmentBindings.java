/*
 * Builds the view-with-fragment component. It stores the ActivityComponentImpl and
 * FragmentComponentImpl, takes a View through view(), and build() returns a GuideViewInjector made
 * from the two stored components.
 */
package app.di;

public final class FragmentBindings implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {

	public final ActivityComponentImpl fragmentComponent;

	public final FragmentComponentImpl viewComponent;

	public FragmentBindings(
					final AppComponent singletonComponent,
					final ApplicationComponent activityComponent,
	        final ActivityComponentImpl fragmentComponent,
					final FragmentComponentImpl viewComponent
	) {
		// singletonComponent and activityComponent are accepted but not stored, so only these two
		// objects reach build().
		this.fragmentComponent = fragmentComponent;
		this.viewComponent = viewComponent;
	}

	public android.view.View view;

	@Override
	public final FragmentBindings view(android.view.View view) {
		this.view = dagger.internal.Preconditions.checkNotNull(view);
		return this;
	}

	@Override
	public final dagger.hilt.android.components.ViewWithFragmentComponent build() {
		// Throws IllegalStateException if view() was never called. The view itself is not handed
		// to the built component.
		dagger.internal.Preconditions.checkBuilderRequirement(view, android.view.View.class);
		return new GuideViewInjector(fragmentComponent, viewComponent);
	}
}
