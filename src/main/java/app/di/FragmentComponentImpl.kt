/*
 * Builds each fragment's collaborators at injection time. Every inject, bind or attach method
 * takes shared objects from the singleton, retained and activity components and fetches the
 * fragment's view models from a ViewModelStore. It then builds a use case and stores a controller
 * that wraps it in the fragment's fields. Use cases, navigators and controllers are created anew
 * on each call, so any state they share lives in the view models and in the wider components'
 * providers. ViewModelProvider returns the instance a store already holds, which is how a use case
 * and the fragment read one object.
 */
package app.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.auth3.AuthEventHandler
import app.auth3.GetLoggedInUserUseCase
import app.auth3.SessionDependencies
import app.auth3.SessionHolder
import app.binding.Binding
import app.di.nav.ActivityHolder
import app.state2.StateHolder
import app.ui.ConsentViewModel
import app.viewmodel2.ActiveJobHolder
import app.viewmodel3.ModelHolder
import app.viewmodel3.ViewModelBase
import com.calteria.auth.ui.AmbientVideoFragment
import com.calteria.auth.ui.SplashFragment
import com.calteria.network.ui.NoInternetConnectionFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * One instance per fragment, built by ScopeHolder. Activity-scoped objects come from
 * activityComponent, so every fragment of an activity shares that activity's cached bindings;
 * wider-scoped objects come from singletonComponent and activityRetainedComponent.
 */
class FragmentComponentImpl(
    val singletonComponent: AppComponent,
    val activityRetainedComponent: ApplicationComponent,
    val activityComponent: ActivityComponentImpl,
    @JvmField val fragmentRef: Fragment,
) : ActivityComponentBase() {
  /**
   * Kept so that builders made here can receive this component; viewWithFragmentComponentBuilder
   * passes it as the fourth argument.
   */
  val self: FragmentComponentImpl = this

  // The fragment's own view models, keyed to its ViewModelStore. DoubleCheck caches each one for
  // this component instance.
  var viewModelBaseProvider: Provider<ViewModelBase> =
      FragmentProviders.createFragmentProvider(activityComponent, this, 0) as Provider<ViewModelBase>

  /**
   * Id 1 matches the ConsentViewModel branch of ProviderImpl.get, and id 0 above matches
   * ViewModelBase. A new id needs its own branch there, or get throws AssertionError.
   */
  var consentViewModelProvider: Provider<ConsentViewModel> =
      FragmentProviders.createFragmentProvider(activityComponent, this, 1) as Provider<ConsentViewModel>

  // The view-model factory is the activity's: the app has no fragment-only view-model keys.
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
      activityComponent.getHiltInternalFactoryFactory()

  /**
   * Returns a new FragmentBindings on every call, built from the same four components. A
   * view-level binding set therefore reaches the same singleton, retained and activity objects and
   * this fragment.
   */
  override fun viewWithFragmentComponentBuilder(): FragmentBindings =
      FragmentBindings(singletonComponent, activityRetainedComponent, activityComponent, self)

  // The splash checks the stored session and routes through the activity's auth navigation.
  override fun inject(fragment: SplashFragment) {
    // Here only the repository property of accountRepository() is passed; the AmbientVideoFragment
    // and Settings wirings below pass the whole object.
    val authRepository = activityComponent.accountRepository().repository
    // Taken through the id-0 provider. A later ViewModelBase lookup in the same fragment's store
    // returns this same object, so the use case and the fragment see one view model.
    val scope = viewModelBaseProvider.get()
    val navigator = activityComponent.authActivityDelegate()
    // The use case is built with the repository, the view model and the auth navigation, and
    // ModelHolder is the only object the fragment keeps.
    fragment.splashController = ModelHolder(GetLoggedInUserUseCase(authRepository, scope, navigator))
  }

  /**
   * Wires the ambient video screen with an auth event handler, a session holder and build
   * information, all combined into one ScreenState.
   */
  override fun inject(fragment: AmbientVideoFragment) {
    // The whole account repository object, used by AuthEventHandler as its authenticator.
    val authenticator = activityComponent.accountRepository()
    // The same ConsentViewModel the fragment looks up in its own store.
    val session = consentViewModelProvider.get()
    // The activity's auth navigation, fetched through a call on the activity component rather than
    // a provider field.
    val navigator = activityComponent.authActivityDelegate()
    // The event handler joins the authenticator, the consent view model and the auth navigation.
    val eventHandler = AuthEventHandler(authenticator, session, navigator)
    // A second get on the same provider. ViewModelProvider hands back the instance already in the
    // store for that class, so SessionHolder and AuthEventHandler end up with the ConsentViewModel
    // the fragment holds.
    val sessionHolder = SessionHolder(consentViewModelProvider.get())
    // Build information from the singleton component. It reaches the screen only through
    // SessionDependencies.
    val buildInfo = singletonComponent.basicAppInformationProvider.get()
    // SessionDependencies pairs the build information with the auth navigation, which is requested
    // from the activity component again here instead of reusing navigator.
    val sessionDependencies = SessionDependencies(buildInfo, activityComponent.authActivityDelegate())
    // ScreenState is the fragment's single controller and holds the handler, the session holder
    // and the dependencies built above.
    fragment.controller = app.ui.ScreenState(eventHandler, sessionHolder, sessionDependencies)
    // Comes from the activity's dialog helper provider, the same provider that fills the dialog
    // fields of several other fragments here.
    fragment.dialogHost = activityComponent.dialogHelperProvider.get()
  }

  // The no-network screen leaves itself (action_network_exit) once the activity's network checker
  // reports the network again.
  override fun injectFragment(fragment: NoInternetConnectionFragment) {
    // The activity component's network checker. Binding watches it to decide when the screen can
    // be left.
    val networkStateChecker = activityComponent.networkStateCheckerProvider.get()
    // Needed only to reach the activity's ViewModelStore on the next lookup. A view model there
    // outlives this fragment and is shared with the activity's other fragments.
    val fragmentActivity = activityComponent.fragmentActivityProvider.get()
    // The same activity-scoped view model the fragment's ViewModelLazy reads.
    val scope = ViewModelProvider(fragmentActivity).get(app.viewmodel2.ScopedViewModel::class.java)
    // Dagger's check throws NullPointerException if the lookup yields null, so a missing view
    // model fails during injection rather than later inside Binding.
    Preconditions.checkNotNullFromProvides(scope)
    // The navigation target is built over the activity held by activityComponent, not over
    // fragmentRef.
    val target = StateHolder(ActivityHolder(activityComponent.activity))
    // Binding joins the network checker, the activity-scoped view model and the target.
    // ActiveJobHolder is the object the fragment drives.
    fragment.controller = ActiveJobHolder(Binding(networkStateChecker, scope, target))
  }

  /**
   * Wires the adapter-off screen: an enabler that can switch the adapter on, a fragment-scoped
   * view model and the activity's Bluetooth state monitor, all inside DeviceSession.
   */
  override fun inject(fragment: com.calteria.bluetooth.ui.BluetoothAdapterOffFragment) {
    // The adapter may be null on a device without Bluetooth; BluetoothEnabler and the state
    // source both handle that.
    val adapter = singletonComponent.bluetoothAdapterProvider.get()
    // The activity's permissions manager. BluetoothEnabler uses it, and DeviceSession's last
    // argument is read from this same provider below.
    val permissions = activityComponent.bluetoothAdapterPermissionsManagerProvider.get()
    // The enabler gets the adapter, the permissions manager and the activity held by
    // activityComponent.
    val enabler = app.bluetooth.BluetoothEnabler(adapter, permissions, activityComponent.activity)
    // The same fragment-scoped PowerViewModel the fragment's own view-model lazy reads.
    val stateHolder = ViewModelProvider(fragmentRef).get(app.state3.PowerViewModel::class.java)
    // The same null check as the other lookups; it throws on a null view model before
    // DeviceSession is built.
    Preconditions.checkNotNullFromProvides(stateHolder)
    // The activity's Bluetooth state monitor, passed into DeviceSession as its status source.
    val status = activityComponent.bluetoothStateMonitorProvider.get()
    // Read from the permissions-manager provider a second time and passed as DeviceSession's
    // logger argument.
    val logger = activityComponent.bluetoothAdapterPermissionsManagerProvider.get()
    // DeviceSession takes the enabler, the view model, the monitor and the value above in this
    // positional order, and StateHolder wraps it for the fragment.
    fragment.controller = app.state3.StateHolder(app.device.state.DeviceSession(enabler, stateHolder, status, logger))
  }

  /**
   * Builds the home list screen from about twenty shared repositories and providers plus the
   * fragment's own view model.
   */
  override fun bindHomeFragment(fragment: com.calteria.home.ui.HomeFragment) {
    // The home list's use case renders into the fragment's own ProjectListViewModel and navigates
    // through the activity's home navigation.
    val homeNavigationHandler = activityComponent.homeActivityDelegate()
    // The arguments are positional, so their order must follow HomeFragmentUseCase's constructor.
    // Most come from singleton provider get calls. lastUsedProjectsUseCase, userSettingsProvider
    // and authUserMachinesInteractor come from static AppComponent functions that take the
    // singleton component.
    val useCase = app.home2.HomeFragmentUseCase(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        AppComponent.lastUsedProjectsUseCase(singletonComponent),
        authUserProfileRepository(),
        AppComponent.userSettingsProvider(singletonComponent),
        singletonComponent.completedProjectsRepositoryProvider.get(),
        singletonComponent.defaultPracticeProjectsRepositoryProvider.get(),
        AppComponent.authUserMachinesInteractor(singletonComponent),
        singletonComponent.deviceInfoProviderProvider.get(),
        singletonComponent.deviceRepositoryProvider.get(),
        singletonComponent.deviceDescriptionProviderProvider.get(),
        singletonComponent.featuresRepositoryProvider.get(),
        singletonComponent.firmwareUpdateRepositoryProvider.get(),
        activityComponent.deviceInfo(),
        singletonComponent.machineRepositoryProvider.get(),
        singletonComponent.practiceProjectRepositoryProvider.get(),
        singletonComponent.presetsRepositoryProvider.get(),
        singletonComponent.selectedDeviceStateProvider.get(),
        activityComponent.centralManagerPermissionsManagerProvider.get(),
        homeNavigationHandler,
        fragment.getViewModel(),
    )
    // The same homeNavigationHandler reaches both the use case and ProjectUpdater, so the list's
    // events and the controller navigate through one delegate object.
    fragment.controller = app.project.viewmodel.ProjectUpdater(useCase, homeNavigationHandler)
  }

  /**
   * Wires the home screen shown when the user has no device, with a much smaller dependency set
   * than the full home list.
   */
  override fun bindNoDeviceFragment(fragment: com.calteria.home.ui.HomeNoDeviceFragment) {
    val homeNavigationHandler = activityComponent.homeActivityDelegate()
    // DeviceDependencies gets analytics, the user's devices, a profile repository newly built by
    // authUserProfileRepository(), device info and the fragment's view model.
    val dependencies = app.sydato.DeviceDependencies(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        authUserProfileRepository(),
        activityComponent.deviceInfo(),
        fragment.getViewModel(),
    )
    // ConnectionState holds those dependencies and the same navigation handler fetched above.
    fragment.controller = app.viewmodel4.ConnectionState(dependencies, homeNavigationHandler)
  }

  /**
   * Wires the selected-device home screen. Its use case needs most of the home list's
   * dependencies.
   */
  override fun bindSelectedDevice(fragment: com.calteria.home.ui.HomeSelectedDeviceFragment) {
    val homeNavigationHandler = activityComponent.homeActivityDelegate()
    // Compared with HomeFragmentUseCase, this list leaves out the profile repository and the
    // machines interactor and uses a different order. It must follow SelectedDeviceUseCase's own
    // constructor.
    val useCase = home.device.SelectedDeviceUseCase(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        AppComponent.userSettingsProvider(singletonComponent),
        singletonComponent.completedProjectsRepositoryProvider.get(),
        singletonComponent.defaultPracticeProjectsRepositoryProvider.get(),
        singletonComponent.deviceInfoProviderProvider.get(),
        singletonComponent.deviceRepositoryProvider.get(),
        singletonComponent.featuresRepositoryProvider.get(),
        singletonComponent.firmwareUpdateRepositoryProvider.get(),
        activityComponent.deviceInfo(),
        singletonComponent.practiceProjectRepositoryProvider.get(),
        singletonComponent.presetsRepositoryProvider.get(),
        singletonComponent.selectedDeviceStateProvider.get(),
        activityComponent.centralManagerPermissionsManagerProvider.get(),
        singletonComponent.machineRepositoryProvider.get(),
        singletonComponent.deviceDescriptionProviderProvider.get(),
        AppComponent.lastUsedProjectsUseCase(singletonComponent),
        homeNavigationHandler,
        fragment.getViewModel(),
    )
    // ProjectSyncController receives the use case and the one navigation handler the use case also
    // holds.
    fragment.controller = project.editor.ProjectSyncController(useCase, homeNavigationHandler)
  }

  /**
   * Wires the device user guide with a unit view model, a machine helper that writes into it, and
   * home navigation.
   */
  override fun injectFragment(fragment: com.calteria.home.ui.deviceuserguide.DeviceUserGuideFragment) {
    // One UnitViewModel from the fragment's store: the fragment reads it and MachineDeps writes
    // the machine into it.
    val viewModel = ViewModelProvider(fragmentRef).get(app.unit.ui.UnitViewModel::class.java)
    // Throws if the store yields null, before the fragment or MachineDeps can hold the view model.
    Preconditions.checkNotNullFromProvides(viewModel)
    // Assigned before the controller is built, so the fragment already holds the view model
    // MachineDeps will write into.
    fragment.viewModel = viewModel
    // MachineDeps needs only user settings and that view model.
    val machineDeps = app.machine2.MachineDeps(AppComponent.userSettingsProvider(singletonComponent), viewModel)
    // UnitScreenComponents joins device info, the machine helper and the activity's home
    // navigation.
    fragment.controller = app.unit.ui.UnitScreenComponents(activityComponent.deviceInfo(), machineDeps, activityComponent.homeActivityDelegate())
  }

  /**
   * Wires the infusible ink learn-more screen from device, video URL and analytics sources.
   */
  override fun inject(fragment: com.calteria.home.ui.learnmore.InfusibleInkTransfersFragment) {
    // One handler fetched here is passed to the controller below; the use case does not receive
    // it.
    val homeNavigationHandler = activityComponent.homeActivityDelegate()
    // The use case runs in the scope of the fragment's own ScopedViewModel (its view-model lazy).
    val useCase = learnmore.InfusibleInkTransfersUseCase(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        singletonComponent.deviceRepositoryProvider.get(),
        activityComponent.deviceInfo(),
        fragment.getViewModel(),
        singletonComponent.videoUrlRepositoryProvider.get(),
    )
    // ScreenArgs takes the navigation handler first and the use case second, the reverse of most
    // controllers in this class.
    fragment.controller = ui.viewmodel.ScreenArgs(homeNavigationHandler, useCase)
  }

  /**
   * Built from exactly the same five use-case arguments as the infusible ink screen; only the use
   * case and controller classes differ.
   */
  override fun inject(fragment: com.calteria.home.ui.learnmore.IronOnTransfersFragment) {
    val homeNavigationHandler = activityComponent.homeActivityDelegate()
    // The fragment's own view model is the fourth argument, so the use case writes into the store
    // this fragment reads.
    val useCase = learnmore.IronOnTransfersUseCase(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        singletonComponent.deviceRepositoryProvider.get(),
        activityComponent.deviceInfo(),
        fragment.getViewModel(),
        singletonComponent.videoUrlRepositoryProvider.get(),
    )
    // NavArgs also takes the handler before the use case.
    fragment.controller = ui.viewmodel.NavArgs(homeNavigationHandler, useCase)
  }

  /**
   * Wires the make-it process screen around one route handler and one device repository object.
   */
  override fun attachFragment(fragment: com.calteria.makeit.ui.MakeItProcessFragment) {
    // The use case renders into the fragment's own ProjectViewModel; one route handler serves
    // the use case's events and the controller's navigation.
    val routeHandler = makeit.routing.MakeItRouteHandler(app.di.nav.FragmentDependencies(fragmentRef, singletonComponent.sessionTrackerProvider.get()))
    // Read once, so DeviceReconnectorImpl and the use case both get the object returned by this
    // single provider call.
    val deviceRepository = singletonComponent.deviceRepositoryProvider.get()
    // Besides the shared repositories, the use case gets helpers created per injection: a
    // StepCursor over a new ProjectPresetProvider, a DeviceSettingsProjectUpdater and a
    // reconnector over deviceRepository.
    val useCase = makeit.process.MakeItProcessUseCase(
        fragment.getViewModel(),
        app.projectsteps.StepCursor(makeit.process.ProjectPresetProvider()),
        app.projects.settings.DeviceSettingsProjectUpdater(),
        app.devicestate.DeviceReconnectorImpl(deviceRepository),
        AppComponent.userSettingsProvider(singletonComponent),
        ActivityComponentImpl.analyticsTracker(activityComponent),
        activityComponent.deviceInfo(),
        routeHandler,
        singletonComponent.presetsRepositoryProvider.get(),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        deviceRepository,
        singletonComponent.completedProjectsRepositoryProvider.get(),
        AppComponent.lastUsedProjectsUseCase(singletonComponent),
    )
    // ProjectEditor gets the same routeHandler instance as the use case, plus device info.
    fragment.controller = app.project2.ProjectEditor(useCase, routeHandler, activityComponent.deviceInfo())
    // The dialog helper comes from the activity provider, as for the other fragments with dialogs.
    fragment.dialogHelper = activityComponent.dialogHelperProvider.get()
  }

  /**
   * Wires the send-settings screen with its own route handler and a view model from the fragment's
   * store.
   */
  override fun attachSendSettings(fragment: com.calteria.makeit.ui.SendSettingsFragment) {
    // The same SessionViewModel the fragment's view-model lazy reads (the fragment's own store).
    val viewModel = ViewModelProvider(fragmentRef).get(app.session.SessionViewModel::class.java)
    // Throws if the store yields null, before the use case is built.
    Preconditions.checkNotNullFromProvides(viewModel)
    // A new MakeItRouteHandler for this injection, built over this fragment and the singleton
    // session tracker. It is a different object from the one MakeItProcessFragment uses.
    val routeHandler = makeit.routing.MakeItRouteHandler(app.di.nav.FragmentDependencies(fragmentRef, singletonComponent.sessionTrackerProvider.get()))
    // The use case combines the Bluetooth monitor, device and firmware sources, the view model and
    // the route handler.
    val useCase = app.sendsettings.SendSettingsUseCase(
        activityComponent.bluetoothStateMonitorProvider.get(),
        singletonComponent.deviceRepositoryProvider.get(),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        singletonComponent.deviceDescriptionProviderProvider.get(),
        singletonComponent.firmwareUpdateRepositoryProvider.get(),
        viewModel,
        routeHandler,
    )
    // The controller receives only the use case, so the route handler reaches it only through the
    // use case.
    fragment.controller = settingsui.SendSettingsSourceImpl(useCase)
  }

  /**
   * Wires the firmware update screen, including a reconnector built over the same repository
   * object as the use case.
   */
  override fun inject(fragment: com.calteria.ota.ui.OtaFragment) {
    // Fetched once for both DeviceReconnectorImpl and the use case, as in the make-it process
    // wiring.
    val deviceRepository = singletonComponent.deviceRepositoryProvider.get()
    // The service holder is built over a FragmentRef of this fragment. The use case writes into
    // the fragment's view model, the last argument.
    val useCase = ota2.OtaUseCase(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        AppComponent.userSettingsProvider(singletonComponent),
        app.devicestate.DeviceReconnectorImpl(deviceRepository),
        deviceRepository,
        singletonComponent.deviceDescriptionProviderProvider.get(),
        singletonComponent.firmwareUpdateRepositoryProvider.get(),
        activityComponent.deviceInfo(),
        app.wiring.ServiceHolder(app.di.nav.FragmentRef(fragmentRef)),
        fragment.getViewModel(),
    )
    // UpdateJobScheduler wraps the use case and is all the fragment's controller field holds.
    fragment.controller = feature.ota.UpdateJobScheduler(useCase)
    // The analytics field is filled from the dialog helper provider.
    fragment.analytics = activityComponent.dialogHelperProvider.get()
  }

  /**
   * The success screen after an update builds no use case at all.
   */
  override fun inject(fragment: com.calteria.ota.ui.OtaSuccessFragment) {
    // Its only dependency is a service holder over a new FragmentRef of this fragment, wrapped in
    // OtaDependencies.
    fragment.controller = feature.ota.OtaDependencies(app.wiring.ServiceHolder(app.di.nav.FragmentRef(fragmentRef)))
  }

  /**
   * An info screen whose controller only navigates.
   */
  override fun injectFragment(fragment: com.calteria.practiceproject.ui.easypressmatinfo.BridaTorInfoFragment) {
    // ItemHolder wraps a BriroVexNavigator over this fragment's nav graph; no repository is
    // involved.
    fragment.controller = app.holder.ItemHolder(app.overview2.BriroVexNavigator(app.di.nav.FragmentNavGraph(fragmentRef)))
  }

  /**
   * Wires the practice-project intro from a presenter and a second use case that share one
   * navigator and one view model.
   */
  override fun inject(fragment: com.calteria.practiceproject.ui.intro.IntroFragment) {
    // One navigator instance serves AtmosphereIntroPresenter, BrooklynIntroUseCase and
    // MaterialStateHolder.
    val navigator = app.overview2.BriroVexNavigator(app.di.nav.FragmentNavGraph(fragmentRef))
    // The fragment's view model goes to the presenter, the Brooklyn use case and IntroUseCase, so
    // all three write the same object.
    val viewModel = fragment.getViewModel()
    // Read once for both the materials repository and IntroUseCase.
    val authUserDevicesRepository = singletonComponent.authUserDevicesRepositoryProvider.get()
    // A new materials repository per injection, built over the user's devices, the machine
    // repository and the materials repository.
    val materialsRepository = app.practice.data.PracticeProjectMaterialsRepositoryImpl(
        authUserDevicesRepository, singletonComponent.machineRepositoryProvider.get(), singletonComponent.materialsRepositoryProvider.get())
    // The Brooklyn intro use case gets the navigator, the new materials repository, practice
    // projects and the view model.
    val brooklynIntro = app.intro.BrooklynIntroUseCase(navigator, materialsRepository, singletonComponent.practiceProjectRepositoryProvider.get(), viewModel)
    // IntroUseCase puts the presenter and the Brooklyn use case together, with the user's devices
    // and the view model.
    val useCase = app.intro.IntroUseCase(app.intro.AtmosphereIntroPresenter(navigator, viewModel), authUserDevicesRepository, brooklynIntro, viewModel)
    // MaterialStateHolder pairs the shared navigator with IntroUseCase.
    fragment.controller = materials.state.MaterialStateHolder(navigator, useCase)
    // tracker is filled from the dialog helper provider.
    fragment.tracker = activityComponent.dialogHelperProvider.get()
  }

  /**
   * Wires the practice project screen around a ProjectStatusStore from the fragment's store.
   */
  override fun inject(fragment: com.calteria.practiceproject.ui.brirovex.BriroVexFragment) {
    // The navigator is shared by the use case and ProjectSettingsHolder.
    val navigator = app.overview2.BriroVexNavigator(app.di.nav.FragmentNavGraph(fragmentRef))
    // The same ProjectStatusStore the fragment's view-model lazy reads.
    val viewModel = ViewModelProvider(fragmentRef).get(app.settings.state.ProjectStatusStore::class.java)
    // Throws if the store yields null, before the use case receives the view model.
    Preconditions.checkNotNullFromProvides(viewModel)
    // A positional list of nine arguments, in the order of BriroVexUseCase's constructor.
    val useCase = app.brirovex.BriroVexUseCase(
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        singletonComponent.deviceInfoProviderProvider.get(),
        singletonComponent.machineRepositoryProvider.get(),
        navigator,
        singletonComponent.practiceProjectRepositoryProvider.get(),
        singletonComponent.projectSerializerProvider.get(),
        viewModel,
        singletonComponent.selectedDeviceStateProvider.get(),
        singletonComponent.videoUrlRepositoryProvider.get(),
    )
    // ProjectSettingsHolder gets the same navigator the use case holds.
    fragment.controller = app.settings.state.ProjectSettingsHolder(navigator, useCase)
  }

  /**
   * Wires the RalvaZa practice screen with a navigator shared by the use case and its controller.
   */
  override fun inject(fragment: com.calteria.practiceproject.ui.ralvaza.RalvaZaFragment) {
    // One navigator over this fragment's nav graph.
    val navigator = app.overview2.BriroVexNavigator(app.di.nav.FragmentNavGraph(fragmentRef))
    // Among the arguments, a ProjectInfoMapper is built per injection over a PeelInfoMapper that
    // reads the app resources.
    val useCase = app.overview.RalvaZaUseCase(
        AppComponent.userSettingsProvider(singletonComponent),
        singletonComponent.deviceRepositoryProvider.get(),
        singletonComponent.deviceInfoProviderProvider.get(),
        project.mapping.ProjectInfoMapper(app.project.info.PeelInfoMapper(singletonComponent.resourcesProvider.get())),
        singletonComponent.projectSerializerProvider.get(),
        singletonComponent.practiceProjectRepositoryProvider.get(),
        navigator,
        fragment.getViewModel(),
        singletonComponent.selectedDeviceStateProvider.get(),
        activityComponent.centralManagerPermissionsManagerProvider.get(),
    )
    // JobHoldingViewModel takes the navigator first and the use case second.
    fragment.controller = app.settingsviewmodel.JobHoldingViewModel(navigator, useCase)
    // The dialog host is filled from the activity's dialog helper provider.
    fragment.dialogHost = activityComponent.dialogHelperProvider.get()
  }

  /**
   * Wires the presets device list around one navigator, which is handed to the use case and to
   * PresetCoordinator.
   */
  override fun injectDeviceListFragment(fragment: com.calteria.presets.ui.devices.DeviceListFragment) {
    // The navigator is both the use case's settings handler and the coordinator's own.
    val navigator = navigation.projects.PresetsNavigatorImpl(app.di.nav.FragmentNavHost(fragmentRef))
    // The profile repository here is newly built by authUserProfileRepository(); the other
    // arguments come from shared providers and the fragment's view model.
    val useCase = app.presets.DeviceListUseCase(
        AppComponent.userSettingsProvider(singletonComponent),
        authUserProfileRepository(),
        singletonComponent.deviceRepositoryProvider.get(),
        AppComponent.authUserMachinesInteractor(singletonComponent),
        singletonComponent.deviceInfoProviderProvider.get(),
        singletonComponent.deviceDescriptionProviderProvider.get(),
        singletonComponent.presetsRepositoryProvider.get(),
        navigator,
        fragment.getViewModel(),
    )
    // PresetCoordinator puts the use case first and the shared navigator second.
    fragment.controller = presets.PresetCoordinator(useCase, navigator)
  }

  /**
   * Wires the presets list with a navigator class other than the one the device list uses.
   */
  override fun injectFragment(fragment: com.calteria.presets.ui.presets.PresetsListFragment) {
    // ProjectNavigatorImpl over a FragmentHost of this fragment, passed to both the use case and
    // PresetApplier.
    val navigator = navigation.projects.ProjectNavigatorImpl(app.di.nav.FragmentHost(fragmentRef))
    // Six arguments, ending with the navigator and the fragment's own view model.
    val useCase = app.presets2.PresetsListUseCase(
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        AppComponent.userSettingsProvider(singletonComponent),
        singletonComponent.deviceInfoProviderProvider.get(),
        singletonComponent.presetsRepositoryProvider.get(),
        navigator,
        fragment.getViewModel(),
    )
    // PresetApplier gets the same navigator object as the use case.
    fragment.controller = presets2.PresetApplier(useCase, navigator)
  }

  /**
   * Wires custom project settings around one ProjectNavigator.
   */
  override fun inject(fragment: com.calteria.project.ui.custom.ProjectCustomSettingsFragment) {
    // Built over a FragmentAccessor of this fragment and shared by the use case and
    // DeviceDetailState.
    val navigator = summary.ProjectNavigator(app.di.nav.FragmentAccessor(fragmentRef))
    // The navigator sits between the fragment's view model and the selected-device state in this
    // positional list.
    val useCase = app.project.customsettings.ProjectCustomSettingsUseCase(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        AppComponent.userSettingsProvider(singletonComponent),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        singletonComponent.customProjectRepositoryProvider.get(),
        singletonComponent.deviceInfoProviderProvider.get(),
        singletonComponent.deviceDescriptionProviderProvider.get(),
        singletonComponent.machineRepositoryProvider.get(),
        singletonComponent.presetsRepositoryProvider.get(),
        singletonComponent.projectSerializerProvider.get(),
        fragment.getViewModel(),
        navigator,
        singletonComponent.selectedDeviceStateProvider.get(),
    )
    // DeviceDetailState takes the use case first and the navigator second.
    fragment.controller = app.devicedetail.DeviceDetailState(useCase, navigator)
  }

  /**
   * An info screen whose controller only navigates.
   */
  override fun injectFragment(fragment: com.calteria.project.ui.easypressmatinfo.NoBridaTorInfoFragment) {
    // ProjectSummaryNavigator over a FragmentNavProvider of this fragment.
    val navigator = summary.ProjectSummaryNavigator(app.di.nav.FragmentNavProvider(fragmentRef))
    // StateHolder holds only that navigator.
    fragment.controller = app.presets.state.StateHolder(navigator)
  }

  /**
   * Wires project editing with analytics and a scoped view model, without a use case.
   */
  override fun inject(fragment: com.calteria.project.ui.edit.ProjectEditFragment) {
    // The disposables come from the fragment's own ScopedViewModel.
    val viewModel = ViewModelProvider(fragmentRef).get(ui.scoped.ScopedViewModel::class.java)
    // Throws if the store yields null, before ComponentHolder takes the view model.
    Preconditions.checkNotNullFromProvides(viewModel)
    // ComponentHolder pairs the activity's analytics tracker with the fragment's scoped view
    // model.
    val session = app.di2.ComponentHolder(ActivityComponentImpl.analyticsTracker(activityComponent), viewModel)
    // The navigator is created inline and given only to ProjectBundle.
    fragment.controller = ui.scoped.ProjectBundle(summary.ProjectNavigator(app.di.nav.FragmentAccessor(fragmentRef)), session)
  }

  /**
   * Wires the temperature screen with a presenter only.
   */
  override fun inject(fragment: app.temperature5.TemperatureFragment) {
    // The presenter fills the fragment's own ProjectSettingsViewModel (its StepEditorView).
    val presenter = app.editsteps.CureSettingsPresenter(AppComponent.userSettingsProvider(singletonComponent), fragment.getViewModel())
    // ProjectLoader wraps the presenter, which already holds user settings and the fragment's view
    // model.
    fragment.controller = projectsettings.ProjectLoader(presenter)
  }

  /**
   * Each new-project step calls matInfoPresenter() anew, so every step fragment gets its own
   * presenter, use case and navigator instance.
   */
  override fun inject(fragment: com.calteria.project.ui.newproject.BaseMaterialFragment) {
    // A new presenter for this step fragment.
    fragment.controller = matInfoPresenter()
    // Dialog helper from the activity provider.
    fragment.dialogHelper = activityComponent.dialogHelperProvider.get()
  }

  /**
   * This step gets a presenter but no dialog helper, unlike the other three new-project steps.
   */
  override fun inject(fragment: com.calteria.project.ui.newproject.HeatTransferMaterialFragment) {
    // A new presenter, as for the other steps.
    fragment.controller = matInfoPresenter()
  }

  /**
   * Same wiring as BaseMaterialFragment: a new presenter plus the dialog helper.
   */
  override fun inject(fragment: com.calteria.project.ui.newproject.NewProjectSetupFragment) {
    // A new presenter for this step.
    fragment.controller = matInfoPresenter()
    // Dialog helper from the activity provider.
    fragment.dialogHelper = activityComponent.dialogHelperProvider.get()
  }

  /**
   * Same wiring as BaseMaterialFragment.
   */
  override fun inject(fragment: com.calteria.project.ui.newproject.WorkSurfaceFragment) {
    // A new presenter for this step.
    fragment.controller = matInfoPresenter()
    // Dialog helper from the activity provider.
    fragment.dialogHelper = activityComponent.dialogHelperProvider.get()
  }

  /**
   * Wires the project summary around one ProjectNavigator.
   */
  override fun injectFragment(fragment: com.calteria.project.ui.summary.ProjectSummaryFragment) {
    // Built over a FragmentAccessor and shared by the use case and SessionHolder.
    val navigator = summary.ProjectNavigator(app.di.nav.FragmentAccessor(fragmentRef))
    // The navigator comes before the fragment's view model, as the use case's constructor
    // requires.
    val useCase = app.project.summary.ProjectSummaryUseCase(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        AppComponent.userSettingsProvider(singletonComponent),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        singletonComponent.deviceInfoProviderProvider.get(),
        singletonComponent.deviceDescriptionProviderProvider.get(),
        singletonComponent.machineRepositoryProvider.get(),
        navigator,
        fragment.getViewModel(),
        activityComponent.centralManagerPermissionsManagerProvider.get(),
        singletonComponent.selectedDeviceStateProvider.get(),
    )
    // SessionHolder takes the use case and the same navigator.
    fragment.controller = devicestate2.SessionHolder(useCase, navigator)
    // Dialog helper from the activity provider.
    fragment.dialogHelper = activityComponent.dialogHelperProvider.get()
  }

  /**
   * Wires supplies and instructions with a temperature formatter and a title provider built per
   * injection.
   */
  override fun inject(fragment: com.calteria.project.ui.supplies.SuppliesAndInstructionsFragment) {
    // Passed only to SuppliesController; the use case gets no navigator.
    val navigator = summary.ProjectNavigator(app.di.nav.FragmentAccessor(fragmentRef))
    // The SuppliesViewModel from this fragment's store, which the use case writes into.
    val viewModel = ViewModelProvider(fragmentRef).get(app.supplies.SuppliesViewModel::class.java)
    // Throws if the store yields null.
    Preconditions.checkNotNullFromProvides(viewModel)
    // The formatter converts through a TemperatureConverterHolder built over the device
    // description provider.
    val temperatureFormatter = app.temperature3.TemperatureTextFormatter(
        app.temperature3.TemperatureConverterHolder(singletonComponent.deviceDescriptionProviderProvider.get()))
    // The use case gets the view model, the formatter and a title provider reading the app
    // resources.
    val useCase = supplies.SuppliesAndInstructionsUseCase(
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        AppComponent.userSettingsProvider(singletonComponent),
        singletonComponent.machineRepositoryProvider.get(),
        viewModel,
        singletonComponent.projectSerializerProvider.get(),
        temperatureFormatter,
        supplies.resources.ResourcesSuppliesTitleProvider(singletonComponent.resourcesProvider.get()),
        singletonComponent.videoUrlRepositoryProvider.get(),
    )
    // SuppliesController takes the use case and the navigator.
    fragment.controller = app.supplies.SuppliesController(useCase, navigator)
    // A new BulletListScrollController for each injection, not shared with other fragments.
    fragment.scroller = talrevo.BulletListScrollController()
  }

  /**
   * Wires the project tutorial around a MaterialViewModel from the fragment's store.
   */
  override fun inject(fragment: com.calteria.project.ui.tutorial.ProjectTutorialFragment) {
    // Shared by the use case and MaterialBundle.
    val navigator = summary.ProjectSummaryNavigator(app.di.nav.FragmentNavProvider(fragmentRef))
    // The lookup returns the MaterialViewModel this fragment's store already holds, or creates it
    // on the first call.
    val viewModel = ViewModelProvider(fragmentRef).get(app.material.MaterialViewModel::class.java)
    // Throws if the store yields null.
    Preconditions.checkNotNullFromProvides(viewModel)
    // The tutorial repository and the video URL repository feed the view model through this use
    // case.
    val useCase = app.project.tutorial.ProjectTutorialUseCase(
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        singletonComponent.deviceInfoProviderProvider.get(),
        singletonComponent.machineRepositoryProvider.get(),
        navigator,
        singletonComponent.projectSerializerProvider.get(),
        singletonComponent.projectTutorialRepositoryProvider.get(),
        viewModel,
        singletonComponent.selectedDeviceStateProvider.get(),
        singletonComponent.videoUrlRepositoryProvider.get(),
    )
    // MaterialBundle takes the use case and the navigator.
    fragment.controller = app.material.MaterialBundle(useCase, navigator)
  }

  /**
   * Wires the settings screen with a project session holder and device info next to the use case.
   */
  override fun inject(fragment: com.calteria.settings.ui.SettingsFragment) {
    // The whole accountRepository() object is passed, unlike the splash wiring, which passes its
    // repository property.
    val useCase = app.settings.SettingsUseCase(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        activityComponent.accountRepository(),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        authUserProfileRepository(),
        AppComponent.userSettingsProvider(singletonComponent),
        singletonComponent.deviceRepositoryProvider.get(),
        activityComponent.developerInfoProvider(),
        singletonComponent.firmwareUpdateRepositoryProvider.get(),
        activityComponent.homeActivityDelegate(),
        singletonComponent.userRepositoryProvider.get(),
        fragment.getViewModel(),
    )
    // A session holder over a FragmentSource of this fragment, created per injection.
    val sessionHolder = app.project.session.ProjectSessionHolder(app.di.nav.FragmentSource(fragmentRef))
    // The controller holds the use case, the session holder and the activity's device info.
    fragment.controller = supplies.viewmodel.SuppliesViewModelDependencies(useCase, sessionHolder, activityComponent.deviceInfo())
    // preferences is filled from the dialog helper provider.
    fragment.preferences = activityComponent.dialogHelperProvider.get()
  }

  /**
   * Wires the list of the user's devices.
   */
  override fun injectFragment(fragment: com.calteria.settings.ui.userdevices.UserDevicesFragment) {
    // The home navigation comes from the activity, while the other sources are singleton providers
    // and the fragment's view model.
    val useCase = app.userdevices.UserDevicesUseCase(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        AppComponent.userSettingsProvider(singletonComponent),
        singletonComponent.deviceRepositoryProvider.get(),
        singletonComponent.deviceDescriptionProviderProvider.get(),
        singletonComponent.machineRepositoryProvider.get(),
        singletonComponent.lastUsedProjectsRepositoryProvider.get(),
        activityComponent.homeActivityDelegate(),
        singletonComponent.firmwareUpdateRepositoryProvider.get(),
        fragment.getViewModel(),
        singletonComponent.userRepositoryProvider.get(),
    )
    // A new ProjectSessionHolder over this fragment is built inline, like the one on the settings
    // screen.
    fragment.controller = app.project.material.ItemsHolder(useCase, app.project.session.ProjectSessionHolder(app.di.nav.FragmentSource(fragmentRef)))
  }

  /**
   * Wires the screen shown when a scan finds no device.
   */
  override fun inject(fragment: com.calteria.setup.ui.NoDeviceFoundFragment) {
    // The same NoDeviceFoundViewModel the fragment's view-model lazy reads (the fragment's own
    // store); one navigator serves the state's scan and the skip button.
    val viewModel = ViewModelProvider(fragmentRef).get(setupcontrol.NoDeviceFoundViewModel::class.java)
    // Throws if the store yields null, before the state object takes the view model.
    Preconditions.checkNotNullFromProvides(viewModel)
    // DeviceDestinationNavigator over a FragmentLinker of this fragment.
    val navigator = navigation.routes.DeviceDestinationNavigator(app.di.nav.FragmentLinker(fragmentRef))
    // The state gets analytics, device sources, the navigator and the view model in its
    // constructor order.
    val state = devicescan.NoDeviceFoundState(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        AppComponent.userSettingsProvider(singletonComponent),
        singletonComponent.deviceRepositoryProvider.get(),
        activityComponent.deviceInfo(),
        navigator,
        viewModel,
    )
    // NoDeviceFoundController holds the state and the same navigator object.
    fragment.controller = setupcontrol.NoDeviceFoundController(state, navigator)
  }

  /**
   * Wires device activation, in which one navigator and one ConnectViewModel are shared.
   */
  override fun inject(fragment: com.calteria.setup.ui.activation.ActivationFragment) {
    // The use case drives the fragment's own ConnectViewModel (its view-model lazy) and sends the
    // flow's events through the same navigator as the controller.
    val viewModel = ViewModelProvider(fragmentRef).get(app.project.connect.ConnectViewModel::class.java)
    // Throws if the store yields null.
    Preconditions.checkNotNullFromProvides(viewModel)
    // Passed to both the use case and ProjectSessionController.
    val navigator = navigation.routes.DeviceDestinationNavigator(app.di.nav.FragmentLinker(fragmentRef))
    // Besides the repositories, the use case gets a new FirmwareVersionUpdater and an activation
    // service object built inline.
    val useCase = app.activation.ActivateDeviceUseCase(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        device.api.FirmwareVersionUpdater(),
        singletonComponent.deviceRepositoryProvider.get(),
        singletonComponent.deviceDescriptionProviderProvider.get(),
        singletonComponent.firmwareUpdateRepositoryProvider.get(),
        singletonComponent.machineRepositoryProvider.get(),
        singletonComponent.practiceProjectRepositoryProvider.get(),
        singletonComponent.userRepositoryProvider.get(),
        // Stand-in (stubs/activation): the maker's entitlement service is not available, so every
        // check is refused and activation stops with an error.
        activation.RefusingActivationService(),
        navigator,
        viewModel,
    )
    // The controller takes the use case, the shared navigator and device info.
    fragment.controller = app.project.connect.ProjectSessionController(useCase, navigator, activityComponent.deviceInfo())
    // analyticsTracker is filled from the dialog helper provider.
    fragment.analyticsTracker = activityComponent.dialogHelperProvider.get()
  }

  /**
   * Wires the connection screen.
   */
  override fun injectConnectionFragment(fragment: com.calteria.setup.ui.connection.ConnectionFragment) {
    val viewModel = ViewModelProvider(fragmentRef).get(connection.ConnectionViewModel::class.java)
    // Throws if the store yields null.
    Preconditions.checkNotNullFromProvides(viewModel)
    // Here the navigator is built inline and held only by the use case.
    val useCase = app.connect.ConnectDeviceUseCase(
        activityComponent.bluetoothStateMonitorProvider.get(),
        singletonComponent.deviceRepositoryProvider.get(),
        singletonComponent.deviceDescriptionProviderProvider.get(),
        viewModel,
        navigation.routes.DeviceDestinationNavigator(app.di.nav.FragmentLinker(fragmentRef)),
    )
    // ConnectionController receives the use case alone.
    fragment.controller = connection.ConnectionController(useCase)
  }

  /**
   * Wires the scan screen by writing into its view model instead of into fragment fields.
   */
  override fun injectInto(fragment: com.calteria.setup.ui.scan.ScanFragment) {
    // The scan screen has no injected fields: its ScanViewModel (the fragment's own store) gets
    // the scan use case here, with itself as the sink for the scan state.
    val viewModel = ViewModelProvider(fragmentRef).get(viewmodel.ScanViewModel::class.java)
    // Throws if the store yields null, before the view model's field is set.
    Preconditions.checkNotNullFromProvides(viewModel)
    // A view model in the fragment's store survives the fragment being recreated after a
    // configuration change. Each injection then replaces the earlier use case with a new one built
    // over the current fragment.
    viewModel.scanForDevicesUseCase = scan.ScanForDevicesUseCase(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        activityComponent.bluetoothStateMonitorProvider.get(),
        activityComponent.centralManagerPermissionsManagerProvider.get(),
        singletonComponent.deviceRepositoryProvider.get(),
        singletonComponent.deviceDescriptionProviderProvider.get(),
        activityComponent.deviceInfo(),
        navigation.routes.DeviceDestinationNavigator(app.di.nav.FragmentLinker(fragmentRef)),
        viewModel,
    )
  }

  /**
   * Wires the setup success screen by writing into its view model.
   */
  override fun inject(fragment: com.calteria.setup.ui.success.SuccessFragment) {
    // The success screen's SuccessViewModel (the fragment's own store) gets the success use case,
    // with itself as the view and the setup flow's navigator as its event bus.
    val viewModel = ViewModelProvider(fragmentRef).get(successui.SuccessViewModel::class.java)
    // Throws if the store yields null.
    Preconditions.checkNotNullFromProvides(viewModel)
    // As on the scan screen, each injection replaces the use case held by the stored view model.
    viewModel.useCase = setup.success.SetupSuccessUseCase(
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        navigation.routes.DeviceDestinationNavigator(app.di.nav.FragmentLinker(fragmentRef)),
        viewModel,
    )
  }

  // The signed-in user's profile (avatar and placeholder URLs), built over the singleton user
  // and profile repositories.
  fun authUserProfileRepository(): app.profile.AuthUserProfileRepositoryImpl =
      app.profile.AuthUserProfileRepositoryImpl(singletonComponent.userRepositoryProvider.get(), singletonComponent.profileRepositoryProvider.get())

  // The presenter of one new-project step. The steps share the activity's MatInfoViewModel (the
  // use case's view) and the retained NewProjectStateStore, so a selection made in one step is
  // seen by the next.
  fun matInfoPresenter(): app.ui.materialselect.MatInfoPresenter {
    // Shared by the use case and the presenter that this function returns.
    val navigator = summary.ProjectSummaryNavigator(app.di.nav.FragmentNavProvider(fragmentRef))
    // DeviceSpecService declares no members, so this object is all of it.
    val deviceSpecService = object : device.api.DeviceSpecService {}
    // Built anew on each call. The new-project setup and store providers inside are the pieces
    // that can hand every step the same objects.
    val useCase = app.newproject.setup.NewProjectSetupUseCase(
        ActivityComponentImpl.analyticsTracker(activityComponent),
        singletonComponent.authUserDevicesRepositoryProvider.get(),
        AppComponent.userSettingsProvider(singletonComponent),
        singletonComponent.deviceInfoProviderProvider.get(),
        deviceSpecService,
        singletonComponent.deviceDescriptionProviderProvider.get(),
        singletonComponent.machineRepositoryProvider.get(),
        singletonComponent.materialsRepositoryProvider.get(),
        activityComponent.newProjectSetupProvider.get(),
        navigator,
        activityRetainedComponent.newProjectStoreProvider.get(),
        singletonComponent.presetsRepositoryProvider.get(),
        singletonComponent.projectRepositoryProvider.get(),
        singletonComponent.projectTutorialRepositoryProvider.get(),
        singletonComponent.selectedDeviceStateProvider.get(),
    )
    // The presenter and its use case hold the same navigator.
    return app.ui.materialselect.MatInfoPresenter(useCase, navigator)
  }

  // Fragment-level bindings, chosen by id (see FragmentProviders.createFragmentProvider).
  class ProviderImpl<T>(
      val activityComponent: ActivityComponentImpl,
      val fragmentComponent: FragmentComponentImpl,
      val id: Int,
  ) : Provider<T> {
    /**
     * One get serves two view-model classes, so the result is cast unchecked to T. A T that does
     * not match the id fails with ClassCastException where the value is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
      // The id set at construction picks the branch; any id other than 0 or 1 throws
      // AssertionError.
      return when (id) {
        // Id 0 returns ViewModelBase.
        0 -> {
          // A new ViewModelProvider is made on each get. It reads the fragment's ViewModelStore,
          // which creates ViewModelBase on the first call and returns that instance afterwards. A
          // detached fragment makes the store lookup throw IllegalStateException.
          val viewModel = ViewModelProvider(fragmentComponent.fragmentRef).get(ViewModelBase::class.java)
          // Dagger's check throws NullPointerException on a null result.
          Preconditions.checkNotNullFromProvides(viewModel)
          // Returned as the when's value and then cast to T.
          viewModel
        }

        // Id 1 returns ConsentViewModel.
        1 -> {
          // The same store lookup as branch 0, for ConsentViewModel.
          val viewModel = ViewModelProvider(fragmentComponent.fragmentRef).get(ConsentViewModel::class.java)
          // Throws NullPointerException on a null result.
          Preconditions.checkNotNullFromProvides(viewModel)
          // Returned and then cast to T.
          viewModel
        }

        else -> throw AssertionError(id)
      } as T
    }
  }
}
