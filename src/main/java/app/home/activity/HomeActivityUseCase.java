/*
 * Holds the home screen's collaborators and starts each piece of home-screen work as its own
 * coroutine. Every public method builds a dedicated coroutine object bound to this use case and
 * passes it to the private launch helper. That helper starts it in the scope HomeView supplies and
 * returns the Job. The coroutines read the public fields directly, as CheckPermissionsCoroutine
 * does with permissions, so these fields are the state shared with them. No call order is enforced
 * here, and each method can be called on its own.
 */
package app.home.activity;

import app.callbacks3.SuspendAction;
import app.consent2.ConsentRepository;
import devicesetup.DeviceSetupStep;
import app.device.holders.CureDataSource;
import app.devicerepo.DeviceRepository;
import app.home.HomeIntents;
import app.network.NetworkStateProvider;
import app.permission.handler.PermissionRequestHandler;
import ble.connection.ConnectionSource;
import feature.navigation.TabRepository;
import user.contract.ProductCodeProvider;
import projects.store.LastUsedProjectsStore;
import sources.BooleanProvider;
import auth.SessionStore;
import update.UpdateChecker;
import app.permission.RequestPermissionsPlatformResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class HomeActivityUseCase {
    public final PermissionRequestHandler accountRepository;
    public final DeviceRepository analyticsRepository;
    public final LastUsedProjectsStore cacheRepository;
    public final SuspendAction deviceRepository;
    public final CureDataSource deviceStateRepository;
    public final ConsentRepository deviceSpecs;
    public final TabRepository machineRepository;
    public final SessionStore presetRepository;
    public final HomeIntents preferences;
    public final NetworkStateProvider profileRepository;
    /**
     * Holds the DeviceSetupStep argument; CheckPermissionsCoroutine calls hasPermissions and
     * ensurePermissions on it.
     */
    public final DeviceSetupStep permissions;
    public final app.ui.action.SuspendAction printerRepository;
    public final ConnectionSource networkRepository;
    public final BooleanProvider settingsRepository;
    public final UpdateChecker storageRepository;
    public final ProductCodeProvider userRepository;
    /**
     * Supplies the scope for every launch, so cancelling that scope cancels all jobs started here.
     */
    public final HomeView view;

    /**
     * Only stores the arguments, and nothing runs until a launch method is called. Field names
     * don't follow the argument types: for example, connectionSource2, of type DeviceRepository,
     * goes to analyticsRepository.
     */
    public HomeActivityUseCase(app.ui.action.SuspendAction suspendAction, BooleanProvider booleanProvider, UpdateChecker updateChecker, SessionStore sessionStore, SuspendAction suspendAction2, ConsentRepository consentRepository, ConnectionSource connectionSource, DeviceRepository connectionSource2, TabRepository tabRepository, ProductCodeProvider productCodeProvider, HomeView homeView, CureDataSource cureDataSource, LastUsedProjectsStore lastUsedProjectsStore, NetworkStateProvider networkStateProvider, PermissionRequestHandler permissionRequestHandler, DeviceSetupStep deviceSetupStep, HomeIntents homeIntents) {
        this.printerRepository = suspendAction;
        this.settingsRepository = booleanProvider;
        this.storageRepository = updateChecker;
        this.presetRepository = sessionStore;
        // There are two different SuspendAction types. This one is from app.callbacks3, while
        // printerRepository is from app.ui.action.
        this.deviceRepository = suspendAction2;
        this.deviceSpecs = consentRepository;
        this.networkRepository = connectionSource;
        this.analyticsRepository = connectionSource2;
        this.machineRepository = tabRepository;
        this.userRepository = productCodeProvider;
        this.view = homeView;
        this.deviceStateRepository = cureDataSource;
        this.cacheRepository = lastUsedProjectsStore;
        this.profileRepository = networkStateProvider;
        this.accountRepository = permissionRequestHandler;
        this.permissions = deviceSetupStep;
        this.preferences = homeIntents;
    }

    // Each call launches one coroutine in the view's scope; the returned job lets the screen cancel it.
    private Job launch(kotlin.jvm.functions.Function2 block) {
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT start schedules
        // the block at once.
        return BuildersKt.launch(view.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public Job observeTabStartDestination() {
        return launch(new ObserveTabStartDestinationCoroutine(this));
    }

    public Job observeTabStartScreen() {
        return launch(new ObserveTabStartScreenCoroutine(this));
    }

    public Job observeConnectedDevices() {
        return launch(new ObserveConnectedDevicesCoroutine(this));
    }

    public Job startDeviceStateSynchronizer() {
        return launch(new StartDeviceStateSynchronizerJob(this));
    }

    public Job startAnalyticsEventSubmitter() {
        return launch(new StartAnalyticsEventSubmitterJob(this));
    }

    public Job observeNetworkAvailability() {
        return launch(new ObserveNetworkAvailabilityCoroutine(this));
    }

    public Job routeByFoundDevices() {
        return launch(new RouteByFoundDevicesCoroutine(this));
    }

    public Job loadVisibleMenuItems() {
        return launch(new LoadVisibleMenuItemsCoroutine(this));
    }

    public Job checkPermissions() {
        // A null completion is enough here because launch runs a copy made by create, which gets
        // its own completion.
        return launch(new CheckPermissionsCoroutine(this, null));
    }

    public Job checkForAppUpdate() {
        return launch(new CheckForAppUpdateCoroutine(this));
    }

    public Job handlePermissionsResult(RequestPermissionsPlatformResult result) {
        // The result travels inside the coroutine object, so each call works on its own result.
        return launch(new HandlePermissionsResultCoroutine(this, result));
    }
}
