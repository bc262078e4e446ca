package app.di;

public final class FragmentBindings {

	public final ActivityComponentImpl fragmentComponent;

	public final FragmentComponentImpl viewComponent;

	/**
	 * singletonComponent and activityComponent are accepted, but only the two inner components are
	 * kept.
	 */
	public FragmentBindings(
					final AppComponent singletonComponent,
					final ApplicationComponent activityComponent,
	        final ActivityComponentImpl fragmentComponent,
					final FragmentComponentImpl viewComponent
	) {
		this.fragmentComponent = fragmentComponent;
		this.viewComponent = viewComponent;
	}
}
