/*
 * Finds the OOB tutorial video for the current device and stores its URL in videoUrlStore as the
 * pre-transfer video. The lookup needs two ids: the heat transfer material category of the
 * device's practice project, and the machine type family from the device's spec metadata, found by
 * serial number. Both paths start from overviewState.deviceId, and overviewState is also handed to
 * ScreenDependencies along with videoUrlStore. Without a device id, every lookup returns null and
 * nothing is stored.
 */
package app.brirovex

import app.devicerepo.DeviceSourceProvider as DeviceStateRepositoryImpl
import app.connection.DeviceSnapshot
import app.config.ConfigService
import app.devicerepo.DeviceRepository
import app.material.repository.ProjectMaterialRepository
import app.overview2.BriroVexNavigator
import app.projects.data.ProjectStore
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata
import com.calteria.projectdata.logic.model.Project
import dependencies.ScreenDependencies
import device.api.DeviceSpecRepository
import repository.VideoUrlRepository as OobVideoRepository

class BriroVexUseCase(
    private val dataSource: DeviceRepository,
    private val configService: ConfigService,
    private val metadataRepository: DeviceSpecRepository,
    @JvmField val materialRepository: BriroVexNavigator,
    private val projectRepository: ProjectMaterialRepository,
    private val projectLoader: ProjectStore,
    @JvmField val videoUrlStore: BriroVexDeviceSink,
    private val deviceStateRepository: DeviceStateRepositoryImpl,
    private val oobVideoRepository: OobVideoRepository,
    private val overviewState: BriroVexUseCaseData = BriroVexUseCaseData(),
) :
    ScreenDependencies(videoUrlStore, configService, deviceStateRepository, overviewState) {

    suspend fun getHeatTransferMaterialCategoryId(): Int? {
        // A gap anywhere in the chain (device id, material id, project, category) yields null
        // rather than an error.
        return loadPracticeProject()?.materialData?.heatTransferMaterialCategory?.id?.toInt()
    }

    suspend fun getMachineTypeFamilyId(): Int? {
        return getDeviceSpecMetadata()?.machineTypeFamilyId?.toInt()
    }

    private suspend fun getDeviceFromCache(): DeviceSnapshot? {
        val deviceId = overviewState.deviceId
        // With no device id set, the repository is never queried.
        return deviceId?.let {
            dataSource.getDeviceById(it)?.value
        }
    }

    private suspend fun getDeviceSpecMetadata(): DeviceSpecMetadata? {
        val device = getDeviceFromCache() ?: return null
        val id = device.serialNumber?.value ?: return null
        // Spec metadata is keyed by serial number, so a cached device without one gives null.
        return metadataRepository.getSpecMetadata(id)?.value
    }

    private suspend fun loadPracticeProject(): Project? {
        val deviceId = overviewState.deviceId ?: return null
        // The id from projectRepository is what projectLoader resolves into the practice project.
        val projectId = projectRepository.fetchMaterialId(deviceId)?.value ?: return null
        return projectLoader.getProject(projectId)
    }

    /**
     * Loads the OOB video URL and stores it as the pre-transfer video URL when one is found.
     */
    suspend fun loadOOBVideoUrl() {
        // The material category is resolved first; when it is null, the family lookup and the
        // video request are skipped.
        val materialCategoryId = getHeatTransferMaterialCategoryId() ?: return
        val machineTypeFamilyId = getMachineTypeFamilyId() ?: return

        val videoUrl =
                oobVideoRepository.getOOBTutorialVideoUrl(
                        heatTransferMaterialTypeId = materialCategoryId,
                        machineTypeFamilyId = machineTypeFamilyId
                )
                        .value

        // A null URL leaves whatever videoUrlStore already holds unchanged.
        if (videoUrl != null) {
            videoUrlStore.setPreTransferVideoUrl(videoUrl)
        }
    }
}
