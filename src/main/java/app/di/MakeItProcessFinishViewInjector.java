/*
 * View-scope component that injects a temperature text view and the process-finish view. It keeps
 * the singleton component and two SharedModule objects, and builds two cached providers through an
 * indexed SwitchingProvider. bindView assembles a ProcessFinishViewUseCase from two singleton
 * repositories, a new logger and the screen from viewControllerProvider. It then wraps the use
 * case in a PeelInfoHolder and sets that on the view together with the view model.
 */
package app.di;

import com.calteria.common.ui.TemperatureTextView;
import com.calteria.makeit.ui.MakeItProcessFinishView;

public final class MakeItProcessFinishViewInjector extends ViewInjectorBase {
	public final AppComponent singletonComponent;

	public final shared.SharedModule savedStateOwner;

	public final shared.SharedModule viewModelOwner;

	public javax.inject.Provider<feature.peel.info.PeelInfoViewModel> viewModelProvider;

	public javax.inject.Provider<app.makeit.processfinish.ProcessFinishView> viewControllerProvider;

	public MakeItProcessFinishViewInjector(AppComponent singletonComponent, ApplicationComponent activityComponent,
	        ActivityComponentImpl fragmentComponent, shared.SharedModule savedStateOwner, shared.SharedModule viewModelOwner) {
		this.singletonComponent = singletonComponent;
		this.savedStateOwner = savedStateOwner;
		this.viewModelOwner = viewModelOwner;
		// Both providers are wrapped in DoubleCheck, so each yields one cached object per
		// injector. Both are assigned here, before any bindView call can request index 0, which
		// reads viewModelProvider.
		this.viewModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 1));
		this.viewControllerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(this, 0));
	}

	@Override
	public final void injectTemperatureTextView(TemperatureTextView view) {
		// Read from the singleton provider on each call.
		view.deviceResourcesRepository = singletonComponent.deviceDescriptionProviderProvider.get();
	}

	@Override
	public final void bindView(MakeItProcessFinishView makeitprocessfinishview) {
		app.midatra.AuthUserDevicesRepository authUserDevicesRepository = singletonComponent.authUserDevicesRepositoryProvider.get();
		app.projects.data.ProjectStore projectSerializer = singletonComponent.projectSerializerProvider.get();
		// The logger is new for every bindView call, while both repositories come from singleton
		// providers.
		app.makeit.processfinish.ProcessFinishLogger flowUtils = new app.makeit.processfinish.ProcessFinishLogger();
		app.makeit.processfinish.ProcessFinishView screen = viewControllerProvider.get();
		app.makeit.processfinish.ProcessFinishViewUseCase viewUseCase = new app.makeit.processfinish.ProcessFinishViewUseCase(authUserDevicesRepository, projectSerializer, flowUtils, screen);
		makeitprocessfinishview.viewController = new feature.peel.info.PeelInfoHolder(viewUseCase);
		// Through DoubleCheck, repeated bindView calls on this injector give every view the same
		// view model instance.
		makeitprocessfinishview.viewModel = viewModelProvider.get();
	}

	@Override
	public final void initialize() {
	}

	public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
		public final MakeItProcessFinishViewInjector owner;
		public final int index;

		public SwitchingProvider(MakeItProcessFinishViewInjector owner,
		                  int index) {
			this.owner = owner;
			this.index = index;
		}

		@Override
		public final T get() {
			switch (index) {
				case 0: // screen, backed by the view model
					{
						return (T) owner.viewModelProvider.get();
					}
				case 1: // view model
					{
						return (T) new feature.peel.info.PeelInfoViewModel();
					}
				default:
					// Any index other than 0 or 1 throws AssertionError carrying that index.
					throw new AssertionError(index);
			}
		}
	}
}
