/*
 * Sends intro-screen actions to one of two device-specific handlers, chosen by the type of the
 * device whose id is held in deviceState. getDeviceType finds and caches that type, loadDevice
 * maps it to a handler, and the public suspend methods forward to that handler; they do nothing
 * when the type is UNKNOWN.
 */
package app.intro

import app.connection.DeviceSnapshot
import app.connection.DeviceType
import app.devicerepo.DeviceRepository
import model.NamedEntity

class IntroUseCase (
    @JvmField val platformSource: AtmosphereIntroPresenter,
    private val deviceCache: DeviceRepository,
    @JvmField val deviceRepository: BrooklynIntroUseCase,
    @JvmField val configRepository: AtmosphereIntroView
) {
    /** The view (the scope the screen launches in), as the tutorial binding reads it. */
    @JvmField val scopeProvider: AtmosphereIntroView = configRepository

    @JvmField val deviceState = IntroUseCaseData()

    suspend fun loadDevice(): AtmosphereIntroActions? {
        return when (getDeviceType()) {
            DeviceType.ATMOSPHERE -> platformSource
            DeviceType.BROOKLYN -> deviceRepository
            DeviceType.UNKNOWN -> null
        }
    }

    suspend fun getDeviceType(): DeviceType {
        // Once a type is stored, it is returned without a new lookup.
        deviceState.deviceType?.let { return it }

        val deviceId = deviceState.deviceId
        if (deviceId == null) {
            deviceState.deviceType = null
            return DeviceType.UNKNOWN
        }

        // A missing snapshot stores null, so the next call repeats the lookup.
        deviceState.deviceType = loadDeviceFromCache(deviceId)?.type
        return deviceState.deviceType ?: DeviceType.UNKNOWN
    }

    private suspend fun loadDeviceFromCache(deviceId: String): DeviceSnapshot? {
        return deviceCache.getDeviceById(deviceId).value
    }

    suspend fun loadData(){
        loadDevice()?.showIntroPages()
    }

    suspend fun onPageDisplayed(page: IntroPage) {
        loadDevice()?.onPageSelected(page)
    }

    /**
     * Always goes to the BROOKLYN handler, whatever the current device type.
     */
    suspend fun selectBaseMaterial(material: NamedEntity){
        deviceRepository.selectBaseMaterial(material)
    }

    suspend fun showBriroVex() {
        this.loadDevice()?.persistDeviceId()
    }

}
