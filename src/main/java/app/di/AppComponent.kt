/*
 * Builds and holds the app's object graph. Each binding is a Provider field, usually a DoubleCheck
 * around an IndexedProvider whose id picks one branch of a single when expression. The constructor
 * builds nothing. The first get() on a field runs its branch, which calls get() on the fields it
 * needs, and DoubleCheck returns that same instance from then on. The API bindings read from one
 * ApiProvider (id 9), whose auth client depends on the stored environment, and the device bindings
 * share one DeviceManager (id 3). The companion functions, authInfoRepository and debugSettings
 * are uncached and build a new object on every call.
 */
package app.di

import account.AccountInfoUseCase
import accountresources.AccountErrorsProvider
import accountresources.AccountStringsProvider
import api.UserConsentApi as ConsentApi
import api.AppSessionApi
import api.AccessStatusApi as SubscriptionApi
import api.UserApi
import analytics2.FirebaseEventLogger
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.res.Resources
import android.telephony.TelephonyManager
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import api.ApiProvider
import api.RequestLogger
import apiconfig.AppIdentity
import apiconfig.ClientCredentials
import appcontext.ContextProvider
import app.common2.BuildInfoProvider as BasicAppInformation
import auth.AppTypeModule
import auth.AuthModule
import auth.DefaultRequestConfig
import authclient.AppType
import authclient.AuthClient
import authclient.SignInSdk as CricutAuth
import midatra.AuthUserDevicesInteractor
import app.midatra.DeviceDetailedDataRepository
import app.device.cache.DeviceCache
import app.midatra.AuthUserDevicesDataSource
import app.midatra.AuthUserDevicesRepository
import authinfo.AuthInfoRepository
import authinfostorage.SharedPrefsAuthInfoDataSource
import base.BaseModule
import bindings.DataBindings
import ble.scan.DeviceManager
import ble.scan.CentralManagerSettings
import checks.Guards
import client.ClientModule
import com.calteria.briritra.CalteriaApplication
import com.google.firebase.analytics.FirebaseAnalytics
import app.auth2.AuthService
import app.auth2.AuthRepository
import network.RemoteDataSource
import app.projects.CompletedProjectPreferences
import consent2.LibraryRepository
import consent2.ConsentRepositoryImpl
import consent2.RequestFactory
import consent2.DefaultRequestFactory
import app.consent.ConsentStateResolver
import app.consent.DeviceModelProvider
import consentremote.ApiConsentCaller
import content.ContentRepository
import credentials.TokenRefreshInterceptor
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import core.CoreModule
import settings.devoptions.SharedPrefsDevOptionsStore as DebugSettings
import app.device3.DeviceRepositoryImpl
import devices.DeviceListSource
import devicedefaultsimpl.DefaultDeviceDefaultDataProvider
import device.api.DeviceSpecMapper
import app.deviceinfo.DeviceInfoResourcesRepositoryImpl as DefaultDeviceInfoProvider
import app.deviceinfo.DeviceDisplayHelper as DeviceInfoResourcesProvider
import app.config.ConfigService as DeviceInfoProvider
import devicetext.DeviceStringProvider as AndroidDeviceInfoResourcesProvider
import app.device.mapping.DeviceMapper
import app.device.mapping.TemperatureUnitMapper
import app.device.mapping.SharedPrefsSpecRepository
import device.mapping.DeviceStringProvider
import device.mapping.DeviceImageProvider
import device.mapping.DeviceNameResources
import device.mapping.TemperatureResources
import remote.MachineRemoteDataSource
import app.wrappers.BririTraApiClient
import api.wrappers.InterceptorHolder
import api.wrappers.ClientHolder
import app.devicedisplay.DeviceDisplayFormatterImpl
import app.devicedisplay.DeviceLabelFormatter
import app.mapping.DefaultDeviceMapper
import app.environment.EnvironmentStore as EnvRepository
import app.environment.Environment
import envprefs.SharedPrefsEnvRepository
import extra.ExtraModule
import features.DefaultFeaturesRepository
import features.FeaturesLocalDataSource
import feature.navigation.TabRepository as FeaturesRepository
import featureslocal.DebugFeaturesLocalDataSource
import firebase.AnalyticsHolder
import app.firmware.update.FirmwareUpdateRepositoryImpl
import firmware.FirmwareUpdateRepository
import otadata.remote.FirmwareUpdateRemoteDataSourceImpl
import app.briritra.api.BririTraApi
import briritra.ProjectsApi
import app.http.JsonHttpClient
import javax.inject.Provider
import app.brirara.LastUsedProjectsRepositoryImpl
import app.brirara.ProjectDataSource
import listsupport.Lists
import timber.log.Timber
import logging.NetworkLogger
import v6.AnalyticsApi
import v6.V1MachinesApi
import app.machine.MachineRepositoryImpl
import app.machine.MachineCache
import device.catalog.DeviceFamily
import com.google.firebase.FirebaseApp as AppInstance
import platform.PlatformInfo
import plumbing.ServiceBindings
import app.practice.data.ProjectLoaderAdapter as BundledPracticeProjectsRepository
import app.practice.data.ProjectLoader
import app.practice.data.BrabeRoSource
import app.practice.data.PracticeProjectLookup
import app.practice.data.PracticeProjectRepositoryImpl
import app.material.repository.MaterialTypesCallback as DefaultPracticeProjectsRepository
import practicedomain.PracticeProjectTemplates
import app.project.storage.ProjectPreferenceStore
import brabero.mock.PracticeProjectFactory
import brabero.mock.RemoteBrabeRoSourceMockImpl as ResourcePracticeProjectRemoteDataSource
import presets3.ProjectRepository
import presets3.MaterialRepository
import presets3.PresetsRepositoryImpl
import app.projectstorage.SharedPrefsProjectStore
import app.wrapper.WrapperHolder
import profiledata.remote.ProfileRemoteDataSourceImpl
import app.profile.data.ProfileRepositoryImpl
import app.profile.data.ProfileImageUrlSource
import project.ProjectFilesRepository
import app.projects.data.ProjectStore
import app.project.repository.ProjectRepositoryImpl as DefaultProjectRepository
import projectdata.ProjectFilesDataSource
import app.project.repository.ProjectRemoteDataSource
import projectdata.ProjectTemplatesDataSource
import projectdata.ProjectTemplatesRepository
import projectdata.SharedProjectsDataSource
import projectdata.SharedProjectsRepository
import devicestore.SharedPrefsDeviceStore
import projectmapping.ProjectDtoMapper
import project.mapper.ProjectMaterialMapper as ProjectMapper
import project.remote.ProjectRemoteDataSourceImpl as ApiProjectRemoteDataSource
import requestconfig.RequestConfigBuilder
import requestfilter.RequestFilter
import resourcetext.TextResourcesProvider
import app.project.storage2.ProjectJsonStore
import projects.store.LastUsedProjectsStore as SessionTracker
import screens.StartScreenHolder as DefaultSessionTracker
import app.listener.CrashlyticsConfigProvider
import com.google.common.collect.ImmutableSet
import melnolix.SettingsRepositoryImpl
import melnolix.DataRequester
import preferences.UnitPreferencesStore
import shared.SharedModule
import support.SupportModule
import text.TextRepository
import analytics2.EventSink as EventMapper
import app.brirara.repository.AuthUserLastUsedProjectsRepositoryImpl
import user.repository.UserRepositoryImpl
import user.repository.UserRemoteDataSource
import app.user.remote.RetrofitUserRemoteDataSource
import app.api.continuations.ServiceHolder
import app.api.continuations.ProviderHolder
import app.devicespec.DeviceSpecRepositoryProvider as UserSettingsProvider
import utility.UtilityModule
import wiring.RepositoryBindings

/**
 * Several parameters share a module type (CoreModule, SharedModule, SupportModule, BaseModule,
 * UtilityModule and others), so two arguments of one type can be swapped and the code still
 * compiles. Only the field each argument lands in decides which instance the branches below read.
 */
class AppComponent(
    utilityModule: UtilityModule,
    appTypeModule: AppTypeModule,
    appContextModule: ApplicationContextModule,
    appStartModule: SharedModule,
    authInfoModule: CoreModule,
    authModule: AuthModule,
    networkLoggingModule: SupportModule,
    midaTraModule: CoreModule,
    lastUsedProjectsUseCaseModule: CoreModule,
    accountModule: SharedModule,
    userSettingsModule: SupportModule,
    firmwareSupportModule: CoreModule,
    appInformationModule: BaseModule,
    bluetoothModule: SharedModule,
    centralManagerModule: SharedModule,
    utilityExtrasModule: UtilityModule,
    reservedModule: BaseModule,
    consentModule: BaseModule,
    telephonyModule: SupportModule,
    deviceDefaultsModule: BaseModule,
    authUserMachinesModule: CoreModule,
    deviceInfoModule: SupportModule,
    deviceModule: CoreModule,
    deviceResourcesModule: CoreModule,
    environmentModule: ResourcesModule,
    featuresModule: SupportModule,
    analyticsModule: CoreModule,
    firmwareModule: BaseModule,
    debugSettingsModule: SupportModule,
    lastUsedProjectsModule: SharedModule,
    httpClientModule: ClientModule,
    machineModule: SharedModule,
    projectTemplatesModule: SupportModule,
    apiLoggingModule: SharedModule,
    sessionModule: SupportModule,
    contextProviderModule: BaseModule,
    practiceProjectModule: CoreModule,
    projectFilesModule: SharedModule,
    completedProjectsModule: SharedModule,
    presetsModule: BaseModule,
    profileModule: BaseModule,
    contentModule: SharedModule,
    projectModule: DataModule,
    textModule: ResourcesModule,
    resourcesModule: SharedModule,
    authUserDevicesModule: UtilityModule,
    settingsModule: DataModule,
    startAppModule: BaseModule,
    activityExtrasModule: ResourcesModule,
    sharedExtrasModule: SharedModule,
    extraModule: ExtraModule,
    userModule: SharedModule,
    baseExtrasModule: BaseModule
) : BaseDialogFragment() {

    // This is the same object as this. It is passed to RetainedComponentBuilder so the builders it
    // creates can reach these providers.
    @JvmField
    val self: AppComponent = this

    // Each constructor module is kept in a field so the IndexedProvider branches and the companion
    // functions can reach it through the component. Branches 66 to 79 pass presetsModule,
    // contentModule, practiceProjectModule, projectTemplatesModule, textModule, projectModule,
    // projectFilesModule and httpClientModule on to the binding helpers.
    @JvmField
    val appStartModule = appStartModule
    @JvmField
    val startAppModule = startAppModule
    @JvmField
    val utilityModule = utilityModule

    // This module is the source of the application Context. Every branch that opens preferences, a
    // system service or Resources fetches the context from it at the moment the branch runs,
    // rather than keeping a context of its own.
    @JvmField
    val appContextModule = appContextModule

    @JvmField
    val reservedModule = reservedModule

    @JvmField
    val telephonyModule = telephonyModule

    @JvmField
    val centralManagerModule = centralManagerModule
    @JvmField
    val debugSettingsModule = debugSettingsModule

    @JvmField
    val analyticsModule = analyticsModule
    @JvmField
    val userModule = userModule
    @JvmField
    val authModule = authModule
    @JvmField
    val environmentModule = environmentModule
    @JvmField
    val appTypeModule = appTypeModule
    @JvmField
    val appInformationModule = appInformationModule

    @JvmField
    val networkLoggingModule = networkLoggingModule
    @JvmField
    val apiLoggingModule = apiLoggingModule
    @JvmField
    val authInfoModule = authInfoModule

    @JvmField
    val profileModule = profileModule

    @JvmField
    val extraModule = extraModule

    @JvmField val midaTraModule = midaTraModule

    @JvmField
    val deviceModule = deviceModule
    @JvmField
    val machineModule = machineModule
    @JvmField
    val deviceDefaultsModule = deviceDefaultsModule
    @JvmField
    val userSettingsModule = userSettingsModule

    @JvmField
    val settingsModule = settingsModule

    @JvmField
    val consentModule = consentModule

    @JvmField
    val featuresModule = featuresModule
    @JvmField
    val sessionModule = sessionModule
    @JvmField
    val contextProviderModule = contextProviderModule
    @JvmField
    val utilityExtrasModule = utilityExtrasModule
    @JvmField
    val bluetoothModule = bluetoothModule
    @JvmField
    val lastUsedProjectsUseCaseModule = lastUsedProjectsUseCaseModule
    @JvmField
    val lastUsedProjectsModule = lastUsedProjectsModule
    @JvmField
    val projectModule = projectModule
    @JvmField
    val accountModule = accountModule
    @JvmField
    val resourcesModule = resourcesModule
    @JvmField
    val completedProjectsModule = completedProjectsModule

    @JvmField
    val practiceProjectModule = practiceProjectModule
    @JvmField
    val authUserMachinesModule = authUserMachinesModule
    @JvmField
    val deviceInfoModule = deviceInfoModule
    @JvmField
    val deviceResourcesModule = deviceResourcesModule
    @JvmField
    val firmwareModule = firmwareModule
    @JvmField
    val firmwareSupportModule = firmwareSupportModule
    @JvmField
    val presetsModule = presetsModule
    @JvmField
    val authUserDevicesModule = authUserDevicesModule
    @JvmField
    val contentModule = contentModule
    @JvmField
    val sharedExtrasModule = sharedExtrasModule
    @JvmField
    val projectTemplatesModule = projectTemplatesModule
    @JvmField
    val textModule = textModule
    @JvmField
    val projectFilesModule = projectFilesModule
    @JvmField
    val activityExtrasModule = activityExtrasModule
    @JvmField
    val baseExtrasModule = baseExtrasModule
    // Only branch 79 reads this module, to build the JsonHttpClient.
    @JvmField
    val httpClientModule = httpClientModule

    // The number passed to IndexedProvider is a key into its when expression, not a position:
    // fields appear in their own order (id 1 here, id 0 next). DoubleCheck runs the branch at most
    // once, at the first get(), and never during construction. A new binding needs an unused id
    // (the highest here is 79) and a branch for it. An id without a branch throws
    // AssertionError(id) at its first get, not when the component is built.
    @JvmField
    var startAppUseCaseProvider: Provider<StartUseCase> = DoubleCheck.provider(IndexedProvider(this, 1))

    // Branch 0 wraps the cached use case of id 1. The controller that inject assigns therefore
    // holds the same StartAppUseCaseImpl that any other reader of startAppUseCaseProvider gets.
    @JvmField
    var appStarterProvider: Provider<StartUseCaseProvider> = DoubleCheck.provider(IndexedProvider(this, 0))

    // This is true when the telephony service reports a phone type other than 0, which is
    // TelephonyManager.PHONE_TYPE_NONE. The answer is read once and then kept.
    @JvmField
    var isPhoneProvider: Provider<Boolean> = DoubleCheck.provider(IndexedProvider(this, 2))

    // This is the one DeviceManager of the graph. The device repository of id 22, and every
    // binding built on it, share this instance and the mock setting it was created with.
    @JvmField
    var centralManagerProvider: Provider<DeviceManager> = DoubleCheck.provider(IndexedProvider(this, 3))

    @JvmField
    var firebaseAnalyticsProvider: Provider<FirebaseAnalytics> = DoubleCheck.provider(IndexedProvider(this, 5))

    // Each logger build gets new ServiceBindings and EventMapper objects but reuses the analytics
    // instance of id 5. AnalyticsHolder keeps that instance for the whole process, so even a
    // second component would log through the same FirebaseAnalytics.
    @JvmField
    var analyticsTrackerProvider: Provider<FirebaseEventLogger> = DoubleCheck.provider(IndexedProvider(this, 4))

    // The repository is backed by the EnvSharedPrefs file. Its current environment is read only
    // when branch 11 first builds the auth client.
    @JvmField
    var envRepositoryProvider: Provider<EnvRepository> = DoubleCheck.provider(IndexedProvider(this, 12))

    @JvmField
    var basicAppInformationProvider: Provider<BasicAppInformation> = DoubleCheck.provider(IndexedProvider(this, 14))

    @JvmField
    var appTypeProvider: Provider<AppType> = DoubleCheck.provider(IndexedProvider(this, 13))

    // The auth client is cached, so the environment read at its first get stays in force for the
    // auth SDK of id 10 and the ApiProvider of id 9 built on it. An environment saved afterwards
    // takes effect only in a new component.
    @JvmField
    var authClientProvider: Provider<AuthClient> = DoubleCheck.provider(IndexedProvider(this, 11))

    @JvmField
    var calteriaAuthProvider: Provider<CricutAuth> = DoubleCheck.provider(IndexedProvider(this, 10))

    // This is the root of the network stack. Ids 8, 15, 19, 23 to 25, 32, 33 and 75, the two
    // aliases further down, and the video and custom-settings bindings at the end all read this
    // one ApiProvider. Whichever of them is resolved first also builds ids 10 to 14 through branch
    // 9.
    @JvmField
    var apiProviderProvider: Provider<ApiProvider> = DoubleCheck.provider(IndexedProvider(this, 9))

    @JvmField
    var userApiProvider: Provider<UserApi> = DoubleCheck.provider(IndexedProvider(this, 8))

    @JvmField
    var lookupApiProvider: Provider<AppSessionApi> = DoubleCheck.provider(IndexedProvider(this, 15))

    // Branch 7 wraps the user API (id 8) and the lookup API (id 15), both taken from the
    // ApiProvider, together with the app information of id 14. Branch 6 builds the user repository
    // on top of it.
    @JvmField
    var userDataSourceProvider: Provider<UserRemoteDataSource> = DoubleCheck.provider(IndexedProvider(this, 7))

    // The same user repository instance reaches ids 20, 46, 58 and 64, the user settings provider
    // at the end of the class, and two companion functions.
    @JvmField
    var userRepositoryProvider: Provider<UserRepositoryImpl> = DoubleCheck.provider(IndexedProvider(this, 6))

    // This logger has its own NetworkLogger, a different instance from the one branch 9 sets on
    // the ApiProvider.
    @JvmField
    var requestLoggerProvider: Provider<RequestLogger> = DoubleCheck.provider(IndexedProvider(this, 16))

    @JvmField
    var profileApiWrapperProvider: Provider<WrapperHolder> = DoubleCheck.provider(IndexedProvider(this, 19))

    @JvmField
    var profileRemoteDataSourceProvider: Provider<ProfileImageUrlSource> = DoubleCheck.provider(IndexedProvider(this, 18))

    // The profile repository (id 17) asks for the remote source (id 18), which asks for the
    // profile API wrapper (id 19) read from the ApiProvider.
    @JvmField
    var profileRepositoryProvider: Provider<ProfileRepositoryImpl> = DoubleCheck.provider(IndexedProvider(this, 17))

    // Branch 21 builds a DeviceCache over the DeviceSharedPrefs file, with a new
    // DefaultDeviceMapper.
    @JvmField
    var devicesDataStorageProvider: Provider<AuthUserDevicesDataSource> = DoubleCheck.provider(IndexedProvider(this, 21))

    @JvmField
    var bririTraApiProvider: Provider<BririTraApi> = DoubleCheck.provider(IndexedProvider(this, 23))

    @JvmField
    var analyticsApiProvider: Provider<AnalyticsApi> = DoubleCheck.provider(IndexedProvider(this, 24))

    @JvmField
    var machineApiProvider: Provider<V1MachinesApi> = DoubleCheck.provider(IndexedProvider(this, 25))

    // Branch 28's UnitPreferencesStore is shared. The settings repository of id 27 and the user
    // settings provider at the end of the class both receive this one instance, and id 26 reaches
    // it through that provider.
    @JvmField
    var settingsLocalDataSourceProvider: Provider<DataRequester> = DoubleCheck.provider(IndexedProvider(this, 28))

    @JvmField
    var settingsRepositoryProvider: Provider<SettingsRepositoryImpl> = DoubleCheck.provider(IndexedProvider(this, 27))

    // Branch 26 builds this from the user settings provider at the end of the class, not from
    // another IndexedProvider id.
    @JvmField
    var deviceDefaultDataProviderProvider: Provider<DeviceListSource> = DoubleCheck.provider(IndexedProvider(this, 26))

    @JvmField
    var deviceRepositoryProvider: Provider<DeviceRepositoryImpl> = DoubleCheck.provider(IndexedProvider(this, 22))

    // The first get runs id 21, then id 22 (which brings in the DeviceManager and the
    // ApiProvider), then asks for the user repository of id 6. The constructor takes them as
    // storage, user repository, device repository, which differs from the order they are fetched
    // in. Ids 42, 50, 58, 63 and 68, two companion functions and the selected-device binding all
    // share the result.
    @JvmField
    var authUserDevicesRepositoryProvider: Provider<AuthUserDevicesRepository> = DoubleCheck.provider(IndexedProvider(this, 20))

    @JvmField
    var consentPopUpCreatorProvider: Provider<RequestFactory> = DoubleCheck.provider(IndexedProvider(this, 30))

    @JvmField
    var consentApiProvider: Provider<ConsentApi> = DoubleCheck.provider(IndexedProvider(this, 32))

    @JvmField
    var subscriptionApiProvider: Provider<SubscriptionApi> = DoubleCheck.provider(IndexedProvider(this, 33))

    @JvmField
    var consentApiCallerProvider: Provider<LibraryRepository> = DoubleCheck.provider(IndexedProvider(this, 31))

    @JvmField
    var userDeviceInfoDataSourceProvider: Provider<DefaultRequestFactory> = DoubleCheck.provider(IndexedProvider(this, 34))

    // The consent repository (id 29) combines the resolver of id 30, the API caller of id 31 and
    // the DeviceModelProvider of id 34.
    @JvmField
    var consentManagerProvider: Provider<ConsentRepositoryImpl> = DoubleCheck.provider(IndexedProvider(this, 29))

    @JvmField
    var featuresLocalDataSourceProvider: Provider<FeaturesLocalDataSource> = DoubleCheck.provider(IndexedProvider(this, 36))

    // Branch 36 gives the features source a debugSettings object of its own, separate from the one
    // branch 3 reads its mock flag from.
    @JvmField
    var featuresRepositoryProvider: Provider<FeaturesRepository> = DoubleCheck.provider(IndexedProvider(this, 35))

    // Branch 37 builds this with 0. startScreenRepositoryProvider below is the same Provider
    // object, so both names return one instance.
    @JvmField
    var sessionTrackerProvider: Provider<SessionTracker> = DoubleCheck.provider(IndexedProvider(this, 37))

    @JvmField
    var bluetoothManagerProvider: Provider<BluetoothManager> = DoubleCheck.provider(IndexedProvider(this, 39))

    // Either binding may hold null. Branch 39 yields null when the bluetooth system service is not
    // a BluetoothManager, and branch 38 then yields a null adapter. DoubleCheck keeps a null
    // result like any other, so the lookup is not repeated on a later get.
    @JvmField
    var bluetoothAdapterProvider: Provider<BluetoothAdapter> = DoubleCheck.provider(IndexedProvider(this, 38))

    @JvmField
    var machineLocalDataSourceProvider: Provider<MachineCache> = DoubleCheck.provider(IndexedProvider(this, 41))

    // Branch 40 builds the machine repository on the SharedPrefsSpecRepository of id 41, which is
    // stored in the MachineSharedPrefs file.
    @JvmField
    var machineRepositoryProvider: Provider<MachineRepositoryImpl> = DoubleCheck.provider(IndexedProvider(this, 40))

    @JvmField
    var projectSerializerProvider: Provider<ProjectStore> = DoubleCheck.provider(IndexedProvider(this, 44))

    @JvmField
    var projectLocalDataSourceProvider: Provider<ProjectDataSource> = DoubleCheck.provider(IndexedProvider(this, 43))

    // Branch 42 combines the auth user devices repository, a new Guards and the store of id 43.
    // That store is built with the ProjectJsonStore of id 44 and the ProjectSharedPrefs file.
    @JvmField
    var lastUsedProjectsRepositoryProvider: Provider<LastUsedProjectsRepositoryImpl> = DoubleCheck.provider(IndexedProvider(this, 42))

    // This is the application Resources object, shared by ids 49, 51, 54, 55, 63 and 72 and by
    // accountInfoUseCase.
    @JvmField
    var resourcesProvider: Provider<Resources> = DoubleCheck.provider(IndexedProvider(this, 45))

    @JvmField
    var completedProjectLocalDataSourceProvider: Provider<AuthService> = DoubleCheck.provider(IndexedProvider(this, 47))

    // Branch 46 builds this from the CompletedProjectPreferences of id 47 (the
    // CompletedProjectSharedPrefs file) and the user repository of id 6.
    @JvmField
    var completedProjectsRepositoryProvider: Provider<RemoteDataSource> = DoubleCheck.provider(IndexedProvider(this, 46))

    @JvmField
    var defaultBrabeRoSourceProvider: Provider<ProjectLoader> = DoubleCheck.provider(IndexedProvider(this, 49))

    // The PracticeProjectFactory of id 49 feeds both this repository (id 48) and the practice
    // project repository of id 58, so the two share one factory.
    @JvmField
    var defaultPracticeProjectsRepositoryProvider: Provider<DefaultPracticeProjectsRepository> = DoubleCheck.provider(IndexedProvider(this, 48))

    @JvmField
    var deviceInfoResourcesProviderProvider: Provider<DeviceInfoResourcesProvider> = DoubleCheck.provider(IndexedProvider(this, 51))

    // Branch 50 gathers the auth user devices repository, the user settings provider, the machine
    // repository and the string provider of id 51, which is built over Resources.
    @JvmField
    var deviceInfoProviderProvider: Provider<DeviceInfoProvider> = DoubleCheck.provider(IndexedProvider(this, 50))

    @JvmField
    var deviceTypeToTargetNameMapperProvider: Provider<DeviceNameResources> = DoubleCheck.provider(IndexedProvider(this, 54))

    @JvmField
    var temperatureUnitToStringMapperProvider: Provider<TemperatureResources> = DoubleCheck.provider(IndexedProvider(this, 55))

    @JvmField
    var deviceResourcesProviderProvider: Provider<DeviceLabelFormatter> = DoubleCheck.provider(IndexedProvider(this, 53))

    // Branch 52 pairs a new DeviceImageProvider with the formatter of id 53. That formatter
    // combines the name resources (id 54) and temperature resources (id 55), both built over the
    // shared Resources.
    @JvmField
    var deviceDescriptionProviderProvider: Provider<DeviceSpecMapper> = DoubleCheck.provider(IndexedProvider(this, 52))

    // Two types share the simple name FirmwareUpdateRepository. This field holds the one from
    // app.firmware.update, built by branch 57 on the machine API. The imported type below is id
    // 56's repository, which consumes it.
    @JvmField
    var firmwareUpdateRemoteDataSourceProvider: Provider<app.firmware.update.FirmwareUpdateRepository> = DoubleCheck.provider(IndexedProvider(this, 57))

    @JvmField
    var firmwareUpdateRepositoryProvider: Provider<FirmwareUpdateRepository> = DoubleCheck.provider(IndexedProvider(this, 56))

    // Branch 59 builds a ProjectPreferenceStore over the PracticeProjectPrefs file, which no other
    // binding here opens.
    @JvmField
    var practiceProjectLocalDataSourceProvider: Provider<BrabeRoSource> = DoubleCheck.provider(IndexedProvider(this, 59))

    @JvmField
    var projectMapperProvider: Provider<ProjectMapper> = DoubleCheck.provider(IndexedProvider(this, 62))

    @JvmField
    var projectRemoteDataSourceProvider: Provider<ProjectRemoteDataSource> = DoubleCheck.provider(IndexedProvider(this, 61))

    // Branch 60 builds the project repository on the remote source of id 61. That source wraps the
    // BririTra API of id 23 and the mapper of id 62.
    @JvmField
    var projectRepositoryProvider: Provider<DefaultProjectRepository> = DoubleCheck.provider(IndexedProvider(this, 60))

    @JvmField
    var practiceProjectRemoteDataSourceProvider: Provider<PracticeProjectLookup> = DoubleCheck.provider(IndexedProvider(this, 63))

    // Branch 58 needs seven bindings. Through ids 20, 60 and 63, its first get also builds the
    // device stack and the API stack if they do not exist yet.
    @JvmField
    var practiceProjectRepositoryProvider: Provider<PracticeProjectRepositoryImpl> = DoubleCheck.provider(IndexedProvider(this, 58))

    @JvmField
    var presetsLocalDataSourceProvider: Provider<ProjectRepository> = DoubleCheck.provider(IndexedProvider(this, 65))

    @JvmField
    var presetsRemoteDataSourceProvider: Provider<MaterialRepository> = DoubleCheck.provider(IndexedProvider(this, 66))

    // Branch 64 combines the PresetsSharedPrefs store of id 65, the remote source of id 66 and the
    // user repository.
    @JvmField
    var presetsRepositoryProvider: Provider<PresetsRepositoryImpl> = DoubleCheck.provider(IndexedProvider(this, 64))

    // DataBindings builds this from contentModule alone.
    @JvmField
    var contentRepositoryProvider: Provider<ContentRepository> = DoubleCheck.provider(IndexedProvider(this, 67))

    @JvmField
    var projectTemplatesDataSourceProvider: Provider<ProjectTemplatesDataSource> = DoubleCheck.provider(IndexedProvider(this, 70))

    @JvmField
    var projectTemplatesRepositoryProvider: Provider<ProjectTemplatesRepository> = DoubleCheck.provider(IndexedProvider(this, 69))

    @JvmField
    var practiceProjectTemplatesProvider: Provider<PracticeProjectTemplates> = DoubleCheck.provider(IndexedProvider(this, 68))

    @JvmField
    var textResourcesProviderProvider: Provider<TextResourcesProvider> = DoubleCheck.provider(IndexedProvider(this, 72))

    // Branch 71 builds the text repository on the TextResourcesProvider of id 72, which wraps the
    // shared Resources.
    @JvmField
    var textRepositoryProvider: Provider<TextRepository> = DoubleCheck.provider(IndexedProvider(this, 71))

    @JvmField
    var projectsApiProvider: Provider<ProjectsApi> = DoubleCheck.provider(IndexedProvider(this, 75))

    @JvmField
    var projectDtoMapperProvider: Provider<ProjectDtoMapper> = DoubleCheck.provider(IndexedProvider(this, 76))

    @JvmField
    var sharedProjectsDataSourceProvider: Provider<SharedProjectsDataSource> = DoubleCheck.provider(IndexedProvider(this, 74))

    // Branch 73 sits on the data source of id 74. That source takes the projects API of id 75,
    // built from the ApiProvider, and the DTO mapper of id 76.
    @JvmField
    var sharedProjectsRepositoryProvider: Provider<SharedProjectsRepository> = DoubleCheck.provider(IndexedProvider(this, 73))

    @JvmField
    var projectFilesDataSourceProvider: Provider<ProjectFilesDataSource> = DoubleCheck.provider(IndexedProvider(this, 78))

    // Branch 77 sits on the data source of id 78. It is the only binding-helper branch that also
    // receives the application Context.
    @JvmField
    var projectFilesRepositoryProvider: Provider<ProjectFilesRepository> = DoubleCheck.provider(IndexedProvider(this, 77))

    // Branch 79 builds this from httpClientModule alone; nothing from the ApiProvider of id 9 is
    // passed in.
    @JvmField
    var httpClientProvider: Provider<JsonHttpClient> = DoubleCheck.provider(IndexedProvider(this, 79))

    // The names the activity and view components read. These are no IndexedProvider branches:
    // each hands out a binding above (the start screen holder is the session tracker of id 37) or a
    // part of one (the API provider holds the Moshi and OkHttp instances of the API stack).
    @JvmField
    var startScreenRepositoryProvider: Provider<SessionTracker> = sessionTrackerProvider

    // This copies the apiProviderProvider reference while the component is being constructed, so
    // it must stay below that field. Declared above it, it would copy a field that has not been
    // assigned yet.
    @JvmField
    var moshiHolderProvider: Provider<ApiProvider> = apiProviderProvider

    // This provider is not wrapped in DoubleCheck. Each get() asks the cached ApiProvider for its
    // okHttpClient, so the first call here can build the whole API stack, and the result is
    // whatever that property returns at that time.
    @JvmField
    var okHttpClientProvider: Provider<okhttp3.OkHttpClient> = Provider { apiProviderProvider.get().okHttpClient }

    // Always returns an empty set.
    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        return ImmutableSet.of()
    }

    // Every call returns a new builder, all of them over this one component and its cached
    // providers.
    override fun retainedComponentBuilder(): RetainedComponentBuilder = RetainedComponentBuilder(self)

    // controller comes from provider 0, which in turn asks provider 1 for its use case.
    // crashlyticsConfigurationProvider is a new CrashlyticsConfigProvider on each call.
    override fun inject(application: CalteriaApplication) {
        // The first call here builds ids 0 and 1 if nothing resolved them before. Calling this
        // again reassigns the identical cached controller.
        application.controller = appStarterProvider.get()
        application.crashlyticsConfigurationProvider = CrashlyticsConfigProvider()
    }

    // This is not behind a Provider. Every call builds a new data source and repository over
    // the same AuthInfoPrefsName file.
    fun authInfoRepository(): AuthInfoRepository {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule)
        // checkNotNullFromProvides throws a NullPointerException if the module yields no context,
        // so a missing context fails here rather than inside a preferences call. The same guard
        // comes before every use of the context below.
        Preconditions.checkNotNullFromProvides(context)
        // Mode 0 is Context.MODE_PRIVATE. Every preferences file opened in this class uses it,
        // each under its own name.
        val sharedPreferences = context.getSharedPreferences("AuthInfoPrefsName", 0)
        val authInfoDataSource = SharedPrefsAuthInfoDataSource(sharedPreferences)
        return AuthInfoRepository(authInfoDataSource)
    }

    // This factory is uncached. Branches 3 and 36 each call it and get separate DebugSettings
    // objects, each with its own new Guards, over the same context.
    fun debugSettings(): DebugSettings {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule)
        Preconditions.checkNotNullFromProvides(context)
        val guards = Guards()
        return DebugSettings(context, guards)
    }

    // One class serves every binding. The id picks a branch of get(), and the branch reads other
    // bindings through the component's fields at the moment it runs, so dependencies resolve
    // lazily and in the order the branch asks for them. The class caches nothing itself; used
    // without DoubleCheck it would build a new object on every get().
    class IndexedProvider<T>(
        @JvmField val component: AppComponent,
        @JvmField val id: Int
    ) : Provider<T> {

        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            val component = component
            return when (id) {
                // Id 1 is requested first, so the start use case exists before
                // StartUseCaseProvider is built around it.
                0 -> {
                    val startAppUseCase = component.startAppUseCaseProvider.get()
                    StartUseCaseProvider(startAppUseCase) as T
                }
                1 -> StartAppUseCaseImpl() as T
                2 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    // "phone" is the name that Context.TELEPHONY_SERVICE stands for.
                    val telephonyManager = context.getSystemService("phone") as TelephonyManager
                    (telephonyManager.phoneType != 0) as T
                }
                3 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    // debugSettings() builds a new settings object just for this one read. The
                    // manager keeps only the CentralManagerSettings made from it.
                    val debugSettings = component.debugSettings()
                    // The mock-device flag is read once, here. The settings object keeps that
                    // value, so a later change to the debug setting only affects a DeviceManager
                    // built afterwards.
                    val mockDevicesEnabled = debugSettings.isUseMockMachine()
                    val settings = CentralManagerSettings(mockDevicesEnabled)
                    Timber.d("Created CentralManagerSettings, mock devices enabled: $mockDevicesEnabled")
                    val centralManager = DeviceManager(context, settings)
                    // Atmosphere and Brooklyn are added to pendingDevices before the manager is
                    // returned, so no caller sees the manager without them. The manager is cached,
                    // so this happens once per component.
                    centralManager.deviceStore.pendingDevices.add(DeviceFamily.Atmosphere)
                    centralManager.deviceStore.pendingDevices.add(DeviceFamily.Brooklyn)
                    centralManager as T
                }
                4 -> {
                    val serviceBindings = ServiceBindings()
                    val analytics = component.firebaseAnalyticsProvider.get()
                    val eventMapper = EventMapper()
                    FirebaseEventLogger(serviceBindings, analytics, eventMapper) as T
                }
                5 -> {
                    // Creates the shared analytics instance once, guarded by the holder's lock.
                    if (AnalyticsHolder.instance == null) {
                        synchronized(AnalyticsHolder.lock) {
                            if (AnalyticsHolder.instance == null) {
                                // FirebaseApp.getInstance() fails if the default Firebase app has
                                // not been initialized. The first get of id 5, or of id 4 which
                                // asks for it, must therefore come after Firebase start-up.
                                val app = AppInstance.getInstance()
                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext)
                            }
                        }
                    }
                    // By this point the holder is set, either here or by an earlier caller on any
                    // thread, and that instance is returned.
                    AnalyticsHolder.instance!! as T
                }
                6 -> {
                    val userDataSource = component.userDataSourceProvider.get()
                    UserRepositoryImpl(userDataSource) as T
                }
                7 -> {
                    val userApi = component.userApiProvider.get()
                    val lookupApi = component.lookupApiProvider.get()
                    val basicAppInformation = component.basicAppInformationProvider.get()
                    // ServiceHolder and ProviderHolder are new wrappers built around the cached
                    // APIs. DoubleCheck limits this branch to one build, so the data source keeps
                    // that single pair.
                    RetrofitUserRemoteDataSource(ServiceHolder(userApi), ProviderHolder(lookupApi), basicAppInformation) as T
                }
                8 -> {
                    val apiProvider = component.apiProviderProvider.get()
                    // Ids 8, 15, 32 and 33 all take their API from the same accountApis group of
                    // the ApiProvider. Each one passes the non-null check before DoubleCheck
                    // caches it.
                    val userApi = apiProvider.accountApis.value.userApi
                    Preconditions.checkNotNullFromProvides(userApi)
                    userApi as T
                }
                9 -> {
                    // Asking for the auth SDK first builds ids 10, 11, 12, 13 and 14 if they do
                    // not exist yet. Branch 13 calls verify() along the way, so on a first build
                    // that verify runs before the refresh() below.
                    val calteriaAuth = component.calteriaAuthProvider.get()
                    val basicAppInformation = component.basicAppInformationProvider.get()
                    val networkLogger = NetworkLogger()
                    val builder = ApiProvider.Builder()
                    val client = calteriaAuth.client
                    // The client id and secret come from the AuthClient variant that branch 11
                    // picked for the current environment.
                    builder.credentials = ClientCredentials(client.clientId, client.clientSecret)
                    basicAppInformation.refresh()
                    basicAppInformation.verify()
                    // This version literal matches the one branch 13 gives AppType.Versioned. They
                    // are separate literals, so changing one leaves the two out of step.
                    builder.appIdentity = AppIdentity("solaris_android", "1.1.4")
                    // Token renewal is listed before the SDK's authenticator, and both come from
                    // the one cached auth SDK.
                    builder.authenticators = Lists.of(TokenRefreshInterceptor(calteriaAuth.tokenRenewer), calteriaAuth.authenticator)
                    val configBuilder = RequestConfigBuilder()
                    DefaultRequestConfig.INSTANCE.invoke(configBuilder)
                    // DefaultRequestConfig fills a fresh builder, and the include and exclude
                    // lists are copied into sets, so an entry listed twice counts once in the
                    // RequestFilter.
                    val includes = configBuilder.includes.toSet()
                    val excludes = configBuilder.excludes.toSet()
                    val enabled = configBuilder.enabled
                    builder.requestFilters = Lists.of(RequestFilter(includes, excludes, enabled))
                    // Each build of branch 9 gets a new NetworkLogger, distinct from the one
                    // inside the RequestLogger of id 16.
                    builder.logger = networkLogger
                    ApiProvider(builder) as T
                }
                10 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val authClient = component.authClientProvider.get()
                    val platformInfo = PlatformInfo()
                    CricutAuth(context, authClient, platformInfo) as T
                }
                11 -> {
                    val envRepository = component.envRepositoryProvider.get()
                    val appType = component.appTypeProvider.get()
                    // Used as an expression over an enum, this when must cover every Environment
                    // value, so adding a value without a branch here stops compilation.
                    val authClient: AuthClient = when (envRepository.current) {
                        Environment.DEV50 -> AuthClient.Dev50(appType)
                        Environment.DEV52 -> AuthClient.Dev52(appType)
                        Environment.DEV55 -> AuthClient.Dev55(appType)
                        Environment.TEST50 -> AuthClient.Test50(appType)
                        Environment.TEST51 -> AuthClient.Test51(appType)
                        Environment.TEST52 -> AuthClient.Test52(appType)
                        Environment.STAGE51 -> AuthClient.Stage51(appType)
                        Environment.PROD -> AuthClient.Prod(appType)
                    }
                    authClient as T
                }
                12 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    // This branch only returns the repository; the environment itself is read in
                    // branch 11.
                    val sharedPreferences = context.getSharedPreferences("EnvSharedPrefs", 0)
                    SharedPrefsEnvRepository(sharedPreferences) as T
                }
                13 -> {
                    val basicAppInformation = component.basicAppInformationProvider.get()
                    // verify() runs on the shared app information each time this branch runs,
                    // which DoubleCheck limits to once.
                    basicAppInformation.verify()
                    AppType.Versioned("1.1.4") as T
                }
                // The same object reaches ids 7, 9 and 13.
                14 -> DefaultAppInformation as T
                15 -> {
                    val apiProvider = component.apiProviderProvider.get()
                    val lookupApi = apiProvider.accountApis.value.lookupApi
                    Preconditions.checkNotNullFromProvides(lookupApi)
                    lookupApi as T
                }
                16 -> {
                    val networkLogger = NetworkLogger()
                    RequestLogger(networkLogger) as T
                }
                17 -> {
                    val profileRemoteDataSource = component.profileRemoteDataSourceProvider.get()
                    ProfileRepositoryImpl(profileRemoteDataSource) as T
                }
                18 -> {
                    val profileApiWrapper = component.profileApiWrapperProvider.get()
                    ProfileRemoteDataSourceImpl(profileApiWrapper) as T
                }
                19 -> {
                    val apiProvider = component.apiProviderProvider.get()
                    // Profile APIs come from a separate profileApis group on the same ApiProvider.
                    val profileApiWrapper = apiProvider.profileApis.value.profileApiWrapper
                    Preconditions.checkNotNullFromProvides(profileApiWrapper)
                    profileApiWrapper as T
                }
                20 -> {
                    val devicesDataStorage = component.devicesDataStorageProvider.get()
                    val deviceRepository = component.deviceRepositoryProvider.get()
                    val userRepository = component.userRepositoryProvider.get()
                    AuthUserDevicesRepository(devicesDataStorage, userRepository, deviceRepository) as T
                }
                21 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val dataBindings = DefaultDeviceMapper()
                    val sharedPreferences = context.getSharedPreferences("DeviceSharedPrefs", 0)
                    DeviceCache(sharedPreferences, dataBindings) as T
                }
                22 -> {
                    // Building the device repository pulls in the DeviceManager from branch 3,
                    // and through branches 23 to 25 the ApiProvider from branch 9. Asking for the
                    // auth user devices repository (branch 20) therefore creates the BLE manager
                    // and the API stack as well.
                    val centralManager = component.centralManagerProvider.get()
                    val deviceMapper = DeviceMapper()
                    val bririTraApi = component.bririTraApiProvider.get()
                    val analyticsApi = component.analyticsApiProvider.get()
                    val machineApi = component.machineApiProvider.get()
                    // Each build wraps the three cached APIs in new BririTraApiClient,
                    // InterceptorHolder and ClientHolder objects. Branches 57 and 61 make their
                    // own wrappers around the same API instances.
                    val remoteDataSource = MachineRemoteDataSource(BririTraApiClient(bririTraApi), InterceptorHolder(analyticsApi), ClientHolder(machineApi))
                    val deviceDefaultDataProvider = component.deviceDefaultDataProviderProvider.get()
                    val deviceStateMapper = TemperatureUnitMapper()
                    DeviceRepositoryImpl(
                        centralManager,
                        deviceMapper,
                        remoteDataSource,
                        deviceDefaultDataProvider,
                        deviceStateMapper
                    ) as T
                }
                23 -> {
                    val apiProvider = component.apiProviderProvider.get()
                    // The BririTra API comes from the bririTraApis group, while the analytics and
                    // machine APIs of ids 24 and 25 both come from machineApis.
                    val bririTraApi = apiProvider.bririTraApis.value.bririTraApi
                    Preconditions.checkNotNullFromProvides(bririTraApi)
                    bririTraApi as T
                }
                24 -> {
                    val apiProvider = component.apiProviderProvider.get()
                    val analyticsApi = apiProvider.machineApis.value.analyticsApi
                    Preconditions.checkNotNullFromProvides(analyticsApi)
                    analyticsApi as T
                }
                25 -> {
                    val apiProvider = component.apiProviderProvider.get()
                    val machineApi = apiProvider.machineApis.value.machineApi
                    Preconditions.checkNotNullFromProvides(machineApi)
                    machineApi as T
                }
                26 -> {
                    // The user settings provider is not an IndexedProvider id. It is the
                    // DoubleCheck field at the end of the class, reached through the companion
                    // function, so ids 26 and 50 share one instance.
                    val userSettingsProvider = AppComponent.userSettingsProvider(component)
                    DefaultDeviceDefaultDataProvider(userSettingsProvider) as T
                }
                27 -> {
                    val settingsLocalDataSource = component.settingsLocalDataSourceProvider.get()
                    SettingsRepositoryImpl(settingsLocalDataSource) as T
                }
                28 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val sharedPreferences = context.getSharedPreferences("SettingsSharedPrefs", 0)
                    UnitPreferencesStore(sharedPreferences) as T
                }
                29 -> {
                    val consentPopUpCreator = component.consentPopUpCreatorProvider.get()
                    val consentApiCaller = component.consentApiCallerProvider.get()
                    val userDeviceInfoDataSource = component.userDeviceInfoDataSourceProvider.get()
                    ConsentRepositoryImpl(consentPopUpCreator, consentApiCaller, userDeviceInfoDataSource) as T
                }
                // ConsentStateResolver here and DeviceModelProvider in id 34 take no dependencies.
                30 -> ConsentStateResolver() as T
                31 -> {
                    val consentApi = component.consentApiProvider.get()
                    val subscriptionApi = component.subscriptionApiProvider.get()
                    val userApi = component.userApiProvider.get()
                    // The consent and subscription APIs come from ids 32 and 33. The user API is
                    // the cached instance of id 8, the same one the user data source of id 7
                    // wraps.
                    ApiConsentCaller(consentApi, subscriptionApi, userApi) as T
                }
                32 -> {
                    val apiProvider = component.apiProviderProvider.get()
                    val consentApi = apiProvider.accountApis.value.consentApi
                    Preconditions.checkNotNullFromProvides(consentApi)
                    consentApi as T
                }
                33 -> {
                    val apiProvider = component.apiProviderProvider.get()
                    val subscriptionApi = apiProvider.accountApis.value.subscriptionApi
                    Preconditions.checkNotNullFromProvides(subscriptionApi)
                    subscriptionApi as T
                }
                34 -> DeviceModelProvider() as T
                35 -> {
                    val featuresLocalDataSource = component.featuresLocalDataSourceProvider.get()
                    DefaultFeaturesRepository(featuresLocalDataSource) as T
                }
                36 -> {
                    val debugSettings = component.debugSettings()
                    DebugFeaturesLocalDataSource(debugSettings) as T
                }
                37 -> DefaultSessionTracker(0) as T
                38 -> {
                    val bluetoothManager = component.bluetoothManagerProvider.get()
                    // The ?. call turns a null manager into a null adapter rather than an
                    // exception.
                    bluetoothManager?.adapter as T
                }
                39 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    // as? gives null for any result that is not a BluetoothManager, including a
                    // null lookup.
                    val systemService = context.getSystemService("bluetooth")
                    (systemService as? BluetoothManager) as T
                }
                40 -> {
                    val machineLocalDataSource = component.machineLocalDataSourceProvider.get()
                    MachineRepositoryImpl(machineLocalDataSource) as T
                }
                41 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val sharedPreferences = context.getSharedPreferences("MachineSharedPrefs", 0)
                    SharedPrefsSpecRepository(sharedPreferences) as T
                }
                42 -> {
                    val authUserDevicesRepository = component.authUserDevicesRepositoryProvider.get()
                    // Each build gets a new Guards, and DoubleCheck limits this branch to one
                    // build.
                    val guards = Guards()
                    val projectLocalDataSource = component.projectLocalDataSourceProvider.get()
                    LastUsedProjectsRepositoryImpl(authUserDevicesRepository, guards, projectLocalDataSource) as T
                }
                43 -> {
                    val projectSerializer = component.projectSerializerProvider.get()
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val sharedPreferences = context.getSharedPreferences("ProjectSharedPrefs", 0)
                    // The store is built with the ProjectJsonStore of id 44 and the
                    // ProjectSharedPrefs file.
                    SharedPrefsDeviceStore(projectSerializer, sharedPreferences) as T
                }
                44 -> ProjectJsonStore() as T
                45 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    context.resources as T
                }
                46 -> {
                    val completedProjectLocalDataSource = component.completedProjectLocalDataSourceProvider.get()
                    val userRepository = component.userRepositoryProvider.get()
                    AuthRepository(completedProjectLocalDataSource, userRepository) as T
                }
                47 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val sharedPreferences = context.getSharedPreferences("CompletedProjectSharedPrefs", 0)
                    CompletedProjectPreferences(sharedPreferences) as T
                }
                48 -> {
                    val defaultBrabeRoSource = component.defaultBrabeRoSourceProvider.get()
                    BundledPracticeProjectsRepository(defaultBrabeRoSource) as T
                }
                49 -> {
                    val resources = component.resourcesProvider.get()
                    PracticeProjectFactory(resources) as T
                }
                50 -> {
                    val authUserDevicesRepository = component.authUserDevicesRepositoryProvider.get()
                    val userSettingsProvider = AppComponent.userSettingsProvider(component)
                    val machineRepository = component.machineRepositoryProvider.get()
                    val deviceInfoResourcesProvider = component.deviceInfoResourcesProviderProvider.get()
                    DefaultDeviceInfoProvider(
                        authUserDevicesRepository,
                        userSettingsProvider,
                        machineRepository,
                        deviceInfoResourcesProvider
                    ) as T
                }
                51 -> {
                    val resources = component.resourcesProvider.get()
                    AndroidDeviceInfoResourcesProvider(resources) as T
                }
                52 -> {
                    val deviceNameFormatter = DeviceImageProvider()
                    val deviceResourcesProvider = component.deviceResourcesProviderProvider.get()
                    DeviceDisplayFormatterImpl(deviceNameFormatter, deviceResourcesProvider) as T
                }
                53 -> {
                    val deviceTypeToTargetNameMapper = component.deviceTypeToTargetNameMapperProvider.get()
                    val temperatureUnitToStringMapper = component.temperatureUnitToStringMapperProvider.get()
                    DeviceStringProvider(deviceTypeToTargetNameMapper, temperatureUnitToStringMapper) as T
                }
                54 -> {
                    val resources = component.resourcesProvider.get()
                    DeviceNameResources(resources) as T
                }
                55 -> {
                    val resources = component.resourcesProvider.get()
                    TemperatureResources(resources) as T
                }
                56 -> {
                    // A new FirmwareFileDownloader is made per build, while the device repository
                    // and the remote firmware source are the cached ids 22 and 57.
                    val sharedModule = plumbing.FirmwareFileDownloader()
                    val deviceRepository = component.deviceRepositoryProvider.get()
                    val firmwareUpdateRemoteDataSource = component.firmwareUpdateRemoteDataSourceProvider.get()
                    FirmwareUpdateRepositoryImpl(sharedModule, deviceRepository, firmwareUpdateRemoteDataSource) as T
                }
                57 -> {
                    val machineApi = component.machineApiProvider.get()
                    FirmwareUpdateRemoteDataSourceImpl(ClientHolder(machineApi)) as T
                }
                58 -> {
                    val authUserDevicesRepository = component.authUserDevicesRepositoryProvider.get()
                    val defaultBrabeRoSource = component.defaultBrabeRoSourceProvider.get()
                    val localDataSource = component.practiceProjectLocalDataSourceProvider.get()
                    val machineRepository = component.machineRepositoryProvider.get()
                    val projectRepository = component.projectRepositoryProvider.get()
                    val remoteDataSource = component.practiceProjectRemoteDataSourceProvider.get()
                    val userRepository = component.userRepositoryProvider.get()
                    // Every argument is a cached binding, so the practice repository shares its
                    // device, machine, project and user repositories with the rest of the graph.
                    PracticeProjectRepositoryImpl(
                        authUserDevicesRepository,
                        defaultBrabeRoSource,
                        localDataSource,
                        machineRepository,
                        projectRepository,
                        remoteDataSource,
                        userRepository
                    ) as T
                }
                59 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val sharedPreferences = context.getSharedPreferences("PracticeProjectPrefs", 0)
                    ProjectPreferenceStore(sharedPreferences) as T
                }
                60 -> {
                    val projectRemoteDataSource = component.projectRemoteDataSourceProvider.get()
                    DefaultProjectRepository(projectRemoteDataSource) as T
                }
                61 -> {
                    val bririTraApi = component.bririTraApiProvider.get()
                    val projectMapper = component.projectMapperProvider.get()
                    // The cached BririTra API is wrapped in a BririTraApiClient of this data
                    // source's own and paired with the mapper of id 62.
                    ApiProjectRemoteDataSource(BririTraApiClient(bririTraApi), projectMapper) as T
                }
                62 -> ProjectMapper() as T
                63 -> {
                    val authUserDevicesRepository = component.authUserDevicesRepositoryProvider.get()
                    val resources = component.resourcesProvider.get()
                    // This source takes the auth user devices repository of id 20 and the shared
                    // Resources.
                    ResourcePracticeProjectRemoteDataSource(authUserDevicesRepository, resources) as T
                }
                64 -> {
                    val presetsLocalDataSource = component.presetsLocalDataSourceProvider.get()
                    val presetsRemoteDataSource = component.presetsRemoteDataSourceProvider.get()
                    val userRepository = component.userRepositoryProvider.get()
                    PresetsRepositoryImpl(presetsLocalDataSource, presetsRemoteDataSource, userRepository) as T
                }
                65 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    val sharedPreferences = context.getSharedPreferences("PresetsSharedPrefs", 0)
                    SharedPrefsProjectStore(sharedPreferences) as T
                }
                // Ids 66 and 67 come from static DataBindings helpers that take only their module.
                66 -> DataBindings.providePresetsRemoteDataSource(component.presetsModule) as T
                67 -> DataBindings.provideContentRepository(component.contentModule) as T
                // Chain for this value: the template repository is branch 69. Its data source is
                // branch 70, which needs the BririTra API from branch 23 and therefore the
                // ApiProvider from branch 9.
                68 -> Guards.providePracticeProjectTemplates(
                    component.practiceProjectModule,
                    component.authUserDevicesRepositoryProvider.get(),
                    component.machineRepositoryProvider.get(),
                    component.projectTemplatesRepositoryProvider.get()
                ) as T
                // Ids 69 and 70 both receive projectTemplatesModule, and id 70 also needs the
                // BririTra API of id 23.
                69 -> ServiceBindings.provideProjectTemplatesRepository(
                    component.projectTemplatesModule,
                    component.projectTemplatesDataSourceProvider.get()
                ) as T
                70 -> ServiceBindings.provideProjectTemplatesDataSource(
                    component.projectTemplatesModule,
                    component.bririTraApiProvider.get()
                ) as T
                71 -> RepositoryBindings.provideTextRepository(
                    component.textModule,
                    component.textResourcesProviderProvider.get()
                ) as T
                72 -> RepositoryBindings.provideTextResourcesProvider(
                    component.textModule,
                    component.resourcesProvider.get()
                ) as T
                73 -> RepositoryBindings.provideSharedProjectsRepository(
                    component.projectModule,
                    component.sharedProjectsDataSourceProvider.get()
                ) as T
                // Ids 73 to 76 all receive projectModule, and id 75 is where the shared-projects
                // chain reaches the ApiProvider.
                74 -> RepositoryBindings.provideSharedProjectsDataSource(
                    component.projectModule,
                    component.projectsApiProvider.get(),
                    component.projectDtoMapperProvider.get()
                ) as T
                75 -> ServiceBindings.provideProjectsApi(
                    component.projectModule,
                    component.apiProviderProvider.get()
                ) as T
                76 -> DataBindings.provideProjectDtoMapper(component.projectModule) as T
                77 -> RepositoryBindings.provideProjectFilesRepository(
                    component.projectFilesModule,
                    component.projectFilesDataSourceProvider.get()
                ) as T
                78 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    Preconditions.checkNotNullFromProvides(context)
                    DataBindings.provideProjectFilesDataSource(component.projectFilesModule, context) as T
                }
                79 -> ServiceBindings.provideHttpClient(component.httpClientModule) as T
                else -> throw AssertionError(id)
            }
        }
    }

    // These factories are not cached. Each call builds a new wrapper over the cached bindings, so
    // two calls return different objects that share the same repositories.
    companion object {
        /**
         * This builds a new wrapper per call over the cached user repository and the
         * last-used-projects repository of id 42, which itself pulls in the auth user devices
         * repository.
         */
        @JvmStatic
        fun lastUsedProjectsUseCase(component: AppComponent): AuthUserLastUsedProjectsRepositoryImpl {
            val userRepository = component.userRepositoryProvider.get()
            val lastUsedProjectsRepository = component.lastUsedProjectsRepositoryProvider.get()
            return AuthUserLastUsedProjectsRepositoryImpl(userRepository, lastUsedProjectsRepository)
        }

        /**
         * Each call pairs the cached ids 20 and 22. Id 20 already builds the device repository, so
         * the second get here just returns it.
         */
        @JvmStatic
        fun authUserDevicesInteractor(component: AppComponent): AuthUserDevicesInteractor {
            val authUserDevicesRepository = component.authUserDevicesRepositoryProvider.get()
            val deviceRepository = component.deviceRepositoryProvider.get()
            return AuthUserDevicesInteractor(authUserDevicesRepository, deviceRepository)
        }

        /**
         * Each call makes a new ContextProvider around the application context, guarded like the
         * branches above.
         */
        @JvmStatic
        fun contextProvider(component: AppComponent): ContextProvider {
            val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
            Preconditions.checkNotNullFromProvides(context)
            return ContextProvider(context)
        }

        /**
         * Each call makes a new DeviceDetailedDataRepository over the cached ids 20 and 40.
         */
        @JvmStatic
        fun authUserMachinesInteractor(component: AppComponent): DeviceDetailedDataRepository {
            val authUserDevicesRepository = component.authUserDevicesRepositoryProvider.get()
            val machineRepository = component.machineRepositoryProvider.get()
            return DeviceDetailedDataRepository(authUserDevicesRepository, machineRepository)
        }

        /**
         * Branches 26 and 50 call this to reach a provider field that is assigned near the end of
         * the class. It is read only when those branches run, after construction.
         */
        @JvmStatic
        fun userSettingsProvider(component: AppComponent): UserSettingsProvider {
            return component.userSettingsRepositoryProvider.get()
        }

        @JvmStatic
        fun accountInfoUseCase(component: AppComponent): AccountInfoUseCase {
            // authInfoRepository() is uncached, so each account info use case gets its own
            // repository over the AuthInfoPrefsName file.
            val authInfoRepository = component.authInfoRepository()
            val resources = component.resourcesProvider.get()
            val accountStrings = AccountStringsProvider(resources)
            // This second get returns the same cached Resources as the line above, so both string
            // providers read one instance.
            val errorResources = component.resourcesProvider.get()
            val accountErrors = AccountErrorsProvider(errorResources)
            val profileRepository = component.profileRepositoryProvider.get()
            val userRepository = component.userRepositoryProvider.get()
            return AccountInfoUseCase(authInfoRepository, accountStrings, accountErrors, profileRepository, userRepository)
        }
    }

    // The signed-in user's unit settings, one repository for the graph: a unit saved through it (the
    // press's unit, synced by the activity) reaches the screens that observe it.
    @JvmField
    var userSettingsRepositoryProvider: Provider<UserSettingsProvider> = DoubleCheck.provider(Provider {
        // The last fields are plain Provider lambdas inside DoubleCheck, so they need no id and no
        // branch. They read other fields when first resolved. They are assigned after every field
        // above, so no get() may run during construction, or branches 26 and 50 would find this
        // field unset. This one is built from the user repository of id 6 and the store of id 28.
        UserSettingsProvider(userRepositoryProvider.get(), settingsLocalDataSourceProvider.get())
    })

    // The selected device and its connection state, shared by the screens that show it (home,
    // project summary, custom settings, tutorial, new project setup).
    @JvmField
    var selectedDeviceStateProvider: Provider<app.devicerepo.DeviceSourceProvider> = DoubleCheck.provider(Provider {
        // This is built from the cached ids 20 and 22, so it shares the device repository and its
        // DeviceManager with every other device binding.
        com.calteria.authuserdevicesdata.repository.SelectedDeviceStateRepositoryImpl(authUserDevicesRepositoryProvider.get(), deviceRepositoryProvider.get())
    })

    // Localized tutorial and intro videos, from the HeatPress API on the shared client.
    @JvmField
    var videoUrlRepositoryProvider: Provider<video.url.VideoUrlRepositoryImpl> = DoubleCheck.provider(Provider {
        // The ApiProvider's create() makes the LocalizedVideoApi, so these calls go through the
        // client configured in branch 9. The first get builds that stack if nothing has built it
        // yet.
        val api = apiProviderProvider.get().create(app.briritra.api.LocalizedVideoApi::class.java)
        // The mapper and LocalizedVideoApiClient are new objects, built once because of the
        // DoubleCheck around this lambda.
        val remoteDataSource = videoconfig.remote.VideoConfigurationRemoteDataSourceImpl(mappers.VideoConfigurationMapperImpl(), app.wrappers.LocalizedVideoApiClient(api))
        video.url.VideoUrlRepositoryImpl(remoteDataSource)
    })

    // The materials of the BririTra API (new project setup, practice projects).
    @JvmField
    var materialsRepositoryProvider: Provider<app.projects.data.MaterialRepository> = DoubleCheck.provider(Provider {
        // The cached BririTra API of id 23 is wrapped in a BririTraApiClient of this binding's
        // own, separate from the wrappers that branches 22 and 61 make.
        app.project.repository.MaterialsRepositoryImpl(project.remote.MaterialsRemoteDataSource(BririTraApiClient(bririTraApiProvider.get())))
    })

    // Custom settings of a machine type, from the BririTra API on the shared client.
    @JvmField
    var customProjectRepositoryProvider: Provider<app.projects.data.ProjectFetcher> = DoubleCheck.provider(Provider {
        // As with the video binding, the CustomSettingApi comes from create() on the shared
        // ApiProvider. The repository takes a remote source built with a new CustomSettingsMapper.
        val api = apiProviderProvider.get().create(app.briritra.api.CustomSettingApi::class.java)
        app.project.repository.CustomProjectRepositoryImpl(project.remote.CustomProjectRemoteDataSourceImpl(app.wrappers.CustomSettingsApiClient(api), mapper.CustomSettingsMapper()))
    })

    // Which project tutorials were already shown; its own preferences file.
    @JvmField
    var projectTutorialRepositoryProvider: Provider<app.projects.data.MaterialAvailabilityChecker> = DoubleCheck.provider(Provider {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule)
        Preconditions.checkNotNullFromProvides(context)
        // ProjectTutorialPrefs is a file of its own, opened with mode 0 like the others, and no
        // other binding here opens it.
        app.project.repository.ProjectTutorialRepositoryImpl(app.project.storage2.TutorialPreferenceStore(context.getSharedPreferences("ProjectTutorialPrefs", 0)))
    })
}
