package otadata.remote

import api.wrappers.ClientHolder
import app.firmware.update.FirmwareUpdateRemoteData
import app.firmware.update.FirmwareUpdateRepository
import app.resource.Resource
import app.resultmap.toResource
import com.calteria.api.machineapi.models.FirmwareUpdateViewModel

class FirmwareUpdateRemoteDataSourceImpl(private val client: ClientHolder) :
    FirmwareUpdateRepository {
    override suspend fun fetchFirmwareUpdateRemoteData(
        version: String,
        modelId: String
    ): Resource<FirmwareUpdateRemoteData> {
        return client.getFirmwareUpdate(version, modelId.toDouble())
            .map { result: FirmwareUpdateViewModel ->
                FirmwareUpdateRemoteData(
                    isUpdateAvailable = result.updateAvailable == true && result.version != null,
                    firmwareVersion = result.version,
                    file = result.file
                )
            }
            .toResource()

    }
}
