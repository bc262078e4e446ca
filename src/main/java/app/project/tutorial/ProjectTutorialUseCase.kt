/*
 * Holds the collaborators and the mutable state that the tutorial coroutines share, and turns
 * state.deviceId into spec metadata. It first fetches a device snapshot by id, then looks up the
 * spec by that device's serial number. Any missing id, serial or failed result yields null rather
 * than an error. state.deviceId must be set before findDeviceSpecMetadata can return anything. A
 * companion entry runs the same lookup in continuation-passing form.
 */
package app.project.tutorial

import app.config.ConfigService
import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import app.devicerepo.DeviceSourceProvider
import repository.VideoUrlRepository
import app.projects.data.MaterialAvailabilityChecker
import app.projects.data.ProjectStore
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata
import device.api.DeviceSpecRepository
import summary.ProjectSummaryNavigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class ProjectTutorialUseCase(
    public var deviceRepository: DeviceRepository,

    public val specRepository: ConfigService,

    public var deviceSpecRepository: DeviceSpecRepository,

    public var summaryPresenter: ProjectSummaryNavigator,

    @JvmField public var deviceStatusSource: ProjectStore,

    public var categoryResolver: MaterialAvailabilityChecker,

    @JvmField public var tutorialView: ProjectTutorialView,

    connectionStateProvider: DeviceSourceProvider,

    public val videoUrlFetcher: VideoUrlRepository,
) {

    public val connectionStateProvider: DeviceSourceProvider = connectionStateProvider

    @JvmField public var state: ProjectTutorialUseCaseData = ProjectTutorialUseCaseData()

    public suspend fun findDeviceSpecMetadata(): DeviceSpecMetadata? {
        // Returns null early when there is no cached device, the device has no serial number, or
        // the serial has no value.
        val deviceResult = getDeviceFromCache() ?: return null
        val device = deviceResult
        val serialResult = device.serialNumber ?: return null
        val serialNumber = serialResult.value ?: return null

        // The lookup can come back null or as a failed Result, and both cases become null here.
        return deviceSpecRepository.getSpecMetadata(serialNumber)?.getOrNull()
    }

    public suspend fun getDeviceFromCache(): DeviceSnapshot? {
        // Without a device id the repository is never called.
        val deviceId = state.deviceId ?: return null
        return deviceRepository.getDeviceById(deviceId)?.getOrNull()
    }

    companion object {
        /**
         * Continuation-passing entry for [DeviceSpecMetadataContinuation]: starts
         * [findDeviceSpecMetadata] with it as completion; when it is resumed (sign bit of label set)
         * the outcome goes on as is.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getDeviceSpecMetadata(useCase: ProjectTutorialUseCase, continuation: DeviceSpecMetadataContinuation): Any? {
            // A set sign bit marks a resumed call; for example, a label of Int.MIN_VALUE + 1
            // becomes 1 after the subtraction, and the result already stored in the continuation
            // is returned.
            if (continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.result
            }
            // This either returns the metadata directly or returns the suspension marker, in which
            // case the continuation is resumed later.
            return suspend { useCase.findDeviceSpecMetadata() }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<DeviceSpecMetadata?>)
        }
    }
}
