package app.home.activity;

import app.callbacks3.SuspendAction;
import app.consent2.ConsentRepository;
import devicesetup.DeviceSetupStep;
import app.device.holders.CureDataSource;
import app.home.HomeIntents;
import app.network.NetworkStateProvider;
import app.permission.handler.PermissionRequestHandler;
import appupdate.UpdateProvider;
import ble.connection.ConnectionSource;
import cure.CureSource;
import feature.navigation.TabRepository;
import printer.PrinterConnectionSource;
import productcodes.ProductCodeSource;
import products.ProductCodeProvider;
import projects.store.LastUsedProjectsStore;
import session.SessionSource;
import sources.BooleanProvider;
import auth.SessionStore;
import update.UpdateChecker;

/**
 * Holds the home screen's dependencies. Every field is final and assigned once in the constructor.
 */
public final class HomeActivityUseCase {
    /**
     * Read these fields by type, not name. accountRepository is the PermissionRequestHandler, and
     * permissions is the DeviceSetupStep the permission coroutine checks.
     */
    public final PermissionRequestHandler accountRepository;
    public final SuspendAction analyticsRepository;
    public final LastUsedProjectsStore cacheRepository;
    public final ProductCodeSource deviceRepository;
    public final CureSource deviceStateRepository;
    public final ConsentRepository deviceSpecs;
    public final TabRepository machineRepository;
    public final SessionSource presetRepository;
    public final HomeIntents preferences;
    public final NetworkStateProvider profileRepository;
    public final DeviceSetupStep permissions;
    public final PrinterConnectionSource printerRepository;
    public final ConnectionSource networkRepository;
    public final app.ui.action.SuspendAction settingsRepository;
    public final BooleanProvider storageRepository;
    public final UpdateProvider userRepository;
    public final HomeView view;

    /**
     * Several parameters go into fields of another declared type: UpdateChecker to UpdateProvider,
     * SessionStore to SessionSource, ProductCodeProvider to ProductCodeSource and CureDataSource
     * to CureSource. Each must stay assignable to its field's type.
     */
    public HomeActivityUseCase(app.ui.action.SuspendAction suspendAction, BooleanProvider booleanProvider, UpdateChecker updateChecker, SessionStore sessionStore, SuspendAction suspendAction2, ConsentRepository consentRepository, ConnectionSource connectionSource, PrinterConnectionSource connectionSource2, TabRepository tabRepository, ProductCodeProvider productCodeProvider, HomeView homeView, CureDataSource cureDataSource, LastUsedProjectsStore lastUsedProjectsStore, NetworkStateProvider networkStateProvider, PermissionRequestHandler permissionRequestHandler, DeviceSetupStep deviceSetupStep, HomeIntents homeIntents) {
        this.settingsRepository = suspendAction;
        this.storageRepository = booleanProvider;
        this.userRepository = updateChecker;
        this.presetRepository = sessionStore;
        // There are two different SuspendAction types. This one is from app.callbacks3, while
        // settingsRepository is from app.ui.action.
        this.analyticsRepository = suspendAction2;
        this.deviceSpecs = consentRepository;
        this.networkRepository = connectionSource;
        this.printerRepository = connectionSource2;
        this.machineRepository = tabRepository;
        this.deviceRepository = productCodeProvider;
        this.view = homeView;
        this.deviceStateRepository = cureDataSource;
        this.cacheRepository = lastUsedProjectsStore;
        this.profileRepository = networkStateProvider;
        this.accountRepository = permissionRequestHandler;
        this.permissions = deviceSetupStep;
        this.preferences = homeIntents;
    }
}
