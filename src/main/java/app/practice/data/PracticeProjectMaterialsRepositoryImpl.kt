/*
 * Supplies the materials for practice projects by following a chain from a device key. The chain
 * goes from the cached device to its serial number, then to the spec metadata and its machine type
 * id, and that id is used to query the material repository. The two loaders run on the IO
 * dispatcher. Iron-on material and the heat-transfer default are fixed values returned without any
 * lookup. A missing link anywhere in the chain ends as a failure with an error code specific to
 * that call.
 */
package app.practice.data

import app.common2.Try
import app.connection.DeviceSnapshot
import app.devicerepo.DeviceRepository
import app.error2.CalteriaException
import app.error2.ErrorCode
import app.error2.failure
import app.projects.data.MaterialRepository
import app.practice.domain.PracticeProjectMaterialsRepository
import com.calteria.device.logic.model.specifications.DeviceSpecMetadata
import com.calteria.projectdata.logic.model.material.BaseMaterialType
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial
import com.calteria.projectdata.logic.model.material.MaterialType
import com.calteria.projectdata.logic.model.material.WorkSurface
import device.api.DeviceSpecRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PracticeProjectMaterialsRepositoryImpl(
    private val authUserDevicesRepository: DeviceRepository,
    private val machineRepository: DeviceSpecRepository,
    private val materialsRepository: MaterialRepository,
) : PracticeProjectMaterialsRepository {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override fun getIronOnMaterial(): Try<MaterialType> {
        return Try.Success(MaterialType.IRON_ON)
    }

    override suspend fun loadBrooklynWorkSurface(
        deviceKey: String
    ): Try<WorkSurface> = withContext(ioDispatcher) {

        val machineTypeId = getDeviceSpecMetadata(deviceKey)?.machineTypeId

        val workSurface = machineTypeId?.let {
            // Only the first surface in the list is used. An empty list, like a failed query or a
            // null id, ends in the work-surface failure. The second argument is fixed at 1L.
            materialsRepository
                .getWorkSurfaces(it, 1L)
                .value
                ?.firstOrNull()
        }

        return@withContext workSurface?.let { Try.Success(it) }
            ?: failure(CalteriaException(ErrorCode.MATERIALS_BROOKLYN_WORK_SURFACE_FETCH_ERROR, "Couldn't get Brooklyn work surface"))
    }

    override fun getDefaultHeatTransferMaterial(): Try<HeatTransferMaterial> {
        // Nothing is looked up here. A new fixed value is built on each call.
        return Try.Success(value = HeatTransferMaterial(1L, ""))
    }

    override suspend fun loadBrooklynBaseMaterials(
        deviceKey: String
    ): Try<List<BaseMaterialType>> = withContext(ioDispatcher) {

        val machineTypeId = getDeviceSpecMetadata(deviceKey)?.machineTypeId

        val baseMaterials = machineTypeId?.let {
            materialsRepository.getBaseMaterialTypes(it, 1L)
        }

        // The repository's Try is passed through unchanged, so a failure it reports keeps its own
        // error. The base-materials error code is used only when no machine type id was found.
        return@withContext baseMaterials
            ?: failure(CalteriaException(ErrorCode.MATERIALS_BROOKLYN_BASE_MATERIALS_FETCH_ERROR, "Couldn't get Brooklyn base materials"))
    }

    /**
     * Follows the same lookup chain but without switching to the IO dispatcher. It returns null
     * whenever any step of the chain is missing.
     */
    suspend fun getMachineTypeId(deviceKey: String): Long? {
        return getDeviceSpecMetadata(deviceKey)?.machineTypeId
    }

    private suspend fun getCachedDevice(deviceKey: String): DeviceSnapshot? {
        return authUserDevicesRepository
            .getDeviceById(deviceKey)
            .value
    }

    private suspend fun getDeviceSpecMetadata(deviceKey: String): DeviceSpecMetadata? {

        // A missing device, serial number or serial value returns null before the spec lookup
        // runs.
        val serialNumber = getCachedDevice(deviceKey)
            ?.serialNumber
            ?.value
            ?: return null

        return machineRepository
            .getSpecMetadata(serialNumber)
            .value
    }
}
