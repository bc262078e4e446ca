/*
 * Picks the finish screen image from the cached device's type and the project kind, taking the
 * project and device id from projectHolder. getDeviceType falls back to UNKNOWN when the id is
 * missing or the cache has no device, and that case yields an empty ImageData with no callback.
 */
package app.makeit.processfinish

import app.common2.ImageData
import app.connection.DeviceSnapshot
import app.connection.DeviceType
import app.devicerepo.DeviceRepository
import app.projects.data.ProjectStore
import projects.types.ProjectKind

/**
 * Builds the finish screen's image state from the current project and the cached device,
 * and notifies the view callbacks.
 */
class ProcessFinishViewUseCase(
    private val deviceCache: DeviceRepository,
    @JvmField val projectRepository: ProjectStore,
    val processView: ProcessFinishCallbacks,
    val finishView: ProcessFinishView
) {
    val projectHolder = ProcessFinishData()

    suspend fun buildScreenState(type: ProjectKind): ImageData {
        // For example, BROOKLYN with PRACTICE calls onPracticeDone and returns no URL; BROOKLYN
        // with any other kind returns only the peel image URL and fires no callback.
        return when (getDeviceType()) {
            DeviceType.BROOKLYN -> when (type) {
                ProjectKind.PRACTICE -> {
                    processView.onPracticeDone()
                    ImageData(
                        null, 2131230809
                    )
                }

                else -> ImageData(
                    projectHolder.project?.peelInfo?.peelImageUrl, null
                )
            }

            DeviceType.ATMOSPHERE -> {
                val url = projectHolder.project?.peelInfo?.peelImageUrl
                // ATMOSPHERE fires onPeelDone for every project kind, including PRACTICE.
                processView.onPeelDone()
                ImageData(
                    url,
                    2131230996
                )
            }

            DeviceType.UNKNOWN -> ImageData()
        }
    }

    suspend fun getDeviceType(): DeviceType {
        val deviceId = projectHolder.deviceId ?: return DeviceType.UNKNOWN
        val device = loadDeviceFromCache(deviceId)
        return device?.type
            ?: DeviceType.UNKNOWN
    }

    private suspend fun loadDeviceFromCache(deviceId: String): DeviceSnapshot? {
        return deviceCache.getDeviceById(deviceId).value
    }
}
