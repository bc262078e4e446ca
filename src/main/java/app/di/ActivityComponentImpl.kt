/*
 * Builds the activity-scoped dependency graph and injects three activities from it. Each provider
 * field is a memoized SwitchingProvider keyed by an integer binding id, and
 * SwitchingProvider.get() builds that binding on first use from the singleton component, the
 * retained component, the activity, or other fields of this component. The inject and
 * bindHomeActivity methods put together controllers for the developer-options, auth and home
 * activities. They mix cached providers with helper methods such as accountRepository() and
 * developerInfoProvider(), which build a new object on every call. appUpdateManager() guards one
 * static update component that all instances share.
 */
package app.di

import app.auth5.AuthenticatorImpl as AccountRepository
import app.auth5.AuthRepositoryImpl as AuthTokenSource
import accountapi.AccountApi
import accountmapping.AccountMapper
import accountremote.AccountRemoteDataSource
import accountservice.AccountServiceImpl
import accountservices.AccountService
import activityhelpers.AuthActivityHelper
import app.di.nav.NavControllerProvider
import activitymodules.ActivityModule
import app.error3.FirehoseAnalytics
import app.state.RequestHandler
import app.device.settings.DeviceSettingsProvider as AnalyticsEventSource
import analyticsmodules.AnalyticsModule
import analyticsmodules.AnalyticsUserProvider
import analyticsmodules.LocaleSource
import analyticsmodules.RegionSource
import analyticsmodules.UserTypeSource
import app.mapper.DeviceEventMapper as AnalyticsEventSourceImpl
import app.analytics.submitter.AnalyticsEventSubmitter
import analyticslogger.AnalyticsEventLoggerImpl as AnalyticsTracker
import analytics3.OperatingSystem
import analytics3.Product
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import androidx.activity.ComponentActivity
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.common2.DialogHost
import appupdate.UpdateComponent
import com.google.android.play.core.appupdate.AppUpdateManager
import appupdate.UpdateManagerFactory
import sources.BooleanProvider as AppUpdater
import appupdaterimpl.AppUpdaterImpl
import firehose.eventfactories.BaseAttributesFactory
import firehose.eventfactories.BririTraEventFactory
import app.auth4.AuthManager as AuthClient
import authdelegate.AuthActivityDelegate
import app.auth3.AuthDependencies
import app.callbacks2.ResultProvider
import app.viewmodel.ScopedViewModel
import app.viewmodel.ScreenState
import app.bluetooth.BluetoothStateReceiver
import app.bluetooth.BluetoothStateSource as BluetoothStateMonitorImpl
import app.project.model.ProjectDeviceSpec
import app.project.model.ProjectDeviceSpecImpl
import app.device.state.DeviceStatus as BluetoothStateMonitor
import app.parsing.JsonIntegerParser
import build.BuildApi
import appupdate.remote.BuildVersionRemoteDataSource
import devicesetup.DeviceSetupStep
import devicesetup.DeviceSetupStepImpl
import com.calteria.auth.ui.AuthActivity
import com.calteria.common.dialog.DialogHelperImpl
import com.calteria.briritra.R
import com.calteria.home.ui.HomeActivity
import com.calteria.network.platform.NetworkStateCheckerImpl
import com.calteria.settings.ui.DeveloperOptionsActivity
import com.google.common.collect.ImmutableSet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import analytics.AnalyticsCommonData
import app.events.SessionEventHandler
import ble.connection.ConnectionSource
import app.devicestate.DeviceReadyObserver
import contextmodules.ContextModule
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import app.links.ExternalLinkHandler
import app.ui.action.SuspendAction
import devicestate3.DeviceStateSynchronizerImpl
import developeroptions.AppVersionSource
import developeroptions.AppEnvironmentSource
import developeroptions.ActivityLauncher
import developeroptions.AppConnectionSource
import developeroptions.AppConfigSource
import developeroptions.AppStateSource
import app.settings2.AppDependencies
import settings.devoptions.DevOptionsEnvRepositoryImpl as DeveloperInfoProvider
import eventqueue.EventQueue
import app.remote.RemoteSource
import firehose.FirehoseEventMapper
import firehose.FirehoseAnalyticsEngineImpl
import helpermodules.HelperModule
import app.nav.HomeNavigationHandler
import app.home.activity.HomeActivityUseCase
import app.home.activity.HomeView
import feature.peel.PeelViewModel
import feature.peel.PeelDependencies
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import app.canvas.groups.EventTypeSerializer as JsonConverter
import navigation.NavHostScreenFactory as ActivityStarter
import navigation.ScreenNavigatorFactory as ExternalLinkLauncher
import app.network.NetworkStateProvider
import newproject.NewProjectNavigator
import app.newproject.setup.NewProjectView as NewProjectSetup
import newprojectnav.NewProjectNavigatorImpl
import app.ui.materialselect.MatInfoViewModel as NewProjectSetupViewModel
import app.permissions.BluetoothPermissionsSource
import app.permissions.AndroidPermissionChecker
import app.permissions.DevicePermissionsSource
import app.permissions.AndroidPermissionRequester
import app.permission.handler.PermissionRequestHandler
import app.permission.handler.AppRequestPermissionResponseHandlerImpl
import app.update.google.GooglePlayAppUpdateChecker
import retrofit2.Retrofit
import servicemodules.ServiceModule
import app.update.repository.UpdateStatusTracker
import support.UpdateComponentBuilder
import app.system.ProcessRestarter
import app.update.repository.DevOptionsUpdateChecker
import app.update.repository.AppUpdateRepositoryImpl
import updatecore.UpdateContextModule
import updatemodules.AppUpdateModule
import app.update.repository.AppUpdatePreferences
import viewmodelcomponent.ViewModelComponentBuilderImpl
import app.analytics.FirehoseAnalyticsModule
import events.EventType
import app.config.AppInfoSteps

/**
 * The activity scope for one Activity instance. It keeps references to its parent components, the
 * module objects and the activity. Bindings resolved through the provider fields live exactly as
 * long as this object, so two activities never share them.
 */
class ActivityComponentImpl(
    val singletonComponent: AppComponent,
    val activityRetainedComponent: ApplicationComponent,
    val activityModule: ActivityModule,
    val analyticsEventModule: UpdateManagerFactory,
    val analyticsSourceModule: ServiceModule,
    val analyticsSubmitterModule: HelperModule,
    val analyticsEngineModule: HelperModule,
    val activityContextModule: ContextModule,
    val appUpdateModule: AppUpdateModule,
    val appUpdaterModule: ContextModule,
    val authModule: UpdateManagerFactory,
    val authViewModelModule: ActivityModule,
    val authScreenModule: HelperModule,
    val authClientModule: ServiceModule,
    val accountModule: UpdateManagerFactory,
    val bluetoothModule: ServiceModule,
    val launcherModule: ResourcesModule,
    val developerOptionsModule: HelperModule,
    val connectedDeviceModule: ServiceModule,
    val deviceStateModule: ActivityModule,
    val dialogModule: ActivityModule,
    val analyticsModule: AnalyticsModule,
    val homeModule: HelperModule,
    val homeViewModelModule: ActivityModule,
    val homeScreenModule: ServiceModule,
    val lifecycleModule: ActivityModule,
    val deviceInfoModule: ActivityModule,
    val projectsModule: UpdateManagerFactory,
    val networkModule: ServiceModule,
    val projectNavigatorModule: ResourcesModule,
    val newProjectSetupModule: UpdateManagerFactory,
    val permissionsModule: ContextModule,
    val updateManagerModule: ContextModule,
    val accountServiceModule: ResourcesModule,
    val activity: Activity,
) : BaseActivity() {
  // Child builders receive this reference so that fragment and view components can reach this
  // component's cached providers.
  val self: ActivityComponentImpl = this

  // Binding 2 returns the component's activity itself, so the activity must really be an
  // AppCompatActivity when this is used.
  var appCompatActivityProvider: Provider<AppCompatActivity>

  // Binding 1 gets the lifecycle of the activity from binding 2. The network checker and the
  // dialog helper are tied to it.
  var lifecycleProvider: Provider<Lifecycle>

  var networkStateCheckerProvider: Provider<NetworkStateProvider>

  // Binding 5 throws IllegalStateException when the activity is not a FragmentActivity. Every
  // ViewModelProvider lookup below depends on it.
  var fragmentActivityProvider: Provider<FragmentActivity>

  // Binding 4 comes from ViewModelProvider on the FragmentActivity. It is therefore held in that
  // activity's view model store, and binding 3 hands out the same object.
  var authViewModelProvider: Provider<ScopedViewModel>

  var authScreenProvider: Provider<ResultProvider>

  // Binding 7 holds the permission and adapter checks for the Bluetooth adapter. Binding 8, the
  // next field, holds the ones for the central manager. Binding 6 combines both.
  var bluetoothAdapterPermissionsManagerProvider: Provider<ProjectDeviceSpec>

  var centralManagerPermissionsManagerProvider: Provider<DeviceSetupStep>

  var appRequestPermissionResponseHandlerProvider: Provider<PermissionRequestHandler>

  var analyticsClientProvider: Provider<FirehoseAnalytics>

  var commonDataProvider: Provider<AnalyticsCommonData>

  var baseAttributesFactoryProvider: Provider<BaseAttributesFactory>

  var firehoseAnalyticsEngineProvider: Provider<RemoteSource>

  // Binding 10 fans events out to the singleton analytics tracker and to the engine from binding
  // 11.
  var analyticsEngineProvider: Provider<RequestHandler>

  var analyticsEventSubmitterProvider: Provider<AnalyticsEventSubmitter>

  var appUpdaterProvider: Provider<AppUpdater>

  var moshiProvider: Provider<Moshi>

  // Binding 16 is a Moshi adapter for a JSON list of integers. It uses the plain Moshi instance
  // from binding 17, not the singleton moshiHolder.
  var buildNumberListJsonAdapterProvider: Provider<JsonAdapter<List<Int>>>

  var retrofitProvider: Provider<Retrofit>

  var buildNumberServiceProvider: Provider<BuildApi>

  var connectedDeviceProvider: Provider<ConnectionSource>

  var deviceStateSynchronizerProvider: Provider<SuspendAction>

  // Binding 23 is the home view model from the activity's view model store. Binding 22, the home
  // screen on the next field, returns this same instance.
  var homeActivityViewModelProvider: Provider<PeelViewModel>

  var homeActivityScreenProvider: Provider<HomeView>

  var dialogHelperProvider: Provider<DialogHost>

  var bluetoothBroadcastReceiverProvider: Provider<BluetoothStateReceiver>

  var bluetoothStateMonitorProvider: Provider<BluetoothStateMonitor>

  var analyticsEventSourceProvider: Provider<AnalyticsEventSource>

  var accountServiceProvider: Provider<AccountService>

  var newProjectNavigatorProvider: Provider<NewProjectNavigator>

  // Binding 31 is the new-project view model. Binding 30, the setup screen on the next field,
  // returns this same instance.
  var newProjectSetupViewModelProvider: Provider<NewProjectSetupViewModel>

  var newProjectSetupProvider: Provider<NewProjectSetup>

  // Each field is wrapped in DoubleCheck. The first get() builds the object and later calls return
  // that same instance. Construction is lazy, so the order of assignments here does not matter,
  // but every field must be assigned before any get(), because bindings read other fields when
  // they are built.
  init {
    // The numbers are the binding ids handled in SwitchingProvider.get().
    appCompatActivityProvider = StringHelper.createProvider(singletonComponent, this, 2)
    lifecycleProvider = StringHelper.createProvider(singletonComponent, this, 1)
    networkStateCheckerProvider = StringHelper.createProvider(singletonComponent, this, 0)
    // Wrapped the same way StringHelper.createProvider would wrap it, only written out.
    val switchingProvider = SwitchingProvider<FragmentActivity>(singletonComponent, this, 5)
    fragmentActivityProvider = DoubleCheck.provider(switchingProvider)
    authViewModelProvider = StringHelper.createProvider(singletonComponent, this, 4)
    authScreenProvider = StringHelper.createProvider(singletonComponent, this, 3)
    bluetoothAdapterPermissionsManagerProvider = StringHelper.createProvider(singletonComponent, this, 7)
    centralManagerPermissionsManagerProvider = StringHelper.createProvider(singletonComponent, this, 8)
    appRequestPermissionResponseHandlerProvider = StringHelper.createProvider(singletonComponent, this, 6)
    analyticsClientProvider = StringHelper.createProvider(singletonComponent, this, 12)
    commonDataProvider = StringHelper.createProvider(singletonComponent, this, 14)
    baseAttributesFactoryProvider = StringHelper.createProvider(singletonComponent, this, 13)
    firehoseAnalyticsEngineProvider = StringHelper.createProvider(singletonComponent, this, 11)
    analyticsEngineProvider = StringHelper.createProvider(singletonComponent, this, 10)
    analyticsEventSubmitterProvider = StringHelper.createProvider(singletonComponent, this, 9)
    appUpdaterProvider = StringHelper.createProvider(singletonComponent, this, 15)
    moshiProvider = StringHelper.createProvider(singletonComponent, this, 17)
    buildNumberListJsonAdapterProvider = StringHelper.createProvider(singletonComponent, this, 16)
    retrofitProvider = StringHelper.createProvider(singletonComponent, this, 19)
    buildNumberServiceProvider = StringHelper.createProvider(singletonComponent, this, 18)
    connectedDeviceProvider = StringHelper.createProvider(singletonComponent, this, 20)
    deviceStateSynchronizerProvider = StringHelper.createProvider(singletonComponent, this, 21)
    homeActivityViewModelProvider = StringHelper.createProvider(singletonComponent, this, 23)
    homeActivityScreenProvider = StringHelper.createProvider(singletonComponent, this, 22)
    dialogHelperProvider = StringHelper.createProvider(singletonComponent, this, 24)
    bluetoothBroadcastReceiverProvider = StringHelper.createProvider(singletonComponent, this, 25)
    bluetoothStateMonitorProvider = StringHelper.createProvider(singletonComponent, this, 26)
    analyticsEventSourceProvider = StringHelper.createProvider(singletonComponent, this, 27)
    accountServiceProvider = StringHelper.createProvider(singletonComponent, this, 28)
    newProjectNavigatorProvider = StringHelper.createProvider(singletonComponent, this, 29)
    newProjectSetupViewModelProvider = StringHelper.createProvider(singletonComponent, this, 31)
    newProjectSetupProvider = StringHelper.createProvider(singletonComponent, this, 30)
  }

  // Gives the view model factory machinery the application, an empty key set and a builder for
  // view model components. The builder is made from the singleton and retained components.
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
    val keys = ImmutableSet.of<String>()
    val viewModelComponentBuilder = ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent)
    val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.appContextModule)
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keys, viewModelComponentBuilder)
  }

  // Each section gets its own DevOptionsEnvRepositoryImpl and AuthenticatorImpl, so the sections
  // don't share those instances. The screen (the retained AppSettingsViewModel) and the settings
  // come from the retained and singleton components.
  override fun inject(activity: DeveloperOptionsActivity) {
    // Each moduleProvider.get() and debugSettings() call below is made again for each section.
    // Whether those calls return shared instances is decided by the parent components.
    val developerOptionsScreen = activityRetainedComponent.moduleProvider.get()
    val developerSettings = singletonComponent.debugSettings()
    val developerInfo = developerInfoProvider()
    // developerOptionsScreen fills both of the first two parameters of the app info section.
    val appInfoSection = AppEnvironmentSource(developerOptionsScreen, developerOptionsScreen, developerInfo, developerSettings,
        AppInfoSteps)
    val accountDeveloperInfo = developerInfoProvider()
    // This is a new account repository. It is separate from the ones inside the two
    // DeveloperInfoProvider instances, because each of those calls accountRepository() itself.
    val account = accountRepository()
    val accountScreen = activityRetainedComponent.moduleProvider.get()
    val userRepository = singletonComponent.userRepositoryProvider.get()
    val accountSection = AppVersionSource(accountScreen, accountDeveloperInfo, accountScreen, account, userRepository)
    val clipboardSection = ActivityLauncher()
    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule)
    // Dagger's check throws NullPointerException if the application context is missing. Without
    // it, a null would only fail later, inside ProcessRestarter.
    Preconditions.checkNotNullFromProvides(context)
    val featureFlagsSettings = singletonComponent.debugSettings()
    val featureFlagsScreen = activityRetainedComponent.moduleProvider.get()
    // The feature-flags and environment sections each get their own ProcessRestarter, both built
    // on the application context.
    val featureFlagsSection = AppConfigSource(featureFlagsSettings, featureFlagsScreen, ProcessRestarter(context))
    val resetSettings = singletonComponent.debugSettings()
    val resetSection = AppStateSource(resetSettings)
    val environmentSettings = singletonComponent.debugSettings()
    val environmentScreen = activityRetainedComponent.moduleProvider.get()
    val environmentSection = AppConnectionSource(environmentSettings, environmentScreen, ProcessRestarter(context))
    activity.developerOptionsController = AppDependencies(appInfoSection, accountSection, clipboardSection, featureFlagsSection,
        resetSection, environmentSection)
    // The view model is set after the controller and comes from the retained component, not from
    // this activity's view model store.
    activity.appSettingsViewModel = activityRetainedComponent.viewModelProvider.get()
  }

  override fun inject(activity: AuthActivity) {
    // The auth activity is given its navigation graph id before its controller.
    activity.navGraphId = R.navigation.auth
    val networkStateChecker = networkStateCheckerProvider.get()
    val screen = authScreenProvider.get()
    val delegate = authActivityDelegate()
    // The network checker is cached for this activity. The screen is the auth view model cast to
    // ResultProvider. The delegate is built new and wraps the activity.
    val authNavigator = AuthDependencies(networkStateChecker, screen, delegate)
    activity.controller = ScreenState(authNavigator)
  }

  // Builds the home activity's interactor from about twenty collaborators and wires it with a
  // navigation delegate and device info into the controller. It then sets the dialog helper, the
  // navigation graph and the Bluetooth receiver.
  override fun bindHomeActivity(activity: HomeActivity) {
    // homeActivityDelegate() is called twice in this method, once here and once for the
    // interactor. The two get separate HomeNavigationHandler instances over the same activity.
    val delegate = homeActivityDelegate()
    val info = deviceInfo()
    val appRequestPermissionResponseHandler = appRequestPermissionResponseHandlerProvider.get()
    val analyticsEventSubmitter = analyticsEventSubmitterProvider.get()
    val appUpdater = appUpdaterProvider.get()
    // A new UpdateStatusTracker is made on each call, so update status does not carry over between
    // home activities.
    val updateStatusTracker = UpdateStatusTracker()
    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule)
    Preconditions.checkNotNullFromProvides(context)
    // Mode 0 is Context.MODE_PRIVATE. The file name has to match anywhere else that reads the same
    // update preferences.
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("AppUpdateSharedPrefs", 0)
    val appUpdatePreferences = AppUpdatePreferences(sharedPreferences)
    val basicAppInformation = singletonComponent.basicAppInformationProvider.get()
    // Build numbers come from a chain: the cached Retrofit service (binding 18) fetches the raw
    // data, and the List<Int> adapter (binding 16) parses it through JsonIntegerParser.
    val buildNumberListJsonAdapter = buildNumberListJsonAdapterProvider.get()
    val buildNumberParser = JsonIntegerParser(buildNumberListJsonAdapter)
    val buildNumberService = buildNumberServiceProvider.get()
    val buildNumberRepository = BuildVersionRemoteDataSource(buildNumberParser, buildNumberService)
    // This uses the shared Play Core update manager from appUpdateManager(). The same manager also
    // backs the AppUpdaterImpl in binding 15.
    val updateManager = appUpdateManager()
    val playStoreUpdateSource = GooglePlayAppUpdateChecker(updateManager)
    val appUpdateRepository = AppUpdateRepositoryImpl(appUpdatePreferences, basicAppInformation, buildNumberRepository,
        playStoreUpdateSource)
    val developerSettings = singletonComponent.debugSettings()
    // The developer settings are passed in with the tracker and the repository.
    // DevOptionsUpdateChecker decides how they affect the result.
    val appUpdateChecker = DevOptionsUpdateChecker(updateStatusTracker, appUpdateRepository, developerSettings)
    val authUserDevicesRepository = singletonComponent.authUserDevicesRepositoryProvider.get()
    val centralManagerPermissionsManager = centralManagerPermissionsManagerProvider.get()
    val deviceProvider = connectedDeviceProvider.get()
    val consentRepository = singletonComponent.consentManagerProvider.get()
    val deviceStateSynchronizer = deviceStateSynchronizerProvider.get()
    val featureChecker = singletonComponent.featuresRepositoryProvider.get()
    val userRepository = singletonComponent.userRepositoryProvider.get()
    val account = accountRepository()
    val startScreenRepository = singletonComponent.startScreenRepositoryProvider.get()
    val networkStateChecker = networkStateCheckerProvider.get()
    val interactorDelegate = homeActivityDelegate()
    // this.activity is the component's activity. The parameter named activity only receives
    // assignments here.
    val activityStarter = ActivityStarter(this.activity)
    val externalLinkLauncher = ExternalLinkLauncher(activityStarter)
    val homeActivityScreen = homeActivityScreenProvider.get()
    val interactor = HomeActivityUseCase(deviceStateSynchronizer, appUpdater, appUpdateChecker, account,
        analyticsEventSubmitter, consentRepository, deviceProvider, authUserDevicesRepository, featureChecker,
        userRepository, homeActivityScreen, externalLinkLauncher, startScreenRepository, networkStateChecker,
        appRequestPermissionResponseHandler, centralManagerPermissionsManager, interactorDelegate)
    activity.controller = PeelDependencies(delegate, info, interactor)
    // These assignments happen in this order after the controller is created. The Bluetooth
    // receiver is the cached instance that binding 26 also wraps.
    activity.dialogHelper = dialogHelperProvider.get()
    activity.navGraphId = R.navigation.home_tabs
    activity.bluetoothAdapterStateBroadcastReceiver = bluetoothBroadcastReceiverProvider.get()
  }

  // The fragment builder gets the singleton, retained and this activity component. Fragments
  // therefore resolve activity bindings to the same cached instances.
  override fun fragmentComponentBuilder(): ScopeHolder =
      ScopeHolder(singletonComponent, activityRetainedComponent, self)

  override fun viewComponentBuilder(): ScopeBundle =
      ScopeBundle(singletonComponent, activityRetainedComponent, self)

  // Returns an AppUpdateManager from a process-wide UpdateComponent. The component is created at
  // most once, even when several activities ask for it at the same time.
  fun appUpdateManager(): AppUpdateManager {
    val context: Context = activity
    val component: UpdateComponent
    // The update component is created once and shared by all activities.
    synchronized(UpdateManagerFactory::class.java) {
      if (UpdateManagerFactory.component == null) {
        val builder = UpdateComponentBuilder()
        val applicationContext = context.applicationContext
        // When the activity reports no application context, the component is built on the activity
        // itself instead.
        val contextModule = UpdateContextModule(applicationContext ?: context)
        builder.contextModule = contextModule
        UpdateManagerFactory.component = UpdateComponent(contextModule)
      }
      component = UpdateManagerFactory.component
    }
    // Whether managerProvider gives the same manager each time is up to UpdateComponent. The
    // result is cast to AppUpdateManager.
    val manager = component.managerProvider.get() as AppUpdateManager
    return manager
  }

  // Builds a new AccountRepository on each call. Its AuthClient is bound to this activity and
  // wraps the auth manager of the singleton auth SDK. The session store, profile repository and
  // user repository come from the singleton component.
  fun accountRepository(): AccountRepository {
    val sessionStore = singletonComponent.authInfoRepository()
    val authSdk = singletonComponent.calteriaAuthProvider.get()
    val context: Activity = activity
    val authClient = AuthClient(authSdk.authManager, context)
    val tokenSource = AuthTokenSource(authClient)
    val profileRepository = singletonComponent.profileRepositoryProvider.get()
    val userRepository = singletonComponent.userRepositoryProvider.get()
    return AccountRepository(tokenSource, sessionStore, profileRepository, userRepository)
  }

  // New on each call. Each instance also builds its own AccountRepository through
  // accountRepository().
  fun developerInfoProvider(): DeveloperInfoProvider {
    val basicAppInformation = singletonComponent.basicAppInformationProvider.get()
    val envRepository = singletonComponent.envRepositoryProvider.get()
    val account = accountRepository()
    val userRepository = singletonComponent.userRepositoryProvider.get()
    return DeveloperInfoProvider(basicAppInformation, envRepository, account, userRepository)
  }

  // The boolean comes from isPhoneProvider and is passed on together with the application context,
  // which is checked for null first.
  fun deviceInfo(): ExternalLinkHandler {
    val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule)
    Preconditions.checkNotNullFromProvides(context)
    val isTablet: Boolean = singletonComponent.isPhoneProvider.get()
    return ExternalLinkHandler(context, isTablet)
  }

  // New on each call. It wraps a helper built on this component's activity.
  fun authActivityDelegate(): AuthActivityDelegate {
    val helper = AuthActivityHelper(activity)
    return AuthActivityDelegate(helper)
  }

  // New on each call. It wraps a NavControllerProvider built on this component's activity.
  fun homeActivityDelegate(): HomeNavigationHandler {
    val helper = NavControllerProvider(activity)
    return HomeNavigationHandler(helper)
  }

  companion object {
    @JvmStatic
    fun analyticsTracker(component: ActivityComponentImpl): AnalyticsTracker {
      val analyticsEngine = component.analyticsEngineProvider.get()
      val analyticsEventSource = component.analyticsEventSourceProvider.get()
      val authUserDevicesRepository = component.singletonComponent.authUserDevicesRepositoryProvider.get()
      val machineRepository = component.singletonComponent.machineRepositoryProvider.get()
      return AnalyticsTracker(analyticsEngine, analyticsEventSource, authUserDevicesRepository, machineRepository)
    }
  }

  // Provider outline (R8 had merged it into the string helpers app.di.StringHelper); kept here so
  // those helpers do not depend on the DI graph. The StringHelper.createProvider calls above use it.
  private object StringHelper {
    /**
     * Wraps the switching provider in DoubleCheck, so each id builds once for each activity
     * component.
     */
    fun <T> createProvider(appComponent: AppComponent, activityComponent: ActivityComponentImpl, index: Int): Provider<T> =
      DoubleCheck.provider(SwitchingProvider<T>(appComponent, activityComponent, index))
  }

  // One Provider class serves every binding and picks what to build by id. An id outside 0 to 31
  // throws AssertionError when get() is first called.
  class SwitchingProvider<T>(
    val singletonComponent: AppComponent,
    val activityComponent: ActivityComponentImpl,
    val id: Int,
  ) : Provider<T> {
    /**
     * The when result is cast to T without a runtime check. Each field's type parameter must match
     * what its id returns, otherwise the ClassCastException appears only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
      return when (id) {
        // Binding 0: "connectivity" is the connectivity system service name. The safe cast passes
        // null to NetworkStateCheckerImpl if the service is not a ConnectivityManager.
        0 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.appContextModule)
          Preconditions.checkNotNullFromProvides(context)
          val systemService = context.getSystemService("connectivity")
          val manager = systemService as? ConnectivityManager
          val lifecycle = activityComponent.lifecycleProvider.get()
          NetworkStateCheckerImpl(manager, lifecycle)
        }

        1 -> {
          // The activity is read as ComponentActivity only to get its lifecycle.
          val activity: ComponentActivity = activityComponent.appCompatActivityProvider.get()
          val lifecycle = activity.lifecycle
          lifecycle
        }

        2 -> activityComponent.activity

        // The screen is the same cached ScopedViewModel instance, cast to ResultProvider. The
        // view model type must therefore implement ResultProvider.
        3 -> activityComponent.authViewModelProvider.get()

        // ViewModelProvider returns the instance already stored for ScopedViewModel in the
        // activity's view model store, or creates one. A configuration change therefore keeps the
        // same view model.
        4 -> {
          val fragmentActivity = activityComponent.fragmentActivityProvider.get()
          val viewModel = ViewModelProvider(fragmentActivity).get(ScopedViewModel::class.java)
          Preconditions.checkNotNullFromProvides(viewModel)
          viewModel
        }

        5 -> {
          val activity = activityComponent.activity
          // A cast to a concrete class is checked at runtime. The ClassCastException is rethrown
          // as IllegalStateException with the activity in the message.
          val fragmentActivity = try {
            activity as FragmentActivity
          } catch (e: ClassCastException) {
            throw IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e)
          }
          Preconditions.checkNotNullFromProvides(fragmentActivity)
          fragmentActivity
        }

        // Combines the cached adapter permissions manager from binding 7 and the central manager
        // permissions manager from binding 8. The home interactor shares both.
        6 -> {
          val bluetoothAdapterPermissionsManager = activityComponent.bluetoothAdapterPermissionsManagerProvider.get()
          val centralManagerPermissionsManager = activityComponent.centralManagerPermissionsManagerProvider.get()
          AppRequestPermissionResponseHandlerImpl(bluetoothAdapterPermissionsManager, centralManagerPermissionsManager)
        }

        7 -> {
          // Each permission checker is built on the activity. Bindings 7 and 8 each create their
          // own pair.
          val bluetoothPermissionChecker = AndroidPermissionChecker(activityComponent.activity)
          val locationPermissionChecker = AndroidPermissionRequester(activityComponent.activity)
          val bluetoothAdapterChecker = BluetoothPermissionsSource()
          ProjectDeviceSpecImpl(bluetoothPermissionChecker, locationPermissionChecker,
              bluetoothAdapterChecker)
        }

        8 -> {
          val bluetoothPermissionChecker = AndroidPermissionChecker(activityComponent.activity)
          val locationPermissionChecker = AndroidPermissionRequester(activityComponent.activity)
          val centralManager = activityComponent.singletonComponent.centralManagerProvider.get()
          val centralManagerChecker = DevicePermissionsSource(centralManager)
          DeviceSetupStepImpl(bluetoothPermissionChecker, locationPermissionChecker,
              centralManagerChecker)
        }

        9 -> {
          // The submitter wraps the cached SessionEventHandler from binding 10, so events
          // submitted here reach both engines.
          val analyticsEngine = activityComponent.analyticsEngineProvider.get()
          AnalyticsEventSubmitter(analyticsEngine)
        }

        10 -> {
          val firebaseAnalyticsEngine = singletonComponent.analyticsTrackerProvider.get()
          val firehoseAnalyticsEngine = activityComponent.firehoseAnalyticsEngineProvider.get()
          SessionEventHandler(firebaseAnalyticsEngine, firehoseAnalyticsEngine)
        }

        // Binding 11 gives the event mapper the cached FirehoseAnalytics client (binding 12) and a
        // new EventQueue.
        11 -> {
          val analytics = activityComponent.analyticsClientProvider.get()
          val eventQueue = EventQueue()
          val baseAttributesFactory = activityComponent.baseAttributesFactoryProvider.get()
          // Both reads return the same cached factory from binding 13. It is used directly and
          // also inside BririTraEventFactory.
          val eventBaseAttributesFactory = activityComponent.baseAttributesFactoryProvider.get()
          val eventAttributesFactory = BririTraEventFactory(eventBaseAttributesFactory)
          val attributesProvider = FirehoseEventMapper(baseAttributesFactory, eventAttributesFactory)
          FirehoseAnalyticsEngineImpl(analytics, eventQueue, attributesProvider)
        }

        // Binding 12 gets user identifiers from the singleton user repository. Events are
        // serialized through a JsonConverter built on the singleton Moshi instance and cast to a
        // function from EventType to String.
        12 -> {
          val context = activityComponent.activity
          val userRepository = activityComponent.singletonComponent.userRepositoryProvider.get()
          val userIdSource = FirehoseAnalyticsModule.AnalyticsKeysProvider(userRepository)
          val moshiHolder = activityComponent.singletonComponent.moshiHolderProvider.get()
          val jsonConverter = JsonConverter(moshiHolder.moshi)
          val analyticsUserProvider = AnalyticsUserProvider(userIdSource)
          FirehoseAnalytics(context, analyticsUserProvider, jsonConverter as (EventType) -> String)
        }

        13 -> {
          // The common data is cached in binding 14, so every event built by this activity's
          // factory uses the values captured when it was first resolved.
          val commonData = activityComponent.commonDataProvider.get()
          val context = activityComponent.activity
          BaseAttributesFactory(commonData, context)
        }

        14 -> {
          val basicAppInformation = singletonComponent.basicAppInformationProvider.get()
          val developerInfo = activityComponent.developerInfoProvider()
          val userRepository = singletonComponent.userRepositoryProvider.get()
          // The environment name is read once, when CommonData is first resolved, through a fresh
          // DeveloperInfoProvider.
          val deviceId = developerInfo.getEnvName()
          val userTypeSource = UserTypeSource(userRepository)
          // verify() is called before the fixed version fields are set, and refresh() after.
          basicAppInformation.verify()
          val versionName = "1.1.4"
          val productLine = Product.SOLARIS
          basicAppInformation.refresh()
          val localeSource = LocaleSource
          val regionSource = RegionSource
          // TimeZone.getOffset returns milliseconds, including daylight saving at the current
          // instant. Integer division turns that into seconds, so a zone at UTC+2 gives 7,200,000
          // / 1000 = 7200 and UTC-3:30 gives -12600.
          val offsetSeconds = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
          // The short zone name depends on whether daylight time is in effect now. Locale.US keeps
          // the text the same whatever the device language is.
          val displayName = TimeZone.getDefault()
              .getDisplayName(TimeZone.getDefault().inDaylightTime(Date()), TimeZone.SHORT, Locale.US)
          val operatingSystem = OperatingSystem.ANDROID
          AnalyticsCommonData(deviceId, userTypeSource, false, versionName, productLine, "1.1.4", "v0.0.1", offsetSeconds,
              displayName, operatingSystem, true, localeSource, regionSource)
        }

        15 -> {
          val activity = activityComponent.activity
          // The updater is built on the activity and on the shared manager from
          // appUpdateManager().
          val updateManager = activityComponent.appUpdateManager()
          AppUpdaterImpl(activity, updateManager)
        }

        16 -> {
          val moshi = activityComponent.moshiProvider.get()
          // The element type is the boxed Integer class, because Java generic type arguments
          // cannot be primitives.
          moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType))
        }

        17 -> {
          // This is a Moshi with no custom adapters. It serves only the build-number adapter in
          // binding 16.
          val builder = Moshi.Builder()
          builder.build()
        }

        18 -> {
          val retrofit = activityComponent.retrofitProvider.get()
          // Retrofit builds a proxy implementation of BuildApi. The instance is cached, so the
          // home activity reuses it.
          val service = retrofit.create(BuildApi::class.java)
          service
        }

        19 -> {
          val builder = Retrofit.Builder()
          // Retrofit rejects a base URL whose path doesn't end in "/". Relative paths in
          // BuildNumberService resolve against this directory.
          // Like the API clients' api.base.url, the system property static.content.url can name
          // the static content server.
          builder.baseUrl(System.getProperty("static.content.url", "https://staticcontent.maker.example/common/mobile/android/solaris/"))
          // Retrofit.Builder.build() throws if baseUrl was never set.
          builder.build()
        }

        20 -> {
          // Binding 20 observes device readiness from the singleton device repository.
          val deviceRepository = singletonComponent.deviceRepositoryProvider.get()
          DeviceReadyObserver(deviceRepository)
        }

        21 -> {
          // Device state comes from the static AppComponent.userSettingsProvider and is
          // synchronized with the cached connection source from binding 20.
          val deviceStateSource = AppComponent.userSettingsProvider(singletonComponent)
          val deviceProvider = activityComponent.connectedDeviceProvider.get()
          DeviceStateSynchronizerImpl(deviceStateSource, deviceProvider)
        }

        // This is the same instance as binding 23, so the screen and the view model are one
        // object.
        22 -> activityComponent.homeActivityViewModelProvider.get()

        23 -> {
          val fragmentActivity = activityComponent.fragmentActivityProvider.get()
          val viewModel = ViewModelProvider(fragmentActivity).get(PeelViewModel::class.java)
          Preconditions.checkNotNullFromProvides(viewModel)
          viewModel
        }

        24 -> {
          val context = activityComponent.activity
          // The dialog helper is given the activity and its lifecycle from binding 1.
          val lifecycle = activityComponent.lifecycleProvider.get()
          DialogHelperImpl(context, lifecycle)
        }

        25 -> BluetoothStateReceiver()

        // Binding 26 wraps the same cached receiver that bindHomeActivity sets on the activity,
        // together with the singleton adapter. The adapter is typed as nullable and is passed on
        // as it is.
        26 -> {
          val broadcastReceiver = activityComponent.bluetoothBroadcastReceiverProvider.get()
          val adapter: BluetoothAdapter? = singletonComponent.bluetoothAdapterProvider.get()
          BluetoothStateMonitorImpl(broadcastReceiver, adapter)
        }

        27 -> AnalyticsEventSourceImpl()

        28 -> {
          val accountMapper = AccountMapper()
          val apiProvider = activityComponent.singletonComponent.apiProviderProvider.get()
          // The account API is reached through the singleton API provider's accountApis.value. If
          // it is null, the check throws NullPointerException before the remote data source is
          // built.
          val accountApi: AccountApi = apiProvider.accountApis.value.accountApi
          Preconditions.checkNotNullFromProvides(accountApi)
          val remoteDataSource = AccountRemoteDataSource(accountMapper, accountApi)
          AccountServiceImpl(remoteDataSource)
        }

        29 -> NewProjectNavigatorImpl()

        // This is the same instance as binding 31, so the setup screen and its view model are one
        // object.
        30 -> activityComponent.newProjectSetupViewModelProvider.get()

        31 -> {
          val fragmentActivity = activityComponent.fragmentActivityProvider.get()
          // The view model is held in the activity's view model store, like bindings 4 and 23.
          val viewModel = ViewModelProvider(fragmentActivity).get(NewProjectSetupViewModel::class.java)
          Preconditions.checkNotNullFromProvides(viewModel)
          viewModel
        }

        else -> throw AssertionError(id)
      } as T
    }
  }
}
