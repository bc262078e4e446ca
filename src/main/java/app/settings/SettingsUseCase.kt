/*
 * Groups the collaborators shared by the settings actions and offers suspend helpers over them: a
 * connected-device check, a firmware-update check for a device snapshot, and two ways to store a
 * temperature unit. The action classes read its public fields directly.
 */
package app.settings

import app.connection.DeviceSnapshot
import app.connection.TemperatureUnit
import app.devicerepo.DeviceRepository
import app.flow.ProjectFlowNavigator
import app.nav.HomeNavigationHandler
import app.repository.ProjectRepository
import auth.SessionStore
import developeroptions.DevOptionsEnvRepository
import firmware.FirmwareUpdateRepository
import user.contract.ProductCodeProvider
import ixteza.UrlSource

class SettingsUseCase(
    val accountService: ProjectFlowNavigator,
    val signOutRepository: SessionStore,
    val userPreferences: DeviceRepository,
    val analyticsTracker: UrlSource,
    val settingsRepository: ProjectRepository,
    val deviceSettingsApi: device.api.DeviceRepository,
    val featureFlags: DevOptionsEnvRepository,
    val entitlementChecker: FirmwareUpdateRepository,
    @JvmField val eventBus: HomeNavigationHandler,
    val logger: ProductCodeProvider,
    val temperatureUnitStore: SettingsView
) {
    /**
     * Second name for the temperatureUnitStore instance, exposed as a JVM field.
     */
    @JvmField
    val scopeProvider: SettingsView = temperatureUnitStore

    suspend fun isUserSignedIn(): Boolean {
        // True only when the connected-device holder currently has a non-null value.
        return deviceSettingsApi.getConnectedDevice().value != null
    }

    suspend fun hasAccess(device: DeviceSnapshot): Boolean {
        val details = entitlementChecker.getFirmwareUpdateDetails(
            device.serialNumber.value,
            device.firmwareVersion.value
        ).value
        // Missing details count as false, the same as a false flag.
        return details?.isFirmwareUpdateAvailable == true
    }
    suspend fun saveSettings(unit: TemperatureUnit): Boolean? {
        return settingsRepository.saveDevice(unit).value
    }

    /**
     * Stores the unit through the device repository, while saveSettings uses the project
     * repository.
     */
    suspend fun updateSettings(unit: TemperatureUnit): Any? {
        return deviceSettingsApi.saveTemperatureUnit(unit).value
    }
}
